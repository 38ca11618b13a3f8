/*
 * Enumerates the Tasker plugin actions, each with an id string, a label, a category and a one-line
 * description; the categories Mensajes, Bot, Reglas and Datos group them.
 */
package app.flow;

/** Acción del plugin de Tasker. El orden cuenta: los switch de ActionConfig, CallbackDispatcher y ReceptorAccion van por ordinal. */
public enum ActionType {
    /**
     * Each id is its constant name in lowercase, so RESPONDER has the id responder.
     */
    RESPONDER("responder", "Responder", "Mensajes", "Contesta el mensaje que espera respuesta o escribe a un chat."),
    NO_RESPONDER("no_responder", "No responder", "Mensajes", "Deja sin respuesta el mensaje que espera."),
    BOT_ENCENDER("bot_encender", "Encender el bot", "Bot", "Activa las respuestas automáticas."),
    BOT_APAGAR("bot_apagar", "Apagar el bot", "Bot", "Detiene las respuestas automáticas."),
    BOT_ALTERNAR("bot_alternar", "Alternar el bot", "Bot", "Enciende el bot si está apagado y lo apaga si está encendido."),
    REGLA_ACTIVAR("regla_activar", "Activar regla", "Reglas", "Activa una regla."),
    REGLA_DESACTIVAR("regla_desactivar", "Desactivar regla", "Reglas", "Desactiva una regla."),
    REGLA_ALTERNAR("regla_alternar", "Alternar regla", "Reglas", "Activa o desactiva una regla."),
    REGLA_CREAR("regla_crear", "Crear regla", "Reglas", "Crea una regla con palabras y respuesta."),
    REGLA_EDITAR("regla_editar", "Editar regla", "Reglas", "Cambia el nombre, las palabras o la respuesta de una regla."),
    REGLA_BORRAR("regla_borrar", "Borrar regla", "Reglas", "Elimina una regla."),
    REEMPLAZO_GUARDAR("reemplazo_guardar", "Guardar reemplazo", "Datos", "Guarda el texto de un reemplazo (%nombre%)."),
    REEMPLAZO_BORRAR("reemplazo_borrar", "Borrar reemplazo", "Datos", "Elimina un reemplazo."),
    /**
     * New actions belong after this one, since inserting one earlier would shift the ordinals that
     * the listed switches depend on.
     */
    DATO_GUARDAR("dato_guardar", "Guardar dato", "Datos", "Guarda un dato del contacto.");

    /**
     * entries, ENTRIES and all name one object, built once from values(), which gives the
     * constants in declaration order.
     */
    public static final f2.a_2 entries = new f2.a_2(values()), ENTRIES = entries, all = entries;

    public final String id;
    public final String label;
    public final String category;
    public final String description;

    ActionType(String id, String label, String category, String description) {
        this.id = id;
        this.label = label;
        this.category = category;
        this.description = description;
    }
}

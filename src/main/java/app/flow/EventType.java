/*
 * Lists the events the app reports to Tasker, each with a label and a description.
 */
package app.flow;

/** Suceso que la app avisa a Tasker. */
public enum EventType {
    LLEGA("Llega un mensaje", "Cada mensaje que entra, responda o no el bot."),
    REGLA("Responde una regla", "Una regla respondió a un mensaje."),
    ESPERA("Regla espera a Tasker", "Una regla de Tasker espera la respuesta de tu tarea."),
    SIN_RESPUESTA("Sin respuesta", "Llegó un mensaje y ninguna regla respondió."),
    /**
     * Fires once for each file a rule sends, with a copy placed in Descargas/OssResponder.
     */
    ARCHIVO("Una regla pide enviar su archivo", "Una regla va a enviar un archivo: llega una vez por archivo, con su copia en Descargas/OssResponder.");

    /**
     * entries and ENTRIES name the same object.
     */
    public static final f2.a_2 entries = new f2.a_2(values()), ENTRIES = entries;

    public final String label;
    public final String description;

    EventType(String label, String description) {
        this.label = label;
        this.description = description;
    }
}

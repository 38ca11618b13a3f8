/*
 * Lists the ways a rule compares a message with its words, each with a label and a description of
 * how it matches.
 */
package app.flow;

/** Cómo compara una regla el mensaje con sus palabras. El orden cuenta: RulesCsvKt y la guía van por ordinal. */
public enum ContactOption {
    CUALQUIERA("Cualquiera", "Responde a cualquier mensaje que llegue."),
    CONTIENE("Contiene", "Responde si el mensaje trae alguna de tus palabras o frases, en cualquier parte."),
    EXACTO("Es exacto", "Responde solo si el mensaje completo es igual a una de tus frases."),
    EMPIEZA("Empieza por", "Responde si el mensaje comienza con tus palabras."),
    /**
     * The tolerance grows with the message length: one or two differing letters, as the
     * description states.
     */
    PARECIDO("Parecido", "Tolera errores de escritura: una o dos letras de diferencia según el largo."),
    PATRON("Patrón", "Compara el mensaje completo con un molde: * es «cualquier cosa» y ? es «una sola letra o número»."),
    EXPERTO("Experto", "Para condiciones complejas con expresiones regulares."),
    BIENVENIDA("Bienvenida", "Responde solo al primer mensaje que te escribe cada contacto.");

    /**
     * entries and $ENTRIES name the same object, built once from values().
     */
    public static final f2.a_2 entries = new f2.a_2(values()), $ENTRIES = entries;

    public final String label;
    public final String description;

    ContactOption(String label, String description) {
        this.label = label;
        this.description = description;
    }
}

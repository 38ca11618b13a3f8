package app.flow;

/** Cómo compara una regla el mensaje con sus palabras. El orden cuenta: RulesCsvKt y la guía van por ordinal. */
public enum ContactOption {
    CUALQUIERA("Cualquiera"),
    CONTIENE("Contiene"),
    EXACTO("Es exacto"),
    EMPIEZA("Empieza por"),
    PARECIDO("Parecido"),
    PATRON("Patrón"),
    EXPERTO("Experto"),
    BIENVENIDA("Bienvenida");

    public static final f2.a_2 entries = new f2.a_2(values()), $ENTRIES = entries;

    public final String label;

    ContactOption(String label) {
        this.label = label;
    }
}

package app.flow;

/** Qué hace una regla para responder. El orden cuenta: RulesCsvKt y la guía van por ordinal. */
public enum AttachmentOption {
    RESPONDER("Responder", "Respuestas"),
    IA("Responder con IA", "IA"),
    SHEET("Buscar en Google Sheets", "Sheets"),
    WEBHOOK("Preguntar a un servidor", "Webhook"),
    TASKER("Tasker / MacroDroid", "Tasker");

    public static final f2.a_2 entries = new f2.a_2(values()), $ENTRIES = entries;

    public final String label;
    public final String chipLabel;

    AttachmentOption(String label, String chipLabel) {
        this.label = label;
        this.chipLabel = chipLabel;
    }
}

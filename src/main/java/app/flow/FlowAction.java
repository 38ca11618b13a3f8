package app.flow;

/** Salida a Sheets/webhook y fin por inactividad de una regla: según el ajuste general, siempre o nunca. */
public enum FlowAction {
    GENERAL("General"),
    SIEMPRE("Siempre"),
    NUNCA("Nunca");

    public static final f2.a_2 entries = new f2.a_2(values()), ENTRIES = entries, $ENTRIES = entries, ALL = entries;

    public final String label;

    FlowAction(String label) {
        this.label = label;
    }
}

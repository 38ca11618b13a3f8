package app.flow;

/** Cuántas de sus respuestas envía una regla. */
public enum FilterMode {
    UNA("Una"),
    TODAS("Todas"),
    AL_AZAR("Al azar");

    public static final f2.a_2 $ENTRIES = new f2.a_2(values());

    public final String label;

    FilterMode(String label) {
        this.label = label;
    }
}

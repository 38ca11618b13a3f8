package app.flow;

/** En qué chats actúa una regla. */
public enum FlowTrigger {
    CHATS("Chats"),
    GRUPOS("Grupos"),
    AMBOS("Ambos");

    public static final f2.a_2 ENTRIES = new f2.a_2(values()), $ENTRIES = ENTRIES;

    public final String label;

    FlowTrigger(String label) {
        this.label = label;
    }
}

package app.flow;

/** Uso de la lista de contactos de una regla. */
public enum ContactListMode {
    TODOS("Todos"),
    SOLO_ESTOS("Solo estos"),
    IGNORAR_ESTOS("Ignorar estos");

    public static final f2.a_2 ENTRIES = new f2.a_2(values()), ALL = ENTRIES;

    public final String label;

    ContactListMode(String label) {
        this.label = label;
    }
}

package app.flow;

/** A qué contactos responde una regla según estén guardados en la agenda. */
public enum ContactScope {
    TODOS("Todos"),
    SOLO_GUARDADOS("Solo guardados"),
    SOLO_DESCONOCIDOS("Solo desconocidos");

    public static final f2.a_2 ENTRIES = new f2.a_2(values()), ALL = ENTRIES;

    public final String label;

    ContactScope(String label) {
        this.label = label;
    }
}

package app.flow;

/** Qué pasa después de la respuesta de una opción del menú. */
public enum ExitAction {
    VOLVER("Volver al menú"),
    TERMINAR("Terminar");

    public static final f2.a_2 ENTRIES = new f2.a_2(values());

    public final String label;

    ExitAction(String label) {
        this.label = label;
    }
}

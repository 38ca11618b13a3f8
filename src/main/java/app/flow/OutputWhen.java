package app.flow;

/** Ajuste general de la salida de mensajes (Sheets/webhook): nunca, solo respondidos o todos. */
public enum OutputWhen {
    NUNCA("Nunca"),
    RESPONDIDOS("Solo respondidos"),
    TODOS("Todos");

    public final String label;
    public static final f2.a_2 entries = new f2.a_2(values());

    OutputWhen(String label) {
        this.label = label;
    }
}

package app.flow;

/** Tipo de un hallazgo de la revisión de un flujo; la revisión los muestra en este orden. */
public enum CheckKind {
    OPCIONES,
    TEXTOS,
    CHOQUES,
    HORARIO;

    public static final f2.a_2 entries = new f2.a_2(values());
}

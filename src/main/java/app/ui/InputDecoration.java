package app.ui;

/**
 * decorationBox of the chat screens' text fields (innerTextField, composer, changed). Kind 12 (the
 * contact name) is the field alone; kind 14 (the chat input) shows a placeholder while text is empty.
 */
public final class InputDecoration implements kotlin.jvm.functions.Function3 {
    public final Object colors;
    public final int kind;
    public final H.c0_2 text;

    public InputDecoration(Object colors, int kind) {
        this(colors, kind, null);
    }

    public InputDecoration(Object colors, int kind, H.c0_2 text) {
        this.colors = colors;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        H.p_2 c = (H.p_2) composer;
        if (kind == 14 && ((String) text.getValue()).isEmpty()) {
            E.i0_2.b("Escribe un mensaje", null, ((ChatColors) colors).timeText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyles.body, c, 0, 0, 0);
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(c, 0);
        return Y1.n_2.a;
    }
}

package app.ui;

import java.util.List;

/** Trailing action of the «Programados» header (kind 0): «Cancelar todos» while something is scheduled; it opens the confirmation. */
public final class RuleEditorScreens2 implements l2.f_2 {
    public final ColorPalette colors;
    public final H.c0_2 scheduled;
    public final H.c0_2 confirmOpen;
    public final int kind;

    public RuleEditorScreens2(ColorPalette colors, H.c0_2 scheduled, H.c0_2 confirmOpen, int kind) {
        this.colors = colors;
        this.scheduled = scheduled;
        this.confirmOpen = confirmOpen;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object obj, Object changed) {
        H.p_2 composer = (H.p_2) obj;
        if (!((List) this.scheduled.getValue()).isEmpty()) {
            H.c0_2 confirm = this.confirmOpen;
            app.flow2.AppUtils.textButton("Cancelar todos", null, null, (l2.a_2) () -> {
                confirm.setValue(Boolean.TRUE);
                return Y1.n_2.a;
            }, composer, 6, 6);
        }
        return Y1.n_2.a;
    }
}

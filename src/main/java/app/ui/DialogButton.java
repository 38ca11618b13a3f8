/*
 * Dialog button content chosen by variant. Variant 1 shows a "Cerrar" text button; variant 0 and
 * every other value show "Cancelar". Each passes onClick and the palette's secondary color to
 * AppUtils.textButton.
 */
package app.ui;

public final class DialogButton implements l2.Function2 {
    public final int variant;
    public final ColorPalette colors;
    public final kotlin.jvm.functions.Function0 onClick;

    public DialogButton(ColorPalette appColors, kotlin.jvm.functions.Function0 function0, int i) {
        this.variant = i;
        this.colors = appColors;
        this.onClick = function0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        H.Composer composer = (H.Composer)obj;
        int changed = ((Number)obj2).intValue();
        switch (this.variant) {
            case 0:
                // Content is emitted unless the low two changed bits equal 2 and composer.B()
                // returns true; in that case only composer.P() runs. The same check guards each
                // branch.
                if ((changed & 3) != 2 || !composer.B()) {
                    long color = this.colors.secondary;
                    app.flow2.AppUtils.textButton("Cancelar", null, new a0.t_2(color), this.onClick, composer, 6, 2);
                } else {
                    composer.P();
                }
                return Y1.Unit.a;
            case 1:
                if ((changed & 3) != 2 || !composer.B()) {
                    long color2 = this.colors.secondary;
                    app.flow2.AppUtils.textButton("Cerrar", null, new a0.t_2(color2), this.onClick, composer, 6, 2);
                } else {
                    composer.P();
                }
                return Y1.Unit.a;
            default:
                if ((changed & 3) != 2 || !composer.B()) {
                    long color3 = this.colors.secondary;
                    app.flow2.AppUtils.textButton("Cancelar", null, new a0.t_2(color3), this.onClick, composer, 6, 2);
                } else {
                    composer.P();
                }
                return Y1.Unit.a;
        }
    }
}

/*
 * Draws text through E.i0_2.b in one of three looks chosen by kind. Kind 0 uses the palette's ink
 * colour with the label style, kind 1 the muted colour with the label style, and any other kind
 * ink with the title style.
 */
package app.ui;

public final class StatusText implements l2.e_2 {
    public final int kind;
    public final ColorPalette theme;
    public final String text;

    public StatusText(ColorPalette appColors, String str, int kind) {
        this.kind = kind;
        this.theme = appColors;
        this.text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) obj;
                    // When the low two bits of the flags equal 2, for example with 6, and
                    // composer.B() is true, composer.P() runs instead of drawing; flags 3 or 7
                    // always draw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Only the colour and the style differ between kinds. The other arguments,
                        // including the trailing 0, 1572864 and 65530, are the same in all three
                        // calls.
                        E.i0_2.b(this.text, null, this.theme.ink, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, TextStyles.label, composer, 0, 1572864, 65530);
                    }
                    return Y1.n_2.a;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        E.i0_2.b(this.text, null, this.theme.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, TextStyles.label, composer, 0, 1572864, 65530);
                    }
                    return Y1.n_2.a;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        E.i0_2.b(this.text, null, this.theme.ink, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, TextStyles.title, composer, 0, 1572864, 65530);
                    }
                    return Y1.n_2.a;
                }
        }
    }
}

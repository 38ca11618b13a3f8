/*
 * Restart callback that redraws one of two composables taking a float. kind 0 calls
 * TextUtils2.ValueText and any other kind calls UiHelpers.ValueBar; both get the stored value and
 * the composer.
 */
package app.ui;

import app.common.TextUtils2;

/* Restart lambda that recomposes a composable taking a float value. */
public final class RetainedComposeLambda implements l2.e_2 {
    public final int kind;
    public final float elevation;
    public final int flags;

    public RetainedComposeLambda(final float elevation, final int flags, final int kind) {
        this.kind = kind;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        final int n = this.kind;
        final H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (n) {
            default -> {
                // Both branches pass the stored flags with bit 0 set through H.d_2.Y, so flags 4
                // becomes H.d_2.Y(5).
                UiHelpers.ValueBar(this.elevation, composer, H.d_2.Y(this.flags | 0x1));
                return Y1.n_2.a;
            }
            case 0 -> {
                TextUtils2.ValueText(this.elevation, composer, H.d_2.Y(this.flags | 0x1));
                return Y1.n_2.a;
            }
        }
    }
}

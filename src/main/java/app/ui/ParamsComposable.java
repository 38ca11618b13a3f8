/*
 * Draws a title and subtitle pair with one of three renderers chosen by variant. Variant 0 uses
 * TextUtils2.drawTitle, 1 uses AccessibilitySetupKt.InfoText, and any other value uses
 * SharedUi.HelpScreen. Each branch passes the stored flags OR-ed with 1 through H.d_2.Y, and the
 * changed argument is only unboxed.
 */
package app.ui;

import app.accessibility.AccessibilitySetupKt;
import app.common.TextUtils2;

public final class ParamsComposable implements l2.e_2 {
    public final int flags;
    public final int variant;
    public final String title;
    public final String subtitle;

    public ParamsComposable(int flags, int variant, String title, String subtitle) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                H.p_2 composer = (H.p_2) composerValue;
                ((Integer) changedValue).intValue();
                TextUtils2.drawTitle(this.title, this.subtitle, composer, H.d_2.Y(this.flags | 1));
                return Y1.n_2.a;
            case 1:
                H.p_2 composer2 = (H.p_2) composerValue;
                ((Integer) changedValue).intValue();
                AccessibilitySetupKt.InfoText(this.title, this.subtitle, composer2, H.d_2.Y(this.flags | 1));
                return Y1.n_2.a;
            // Any variant other than 0 or 1, negative values included, ends up here.
            default:
                H.p_2 composer3 = (H.p_2) composerValue;
                ((Integer) changedValue).intValue();
                shared.SharedUi.HelpScreen(this.title, this.subtitle, composer3, H.d_2.Y(this.flags | 1));
                return Y1.n_2.a;
        }
    }
}

/*
 * Adapts three composable calls to a two-argument function: kind picks the target, key and content
 * are forwarded, and the first invoke argument is cast to H.p_2.
 */
package app.ui;

import app.accessibility.AccessibilitySetupKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final Object content;
    public final int key;
    public final int flags;
    public final int kind;

    public ComposableWrapper(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.key = i;
        this.content = obj;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.key;
        Object obj3 = this.content;
        int i2 = this.flags;
        // Kinds 0 and 1 need content to be a Function0 and any other kind needs a String, or the
        // cast throws ClassCastException; flags always gets bit 1 set before going to H.d_2.Y.
        switch (this.kind) {
            case 0:
                ComposeHelper.ActionButton(i, (Function0) obj3, (H.p_2) obj, H.d_2.Y(i2 | 1));
                return unit;
            case 1:
                ComposeHelper.ActionItem(i, (Function0) obj3, (H.p_2) obj, H.d_2.Y(i2 | 1));
                return unit;
            default:
                AccessibilitySetupKt.showCountWithLabel(i, (String) obj3, (H.p_2) obj, H.d_2.Y(i2 | 1));
                return unit;
        }
    }
}

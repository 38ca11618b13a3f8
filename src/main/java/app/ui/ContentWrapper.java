/*
 * Adapts a two-argument callback into one call of RuleEditorScreens.submenuDurationField, passing
 * the stored timeout, content callback and flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function1 content;
    public final int flags;
    public final long timeoutMillis;

    public ContentWrapper(long timeoutMillis, Function1 content, int flags) {
        this.timeoutMillis = timeoutMillis;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is cast to Integer, so any other type throws ClassCastException. The
        // flags are ORed with 1 before H.d_2.Y, so the value handed over always has its lowest bit
        // set. For example, flags 6 become 7.
        RuleEditorScreens.submenuDurationField(this.timeoutMillis, (l2.c_2) this.content, composer, H.d_2.Y(this.flags | 1));
        return Unit.INSTANCE;
    }
}

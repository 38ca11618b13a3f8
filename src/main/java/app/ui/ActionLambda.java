/*
 * Wraps a label, an enabled flag, a click callback and two int flags as a two-argument function;
 * invoke casts its first argument and forwards everything to AppUtils.showResponderItem, returning
 * Unit.
 */
package app.ui;

import Y1.Unit;
import app.flow2.AppUtils;
import l2.Function0;
import l2.Function2;

public final class ActionLambda implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final int changed;
    public final Function0 onClick;
    public final String text;

    public ActionLambda(String text, boolean enabled, Function0 onClick, int changed, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // l2.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        String str = this.text;
        Function0 function0 = this.onClick;
        // changed is OR'ed with 1 first, so H.d_2.Y always receives a value with its lowest bit
        // set; the incoming second argument is never read.
        int changedFlags = H.d_2.Y(this.changed | 1);
        int defaultFlags = this.flags;
        AppUtils.showResponderItem(str, this.enabled, function0, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

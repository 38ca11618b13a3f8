/*
 * Replays one of three composable calls, chosen by kind, with a stored boolean, a stored target
 * and the recorded flags with their low bit set. Kind 0 shows an Event, kind 1 shows a toggle
 * bound to an l2.a_2 target, and any other kind shows a step option row whose target is a String.
 */
package app.ui;

import app.common.TextUtils2;
import app.flow.Event;
import app.flow2.AppUtils;

public final class ComposableFlagInvoker implements l2.e_2 {
    public final int kind;
    public final boolean enabled;
    public final int flags;
    public final Object target;

    /**
     * This fixes kind to 0, so the target stored here is always an Event.
     */
    public ComposableFlagInvoker(Event event, boolean enabled, int flags) {
        this.kind = 0;
        this.target = event;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ComposableFlagInvoker(boolean enabled, Object target, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                AppUtils.showMessage((Event) this.target, this.enabled, composer, H.d_2.Y(this.flags | 1));
                return Y1.n_2.a;
            case 1:
                TextUtils2.showToggle(this.enabled, (l2.a_2) this.target, composer, H.d_2.Y(this.flags | 1));
                return Y1.n_2.a;
            default:
                ChatScheduleUi.StepOptionRow(this.enabled, (String) this.target, composer, H.d_2.Y(this.flags | 1));
                return Y1.n_2.a;
        }
    }
}

/*
 * Callback that forwards its captured label, value and defaults, together with the composer it is
 * given, to AppUtils.ResponseTime.
 */
package app.ui;

import Y1.Unit;
import app.flow2.AppUtils;
import l2.Function2;

public final class SectionContent implements Function2 {
    public final String label;
    public final long value;
    public final int changed;
    public final int defaults;

    public SectionContent(int changed, int defaults, long value, String label) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Number) obj2).getClass();
        // changed | 1 sets bit 0 before H.d_2.Y, so 6 becomes 7; the getClass() call above throws
        // if the second argument is null.
        AppUtils.ResponseTime(this.label, this.value, composer, H.d_2.Y(this.changed | 1), this.defaults);
        return Unit.a;
    }
}

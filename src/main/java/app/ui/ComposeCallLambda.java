/*
 * Captures a label, two long times and a flag int. On g it passes them to AppUtils.drawLabel,
 * along with the composer from its first argument and the flags with bit 0 set and run through
 * H.d_2.Y.
 */
package app.ui;

import app.flow2.AppUtils;

public final class ComposeCallLambda implements l2.e_2 {
    public final String title;
    public final long startTime;
    public final long endTime;
    public final int updateFlags;

    public ComposeCallLambda(String str, long j, long j2, int i) {
        this.title = str;
        this.startTime = j;
        this.endTime = j2;
        this.updateFlags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        String str = this.title;
        long j = this.startTime;
        long j2 = this.endTime;
        Object obj3 = obj;
        AppUtils.drawLabel(str, j, j2, (H.p_2) obj3, H.d_2.Y(this.updateFlags | 1));
        return Y1.n_2.a;
    }
}

/*
 * Holds the arguments for one AppUtils.showStepCard call and makes that call each time it is
 * invoked, using the first argument as the composer and ignoring the second.
 */
package app.ui;

import app.flow2.AppUtils;

public final class PanelContent implements l2.Function2 {
    public final T.q_2 state;
    public final float elevation;
    public final s.c0_2 colors;
    public final l2.Function0 onClick;
    public final P.a_2 padding;
    public final int flags;
    public final int count;

    public PanelContent(T.q_2 state, float elevation, s.c0_2 colors, l2.Function0 onClick, P.a_2 padding, int flags, int count) {
        this.state = state;
        this.elevation = elevation;
        this.colors = colors;
        this.onClick = onClick;
        this.padding = padding;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        H.p_2 composer = (H.p_2) o;
        // The stored flags get bit 1 set and pass through H.d_2.Y before they reach showStepCard
        // as its changed argument.
        int changed = H.d_2.Y(this.flags | 1);
        P.a_2 padding = this.padding;
        int count = this.count;
        AppUtils.showStepCard(this.state, this.elevation, this.colors, this.onClick, padding, composer, changed, count);
        return Y1.Unit.INSTANCE;
    }
}

/*
 * Callback holding stored arguments: when it is invoked with a composer, it forwards every
 * captured value to OssUtils.showLabeledField and returns the unit value. The second argument is
 * unboxed but not used.
 */
package app.ui;

import helpers.OssUtils;

public final class BannerLambda implements l2.e_2 {
    public final g0.f_2 style;

    public final long seed;

    public final float weight;

    public final String label;

    public final T.q_2 modifier;

    public final int flags;

    public final int changed;

    public BannerLambda(g0.f_2 style, long seed, float weight, String label, T.q_2 modifier, int flags, int changed) {
        this.style = style;
        this.seed = seed;
        this.weight = weight;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // flags is ORed with 1 before H.d_2.Y, so 0 enters Y as 1 and 6 as 7; changed is forwarded
        // unmodified.
        int updatedFlags = H.d_2.Y(this.flags | 1);
        OssUtils.showLabeledField(this.style, this.seed, this.weight, this.label, this.modifier, composer, updatedFlags, this.changed);
        return Y1.n_2.a;
    }
}

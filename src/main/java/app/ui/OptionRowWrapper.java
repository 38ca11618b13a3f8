/*
 * Stores the arguments of one DescriptionRow call and replays them on every run of g. flags is
 * passed through H.d_2.Y with bit 0 forced on, while extraFlags goes through unchanged as the last
 * argument.
 */
package app.ui;

public final class OptionRowWrapper implements l2.e_2 {
    public final g0.f_2 icon;
    public final String label;
    public final T.q_2 options;
    public final boolean selected;
    public final a0.t_2 modifier;
    public final l2.a_2 onClick;
    public final int flags;
    public final int extraFlags;

    public OptionRowWrapper(g0.f_2 namedItem, String str, T.q_2 modifier, boolean z, a0.t_2 colorUtil, l2.a_2 function0, int i, int i2) {
        this.icon = namedItem;
        this.label = str;
        this.options = modifier;
        this.selected = z;
        this.modifier = colorUtil;
        this.onClick = function0;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = H.d_2.Y(this.flags | 1);
        g0.f_2 icon = this.icon;
        l2.a_2 onClick = this.onClick;
        int i = this.extraFlags;
        app.flow2.AppUtils.DescriptionRow(icon, this.label, this.options, this.selected, this.modifier, onClick, composer, changed, i);
        return Y1.n_2.a;
    }
}

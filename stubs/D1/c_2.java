// Stand-in: obfuscated name for the pager's SnapLayoutInfoProvider (state, layout info, snap distance); headless.
package D1;

public final class c_2 {
    public final v.d_2 state;
    public final v.n_2 layoutInfo;
    public final v.y_2 snapDistance;

    public c_2(v.d_2 state, v.n_2 layoutInfo, v.y_2 snapDistance) {
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.snapDistance = snapDistance;
    }
}

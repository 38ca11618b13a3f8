// Stand-in: obfuscated name for the pager's SnapLayoutInfoProvider (state, layoutDirection, snapPositionalThreshold);
// headless: nothing is measured.
package v;

public final class n_2 {
    public final d_2 state;
    public final Object layoutDirection;
    public final float threshold;

    public n_2(d_2 state, Object layoutDirection, float threshold) {
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.threshold = threshold;
    }
}

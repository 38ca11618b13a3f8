// Stand-in: obfuscated name for LazyLayoutSemanticState of a lazy list (state, isVertical); headless.
package t;

public final class e_2 {
    public final w_2 state;
    public final boolean isVertical;

    public e_2(w_2 state, boolean isVertical, int mask) {
        this.state = state;
        this.isVertical = isVertical;
    }
}

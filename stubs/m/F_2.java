// Stand-in: obfuscated name for InfiniteTransition.TransitionAnimationState, headless: f = its value state, held at
// the target value.
package m;

public class F_2 {
    public final H.j0_2 f;

    public F_2(Object value) {
        f = H.d_2.N(value);
    }
}

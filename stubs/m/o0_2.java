// Stand-in: obfuscated name for androidx.compose.animation.core.TweenSpec (a FiniteAnimationSpec).
package m;

public class o0_2 extends androidx.compose.animation.core.TweenSpec<Object> {
    public o0_2(int durationMillis, int delay, Object easing) {
        super(durationMillis, delay, easing);
    }
}

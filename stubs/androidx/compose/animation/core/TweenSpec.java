// Stand-in: Compose's TweenSpec (durationMillis, delay, easing).
package androidx.compose.animation.core;

/**
 * Only stores its three constructor values.
 */
public class TweenSpec<T> implements AnimationSpec<T> {
    public final int durationMillis, delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}

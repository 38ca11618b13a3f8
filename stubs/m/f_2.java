// Stand-in: obfuscated class R8 merged from animation-core's AnimatableKt, AnimationSpecKt and InfiniteTransitionKt:
// a = Animatable(0f), f = InfiniteTransition.animateFloat, m = infiniteRepeatable, n = rememberInfiniteTransition,
// o = spring, p = tween. Headless: an animation shows its end (target) value.
package m;

import runtime.Composer;

public final class f_2 {
    public static Object a() {
        return new e_2(0f);
    }

    public static F_2 f(I_2 transition, float initialValue, float targetValue, Object animationSpec, String label,
            Composer composer, int changed) {
        return new F_2(targetValue);
    }

    public static Object m(Object animation) {
        return animation;
    }

    public static I_2 n(String label, Composer composer) {
        return new I_2(label);
    }

    /** spring(stiffness, visibilityThreshold) with the default dampingRatio (mask bit 1). */
    public static T_2 o(float stiffness, float visibilityThreshold, int mask) {
        return new T_2(1f, stiffness);
    }

    public static o0_2 p(int durationMillis, int delayMillis, Object easing, int mask) {
        return new o0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? null : easing);
    }
}

// Stand-in: obfuscated name for animation-core's AnimateAsStateKt (a = animateDpAsState, b = animateFloatAsState,
// c = animateValueAsState),
// headless: a state holding the target value (the end state).
package m;

import runtime.Composer;

public final class i_2 {
    public static H.X0_2 a(float targetValue, Object animationSpec, String label, Composer composer) {
        return H.d_2.N(new N0.e_2(targetValue));
    }

    public static H.X0_2 b(float targetValue, Object animationSpec, String label, Composer composer, int changed) {
        return H.d_2.N(targetValue);
    }

    public static H.X0_2 c(Object targetValue, Object typeConverter, Object animationSpec, Object visibilityThreshold,
            String label, Object finishedListener, Composer composer, int changed, int defaults) {
        return H.d_2.N(targetValue);
    }
}

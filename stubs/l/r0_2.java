// Stand-in: obfuscated name for animation's SplineBasedFloatDecayAnimationSpec_androidKt (a = rememberSplineBasedDecay).
package l;

public final class r0_2 {
    public static m.x_2 a(runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (v == H.l_2.a) {
            v = new m.x_2();
            composer.updateRememberedValue(v);
        }
        return (m.x_2) v;
    }
}

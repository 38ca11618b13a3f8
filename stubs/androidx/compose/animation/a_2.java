// Stand-in: obfuscated name for androidx.compose.animation.EnterExitTransitionKt: b = expandVertically,
// c = fadeIn, d = fadeOut, e = shrinkVertically; a_3 = the IntSize vector converter. Carried only (end state).
package androidx.compose.animation;

public final class a_2 {
    public static final m.p0 a_3 = new m.p0(null, null);

    public static l.L_2 b(Object animationSpec, Object expandFrom, int mask) {
        return new l.L_2(new l.t0_2(null, null, animationSpec, null, false, null, 0));
    }

    public static l.L_2 c(Object animationSpec, int mask) {
        return new l.L_2(new l.t0_2(animationSpec, null, null, null, false, null, 0));
    }

    public static l.M_2 d(Object animationSpec, int mask) {
        return new l.M_2(new l.t0_2(animationSpec, null, null, null, false, null, 0));
    }

    public static l.M_2 e(Object animationSpec, Object shrinkTowards, int mask) {
        return new l.M_2(new l.t0_2(null, null, animationSpec, null, false, null, 0));
    }
}

// Stand-in: obfuscated name for androidx.compose.animation.SharedTransitionScope(Impl): c = rememberSharedContentState,
// d = Modifier.sharedElement (headless: a plain element; nothing moves).
package l;

public class i0_2 {
    public c0_2 c(Object key, runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (v == H.l_2.a || !((c0_2) v).key.equals(key)) {
            v = new c0_2(key);
            composer.updateRememberedValue(v);
        }
        return (c0_2) v;
    }

    public static T.q_2 d(i0_2 scope, Object modifier, c0_2 state, Object animatedVisibilityScope) {
        return androidx.compose.foundation.layout.b_2.then(modifier, "sharedElement", state.key);
    }
}

// Stand-in: obfuscated name for androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda).
package P;

import runtime.Composer;

public final class f_2 {
    /** rememberComposableLambda(key, block): one lambda object per call site, its body kept current. */
    public static a_2 b(int key, Object block, Composer composer) {
        return remember(composer, new a_2(key, block, true));
    }

    @SuppressWarnings("unchecked")
    public static <L extends a_2> L remember(Composer composer, L fresh) {
        Object v = composer.rememberedValue();
        if (v == H.l_2.a || v.getClass() != fresh.getClass()) {
            composer.updateRememberedValue(fresh);
            return fresh;
        }
        ((a_2) v).body = fresh.body;
        return (L) v;
    }
}

// Stand-in: alias name for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda, see P.f_2).
package app.lambdas;

import runtime.Composer;

public final class ComposableLambdas {
    public static P.a_2 remember(int key, Object block, Composer composer) {
        return P.f_2.remember(composer, new P.a_2(key, block, true));
    }
}

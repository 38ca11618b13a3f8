// Stand-in: alias name for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda, see P.f_2).
package app.lambdas;

import runtime.Composer;

public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return P.f_2.remember(composer, new ComposableLambda(key, block, true));
    }
}

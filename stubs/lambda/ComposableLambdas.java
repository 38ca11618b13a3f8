// Stand-in: alias name for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda, see P.f_2).
package lambda;

import runtime.Composer;

public final class ComposableLambdas {
    public static P.a_2 create(int key, Object block, Composer composer) {
        return P.f_2.b(key, block, composer);
    }
}

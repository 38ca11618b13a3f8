// Stand-in: alias name for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda, see P.f_2).
package lambdas;

import runtime.Composer;

public final class ComposableLambdas {
    public static NavEntry composableLambda(int key, Object block, Composer composer) {
        return P.f_2.remember(composer, new NavEntry(key, block, true));
    }

    public static NavEntry remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static NavEntry rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}

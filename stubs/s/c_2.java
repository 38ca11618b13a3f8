// Stand-in: obfuscated name for SpacerKt + WindowInsetsPaddingKt of androidx.compose.foundation.layout
// (b = Spacer(modifier), h = statusBarsPadding, j = navigationBarsPadding).
package s;

public final class c_2 {
    public static void b(runtime.Composer composer, Object modifier) {
        composer.leafNode("Spacer", modifier);
    }

    public static T.q_2 h(Object modifier) {
        return androidx.compose.foundation.layout.b_2.then(modifier, "statusBarsPadding");
    }

    public static T.q_2 j(Object modifier) {
        return androidx.compose.foundation.layout.b_2.then(modifier, "navigationBarsPadding");
    }
}

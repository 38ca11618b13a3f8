// Stand-in: obfuscated class R8 merged from foundation's LazyLayoutKt (a = LazyLayout) and the lazy-layout
// beyond-bounds modifier (k). Headless: the item provider is not measured, so LazyLayout emits its node without
// items; LazyColumn / LazyRow (app.ui.r7.h / i) emit their items themselves.
package u;

import runtime.Composer;

public final class J_2 {
    public static void a(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy,
            Composer composer, int changed) {
        composer.leafNode("LazyLayout", modifier);
    }

    public static T.q_2 k(Object modifier, Object beyondBoundsState, Object beyondBoundsInfo, boolean reverseLayout,
            Object layoutDirection, Object orientation, boolean enabled, Composer composer, int changed) {
        return androidx.compose.foundation.layout.b_2.then(modifier, T.n_2.a);
    }
}

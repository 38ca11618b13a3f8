// Stand-in: obfuscated name for material3's SwipeToDismissBoxKt (a = SwipeToDismissBox; field a = its
// positional threshold in dp): a SwipeToDismiss node whose dismiss is an end-to-start swipe.
package E;

import runtime.Composer;

public final class b0_2 {
    public static final float a = 125f;

    /** SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart,
     *  gesturesEnabled, content, composer, changed): the content inside; the background shows only while swiped. */
    public static void a(d0_2 state, Object backgroundContent, Object modifier, boolean startToEnd, boolean endToStart,
            boolean gesturesEnabled, Object content, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode n = composer.beginNode("SwipeToDismiss", modifier);
        n.onDismiss = (kotlin.jvm.functions.Function0<Object>) () -> state.swipeTo(e0_2.EndToStart);
        composer.startReplaceGroup(-1);
        if (state.currentValue != e0_2.Settled) composer.invoke(backgroundContent, s.i0_2.INSTANCE);
        composer.end();
        composer.invoke(content, s.i0_2.INSTANCE);
        composer.endNode();
    }
}

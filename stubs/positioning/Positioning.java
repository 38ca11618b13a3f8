// Stand-in: alias of OnGloballyPositionedModifierKt (onPositioned = Modifier.onGloballyPositioned(block)), kept as a
// modifier element; headless nothing is placed, so the block is not called.
package positioning;

public final class Positioning {
    public static T.q_2 onPositioned(Object modifier, Object onGloballyPositioned) {
        return androidx.compose.foundation.layout.b_2.then(modifier, "onGloballyPositioned", onGloballyPositioned);
    }
}

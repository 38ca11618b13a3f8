// Stand-in: obfuscated name for androidx.compose.ui.input.pointer.PointerEventKt (a = changedToDownIgnoreConsumed,
// c = changedToUpIgnoreConsumed).
package m0;

public final class q_2 {
    public static boolean a(s_2 change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean c(s_2 change) {
        return change.previousPressed && !change.pressed;
    }
}

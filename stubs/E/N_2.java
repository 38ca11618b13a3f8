// Stand-in: obfuscated class R8 merged from material3's AlertDialogKt (a = AlertDialog) and DividerKt
// (b = HorizontalDivider).
package E;

import runtime.Composer;

public final class N_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, ...): a Dialog
     *  node holding onDismiss, with icon, title, text and the buttons as its children. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1,
            int defaults) {
        Components.dialog(composer, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed). */
    public static void b(Object modifier, float thickness, long color, Composer composer, int changed) {
        composer.leafNode("Divider", modifier);
    }
}

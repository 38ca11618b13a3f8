// Stand-in: alias name for material3's AlertDialogKt (show = AlertDialog(onDismissRequest, confirmButton, modifier,
// dismissButton, icon, title, text, shape, colours..., composer, ...)).
package material;

import E.Components;

public final class DialogFrame {
    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object... rest) {
        Components.dialog(Components.composer(rest), onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text);
    }
}

package app.ui;

/** A row of a dropdown menu: icon, label and the action it runs; color tints the label (null: the theme's). */
public final class DropdownItems {
    public static void item(Object icon, String label, Object color, Object onClick, runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.leafNode("MenuItem", null);
        node.text = label;
        node.onClick = onClick;
    }
}

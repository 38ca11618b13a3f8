// Stand-in: obfuscated name for material3's AndroidMenu_androidKt (a = DropdownMenu, b = DropdownMenuItem).
package E;

import runtime.Composer;

public final class r_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, border, content, composer, ...): while expanded, a Menu node holding onDismiss
     *  with the content (ColumnScope) as its children. */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1);
        if (expanded) {
            composer.beginNode("Menu", modifier).onDismiss = onDismissRequest;
            composer.invoke(content, s.w_2.a);
            composer.endNode();
        }
        composer.end();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     *  interactionSource, composer, changed, default): a MenuItem node holding onClick, the text lambda inside. */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.node.LayoutNode n = composer.beginNode("MenuItem", modifier);
        n.onClick = onClick;
        n.enabled = (defaults & 32) != 0 || enabled;
        composer.invoke(leadingIcon);
        composer.invoke(text);
        composer.invoke(trailingIcon);
        composer.endNode();
    }
}

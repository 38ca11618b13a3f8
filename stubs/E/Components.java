// Stand-in helper (no Compose name): the headless material3 components that the alias spellings hand on to,
// with the composer picked out of their trailing arguments.
package E;

import androidx.compose.ui.node.LayoutNode;
import runtime.Composer;

public final class Components {
    /** The composer among the trailing arguments of a component call. */
    public static Composer composer(Object... args) {
        for (Object a : args) if (a instanceof Composer) return (Composer) a;
        throw new IllegalArgumentException("no composer");
    }

    public static LayoutNode text(Composer composer, Object text, Object modifier) {
        LayoutNode n = composer.leafNode("Text", modifier);
        n.text = text == null ? "" : text.toString();
        return n;
    }

    /** AlertDialog: a Dialog node holding onDismiss, with icon, title, text and the buttons inside. */
    public static void dialog(Composer composer, Object onDismiss, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text) {
        composer.beginNode("Dialog", modifier).onDismiss = onDismiss;
        composer.invoke(icon);
        composer.invoke(title);
        composer.invoke(text);
        composer.invoke(dismissButton);
        composer.invoke(confirmButton);
        composer.endNode();
    }

    /** Button-like node holding onClick and enabled, the content (RowScope) inside. */
    public static void button(Composer composer, String kind, Object onClick, Object modifier, boolean enabled,
            Object content) {
        LayoutNode n = composer.beginNode(kind, modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        composer.invoke(content, s.i0_2.INSTANCE);
        composer.endNode();
    }
}

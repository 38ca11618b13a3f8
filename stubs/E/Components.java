// Stand-in helper (no Compose name): the headless material3 components that the alias spellings hand on to,
// with the composer picked out of their trailing arguments; toggle and container are the Checkbox / Switch and
// Card / Surface / Scaffold parts for the app's own composables.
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

    /** Checkbox / Switch / RadioButton: a node of the kind holding checked and onCheckedChange (Function1<Boolean>;
     *  a click calls it with !checked), or onClick (Function0) for a RadioButton. */
    public static LayoutNode toggle(Composer composer, String kind, boolean checked, Object onChange, Object modifier,
            boolean enabled) {
        LayoutNode n = composer.leafNode(kind, modifier);
        n.checked = checked;
        n.enabled = enabled;
        if (onChange instanceof kotlin.jvm.functions.Function1) n.onValueChange = onChange; else n.onClick = onChange;
        return n;
    }

    /** Card / Surface / Scaffold part: a node of the kind (clickable if onClick is given) with the content inside,
     *  run with the scope if one is given (a Card's ColumnScope, s.w_2.a). */
    public static void container(Composer composer, String kind, Object modifier, Object onClick, Object content,
            Object scope) {
        composer.beginNode(kind, modifier).onClick = onClick;
        if (scope != null) composer.invoke(content, scope); else composer.invoke(content);
        composer.endNode();
    }
}

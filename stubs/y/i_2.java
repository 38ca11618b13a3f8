// Stand-in: obfuscated name for foundation's BasicTextFieldKt (a = BasicTextField(String)): a TextField node keeping
// the value and onValueChange; the decorationBox runs inside it (its placeholder / label texts become children).
package y;

import runtime.Composer;

public final class i_2 {
    /** A composable innerTextField() that the decorationBox calls: the value is on the TextField node already. */
    static final l2.e_2 INNER = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     *  decorationBox, composer, changed, changed1, default). */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.LayoutNode n = composer.beginNode("TextField", modifier);
        n.value = value;
        n.enabled = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        n.onValueChange = onValueChange;
        if (decorationBox != null) composer.invoke(decorationBox, INNER);
        composer.endNode();
    }
}

// Stand-in: alias name for material3's TextKt: text = Text(String, ...), annotatedText = Text(AnnotatedString,
// modifier, color, ..., inlineContent, onTextLayout, style, composer, ...); the node keeps the plain text.
package basic;

import E.Components;

public final class BasicText {
    public static void text(Object text, Object modifier, Object... rest) {
        Components.text(Components.composer(rest), text, modifier);
    }

    public static void annotatedText(Object text, Object modifier, Object... rest) {
        Components.text(Components.composer(rest), text, modifier);
    }
}

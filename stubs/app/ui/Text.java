// Stand-in: alias name (unqualified in app.ui) for material3's TextKt (text = Text(text, modifier, color, ...,
// style, composer, ...)).
package app.ui;

import E.Components;

public final class Text {
    public static void text(Object text, Object modifier, Object... rest) {
        Components.text(Components.composer(rest), text, modifier);
    }
}

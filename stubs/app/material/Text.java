// Stand-in: alias name for material3's TextKt (Text = Text(text, modifier, color, ..., style, composer, ...)).
package app.material;

import E.Components;

public final class Text {
    public static void Text(Object text, Object modifier, Object... rest) {
        Components.text(Components.composer(rest), text, modifier);
    }
}

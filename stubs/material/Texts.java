// Stand-in: alias name for material3's TextKt (Text/text = Text(text, modifier, color, ..., style, composer, ...)).
package material;

import E.Components;

public final class Texts {
    public static void Text(Object text, Object modifier, Object... rest) {
        Components.text(Components.composer(rest), text, modifier);
    }

    public static void text(Object text, Object modifier, Object... rest) {
        Components.text(Components.composer(rest), text, modifier);
    }
}

// Stand-in: alias name for material3's TextKt (text = Text(text, modifier, color, ..., style, composer, ...)).
package material;

import E.Components;

public final class TextKt {
    public static void text(Object text, Object modifier, Object... rest) {
        Components.text(Components.composer(rest), text, modifier);
    }
}

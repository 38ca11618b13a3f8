// Stand-in: alias name for material3's TextKt (text = Text(text, modifier, color, ..., style, composer, ...)).
package app.material;

import E.Components;

public final class Texts {
    public static void text(Object text, Object modifier, Object... rest) {
        Components.text(Components.composer(rest), text, modifier);
    }
}

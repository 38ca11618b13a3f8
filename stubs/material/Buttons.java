// Stand-in: alias name for material3's ButtonKt (button = Button(content, onClick, modifier, shape, colors, enabled,
// elevation, border, contentPadding, composer, changed, default)): a Button node holding onClick.
package material;

import E.Components;

public final class Buttons {
    public static void button(Object content, Object onClick, Object modifier, Object shape, Object colors,
            boolean enabled, Object elevation, Object border, Object contentPadding, runtime.Composer composer,
            int changed, int defaults) {
        Components.button(composer, "Button", onClick, modifier, (defaults & 32) != 0 || enabled, content);
    }
}

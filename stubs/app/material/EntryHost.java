// Stand-in: alias name for material3's MaterialThemeKt: render = MaterialTheme(colorScheme, shapes, typography,
// content); headless, the theme adds no node and the content is composed in place.
package app.material;

public final class EntryHost {
    public static void render(Object colorScheme, Object shapes, Object typography, Object content,
            runtime.Composer composer, int changed) {
        composer.invoke(content);
    }
}

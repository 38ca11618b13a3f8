// Stand-in: alias of Compose's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
// (= app.ui.ChipGroup.image).
package app.ui;

public final class ImageViews {
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, runtime.Composer composer, int changed) {
        ChipGroup.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed);
    }
}

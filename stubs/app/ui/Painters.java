// Stand-in: alias of Compose's painterResource(id) (= screens.ResourcePainters.painterResource).
package app.ui;

public final class Painters {
    public static f0.Painter painterResource(int id, runtime.Composer composer) {
        return screens.ResourcePainters.painterResource(id, composer);
    }
}

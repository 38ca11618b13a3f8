// Stand-in: alias holder of painterResource(id) (= androidx.compose.ui.res.PainterResources_androidKt).
package screens;

public final class ResourcePainters {
    public static f0.Painter painterResource(int id, runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer);
    }
}

// Stand-in: Compose's Color as the Kotlin code makes it (Color(0xFFrrggbb)): a boxed color (= a0.t_2).
package androidx.compose.ui.graphics;

public final class Color extends a0.t_2 {
    public Color(long argb) {
        super(app.graphics.I_2.d(argb));
    }
}

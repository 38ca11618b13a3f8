// Stand-in: alias of androidx.compose.ui.graphics.painter.Painter with its obfuscated members (c = draw,
// d = intrinsicSize, a packed Size; 0x7FC000007FC00000L = Size.Unspecified).
package f0;

public abstract class Painter extends androidx.compose.ui.graphics.painter.Painter {
    public abstract void c(s0.G_2 scope, long size, float alpha, app.graphics.ColorFilter colorFilter);

    public long d() {
        return 0x7FC000007FC00000L;
    }
}

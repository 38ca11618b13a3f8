// Stand-in: obfuscated name for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (c = size; e = drawContext,
// whose a is the canvas).
package c0;

public class b_2 {
    public final DrawContext e = new DrawContext();
    public long size;

    public long c() {
        return size;
    }

    public static final class DrawContext {
        public Object a;
    }
}

// Stand-in: Compose's DrawScope as the Kotlin code uses it (size, drawPath(path, color)); c0.d_2 extends it.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope {
    androidx.compose.ui.geometry.Size getSize();

    void drawPath(Object path, androidx.compose.ui.graphics.Color color);
}

// Stand-in: alias of androidx.compose.ui.graphics.vector.ImageVector (g0.f_2 implements it).
package androidx.compose.ui.graphics.vector;

public interface ImageVector {
}

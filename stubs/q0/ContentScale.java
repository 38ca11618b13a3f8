// Stand-in: alias of androidx.compose.ui.layout.ContentScale (b = computeScaleFactor(srcSize, dstSize) -> ScaleFactor).
package q0;

public interface ContentScale {
    long b(long srcSize, long dstSize);
}

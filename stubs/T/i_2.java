// Stand-in: obfuscated name for androidx.compose.ui.BiasAlignment (a 2D Alignment such as Alignment.Center).
package T;

public final class i_2 implements Alignment, androidx.compose.ui.Alignment, app.modifier.Alignment {
    public final float horizontalBias, verticalBias;
    private final String name;

    public i_2(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    /** align(size, space, layoutDirection): the offset (packed IntOffset) of size placed in space. */
    @Override
    public long a(long size, long space, N0.k_2 layoutDirection) {
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f, cy = ((int) space - (int) size) / 2f;
        float h = layoutDirection == N0.k_2.b ? -horizontalBias : horizontalBias;
        return ((long) Math.round(cx * (1 + h)) << 32) | (Math.round(cy * (1 + verticalBias)) & 0xffffffffL);
    }

    @Override
    public String toString() {
        return name;
    }
}

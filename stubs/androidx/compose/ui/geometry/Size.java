// Stand-in: Compose's Size, boxed (width and height in px).
package androidx.compose.ui.geometry;

public final class Size {
    private final long packed;

    public Size(long packed) {
        this.packed = packed;
    }

    public float getWidth() {
        return Z.Size.d(packed);
    }

    public float getHeight() {
        return Z.Size.b(packed);
    }
}

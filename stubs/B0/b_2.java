// Stand-in: obfuscated name for androidx.compose.ui.text.AndroidParagraph (kept as data; headless text is not laid out).
package B0;

public final class b_2 {
    public final J0.c_2 intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public b_2(J0.c_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}

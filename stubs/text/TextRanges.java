// Stand-in: alias of androidx.compose.ui.text.TextRange helpers (a packed long: start high 32 bits, end low).
package text;

public final class TextRanges {
    public static final long ZERO = 0L;
    public static final int packMarker = 0;

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int length(long range) {
        return end(range) - start(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}

// Stand-in: merged holder of Kotlin stdlib functions the code calls as app.ui.N6, and of Compose's
// Modifier.border (k) and Offset(x, y) (e).
package app.ui;

import java.util.List;

public final class N6 {
    public static List K(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static a2.b_2 v() {
        return new a2.b_2();
    }

    public static a2.b_2 l(a2.b_2 builder) {
        return builder.build();
    }

    public static int s(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Modifier.border(width, color, shape). */
    public static T.q_2 k(Object modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    /** Offset(x, y): x's float bits high, y's low. */
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

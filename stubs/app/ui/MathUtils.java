// Stand-in: Kotlin RangesKt.coerceIn under the name app.ui.MathUtils (Compose members elsewhere).
package app.ui;

public final class MathUtils {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

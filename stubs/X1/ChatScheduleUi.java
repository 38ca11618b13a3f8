// Stand-in: obfuscated holder mixing Kotlin stdlib functions (ComparisonsKt, ResultKt) with Compose
// members (size = geometry's Size(width, height), packed as Z.Size reads it).
package X1;

import kotlin.comparisons.ComparisonsKt;

public final class ChatScheduleUi {
    private ChatScheduleUi() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static void throwIfFailure(Object result) {
        G6.P(result);
    }

    public static Y1.i_2 toFailure(Throwable exception) {
        return new Y1.i_2(exception);
    }

    /** Size(width, height): width's float bits high, height's low. */
    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}

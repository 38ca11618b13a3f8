// Stand-in: obfuscated holder mixing Kotlin stdlib functions (ComparisonsKt, ResultKt, CloseableKt) with Compose
// members (size = geometry's Size(width, height), packed as Z.Size reads it).
package X1;

import kotlin.comparisons.ComparisonsKt;

public final class ChatScheduleUi {
    private ChatScheduleUi() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** ResultKt.throwOnFailure for a Y1 failure or a real kotlin.Result.Failure (as G6.P, without G6's Compose part). */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof Y1.Failure ? kotlin.ResultKt.createFailure(((Y1.Failure) result).exception) : result);
    }

    public static Y1.i_2 toFailure(Throwable exception) {
        return new Y1.i_2(exception);
    }

    /** Size(width, height): width's float bits high, height's low. */
    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** kotlin.io.CloseableKt.closeFinally (both spellings the code uses). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeAndSuppress(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

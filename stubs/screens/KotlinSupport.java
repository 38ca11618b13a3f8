// Stand-in: alias holder of kotlin.io.CloseableKt.closeFinally, kotlin.ResultKt.createFailure and Compose's packInts
// (androidx.compose.ui.util: two ints in one long, high then low).
package screens;

public final class KotlinSupport {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static long packInts(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}

// Stand-in: alias holder of kotlin.io.CloseableKt.closeFinally, kotlin.ResultKt.createFailure (as X1.G6.y makes it, the Y1.Failure the code tests for) and Compose's packInts
// (androidx.compose.ui.util: two ints in one long, high then low).
package screens;

public final class KotlinSupport {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Object createFailure(Throwable exception) {
        return X1.G6.y(exception);
    }

    public static long packInts(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}

// Stand-in: Kotlin ResultKt.createFailure (as X1.G6.y makes it) and CloseableKt.closeFinally under the name app.ui.ResultSupport.
package app.ui;

public final class ResultSupport {
    public static Object failure(Throwable exception) {
        return X1.G6.y(exception);
    }

    public static Object createFailure(Throwable exception) {
        return X1.G6.y(exception);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

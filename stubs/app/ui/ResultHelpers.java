// Stand-in: Kotlin ResultKt.createFailure (as X1.G6.y makes it) under the name app.ui.ResultHelpers.
package app.ui;

public final class ResultHelpers {
    public static Object failure(Throwable exception) {
        return X1.G6.y(exception);
    }
}

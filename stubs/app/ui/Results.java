// Stand-in: Kotlin ResultKt.createFailure (as X1.G6.y makes it) under the name app.ui.Results.
package app.ui;

public final class Results {
    public static Object failure(Throwable exception) {
        return X1.G6.y(exception);
    }
}

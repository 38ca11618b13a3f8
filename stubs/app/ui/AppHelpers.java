// Stand-in: Kotlin ResultKt.throwOnFailure (as X1.G6.P checks it) under the name app.ui.AppHelpers (Compose members elsewhere).
package app.ui;

public final class AppHelpers {
    public static void throwOnFailure(Object result) {
        X1.G6.P(result);
    }
}

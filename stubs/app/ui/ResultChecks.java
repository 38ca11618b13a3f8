// Stand-in: Kotlin ResultKt.throwOnFailure (as X1.G6.P checks it) under the name app.ui.ResultChecks.
package app.ui;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        X1.G6.P(result);
    }
}

// Stand-in: Kotlin ResultKt.throwOnFailure (as X1.G6.P checks it) under the name app.ui.IoUtils.
package app.ui;

public final class IoUtils {
    public static void throwOnFailure(Object result) {
        X1.G6.P(result);
    }

    public static void throwIfFailure(Object result) {
        X1.G6.P(result);
    }
}

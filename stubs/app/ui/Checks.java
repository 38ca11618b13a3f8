// Stand-in: Kotlin error(message) (PreconditionsKt) under the name app.ui.Checks.
package app.ui;

public final class Checks {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

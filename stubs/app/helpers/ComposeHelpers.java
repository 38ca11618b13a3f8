// Stand-in: outlined helpers (R8) of the Compose node protocol; they hand on to runtime.Composer.
package app.helpers;

public final class ComposeHelpers {
    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }
}

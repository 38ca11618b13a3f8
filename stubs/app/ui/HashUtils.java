// Stand-in: outlined helpers (R8) for data-class hash steps and string concatenation; Compose node-protocol
// outlines hand on to runtime.Composer.
package app.ui;

public final class HashUtils {
    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concatNumber(Object n, String before, String after) {
        return before + n + after;
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void applyCompoundHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }
}

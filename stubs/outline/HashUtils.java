// Stand-in: outlined helpers (R8) for data-class hash steps and string concatenation; Compose node-protocol
// outlines hand on to runtime.Composer.
package outline;

public final class HashUtils {
    public static String buildCount(Object n, String before, String after) {
        return before + n + after;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void updateKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }
}

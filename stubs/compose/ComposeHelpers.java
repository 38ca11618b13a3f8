// Stand-in: outlined helpers (R8) of the Compose node protocol; they hand on to runtime.Composer.
package compose;

public final class ComposeHelpers {
    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void updateKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }

    /** R8 outline: end the group, start a replace group with the key, read its next slot (runtime.Composer.nextOutline). */
    public static Object nextRememberedValue(int key, runtime.Composer composer, boolean node) {
        return runtime.Composer.nextOutline(key, composer, node);
    }

    public static String withCount(Object n, String before, String after) {
        return before + n + after;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}

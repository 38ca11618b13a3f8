// Stand-in: outlined helpers (R8) for data-class hash steps and string concatenation; Compose node-protocol
// outlines hand on to runtime.Composer.
package app.common;

public final class HashUtils {
    public static int combineHash(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void setCompositeHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }
}

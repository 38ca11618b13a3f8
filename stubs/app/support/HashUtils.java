// Stand-in: outlined helpers (R8) for data-class hash steps and string concatenation; Compose node-protocol
// outlines hand on to runtime.Composer.
package app.support;

public final class HashUtils {
    public static int mix(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static String finish(StringBuilder sb, Object x, String s) {
        return sb.append(x).append(s).toString();
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }
}

// Stand-in: outlined helpers (R8) for data-class hash steps and string concatenation; Compose node-protocol
// outlines hand on to runtime.Composer.
package B;

public final class HashUtils {
    public static int mix(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static String concat(StringBuilder sb, Object x, String s) {
        return sb.append(x).append(s).toString();
    }

    public static int mixString(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static StringBuilder newCheckedBuilder(String s, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, message);
        return new StringBuilder(s);
    }

    public static String h(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static int mixList(Object x, int acc, int m) {
        return (java.util.Objects.hashCode(x) + acc) * m;
    }

    public static String j(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void s(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }
}

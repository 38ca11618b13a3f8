// Stand-in: outlined helpers (R8) for data-class hash steps and string concatenation.
package base;

public final class HashUtils {
    public static int mixString(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int mixLong(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int mixList(Object x, int acc, int m) {
        return (java.util.Objects.hashCode(x) + acc) * m;
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }
}

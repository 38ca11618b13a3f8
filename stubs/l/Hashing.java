// Stand-in: outlined helpers (R8) for data-class hash steps and string concatenation.
package l;

public final class Hashing {
    public static int mix(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int mixBoolean(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }
}

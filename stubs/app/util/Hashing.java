// Stand-in: outlined helpers (R8) for data-class hash steps and string concatenation.
package app.util;

public final class Hashing {
    public static int combine(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }
}

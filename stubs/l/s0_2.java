// Stand-in: outlined helpers (R8) for a data-class hash step and a two-number string.
package l;

public final class s0_2 {
    public static int b(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static String c(Object n1, Object n2, String before1, String before2) {
        return before1 + n1 + before2 + n2;
    }
}

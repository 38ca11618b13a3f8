// Stand-in: outlined helper (R8) for a data-class hash step.
package m;

public final class k_2 {
    public static int a(Object x, int acc, int m) {
        return (java.util.Objects.hashCode(x) + acc) * m;
    }
}

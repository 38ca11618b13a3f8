// Stand-in: outlined helpers (R8) for data-class hash steps and string concatenation.
package common;

public final class HashUtils {
    public static int combine(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static String finish(StringBuilder sb, Object x, String s) {
        return sb.append(x).append(s).toString();
    }
}

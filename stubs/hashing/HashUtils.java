// Stand-in: outlined helpers (R8) for data-class hash steps and string concatenation.
package hashing;

public final class HashUtils {
    public static int combine(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int combineList(Object x, int acc, int m) {
        return (java.util.Objects.hashCode(x) + acc) * m;
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static boolean addSplitParts(String s, java.util.List list) {
        return list.add(kotlin.text.StringsKt.trim((CharSequence) s).toString());
    }

    public static String appendTail(StringBuilder sb, Object x, String s) {
        return sb.append(x).append(s).toString();
    }
}

// Stand-in: outlined helpers (R8) for data-class hash steps and string concatenation.
package strings;

public final class HashUtils {
    public static String withNumber(Object a, Object b) {
        return "" + a + b;
    }

    public static String surround(int n, String before, String after) {
        return before + n + after;
    }

    public static String surround(String a, Object b, String c) {
        return a + b + c;
    }

    public static boolean addNormalized(String s, java.util.List list) {
        return list.add(kotlin.text.StringsKt.trim((CharSequence) s).toString());
    }

    public static String joinWith(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}

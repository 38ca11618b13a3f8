// Stand-in: outlined string concatenation helper (a + b + c).
package text;

public final class Strings {
    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}

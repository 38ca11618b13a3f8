// Stand-in: outlined helpers (R8) for data-class hash steps and string concatenation.
package F1;

public final class TextUtils2 {
    public static String join(Object a, Object b) {
        return "" + a + b;
    }
}

// Stand-in: outlined helpers (R8) for data-class hash steps and string concatenation; Compose node-protocol
// outlines hand on to runtime.Composer.
package B;

public final class p_2 {
    public static int c(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static String j(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String x(Object a, Object b) {
        return "" + a + b;
    }

    public static String n(StringBuilder sb, Object x, String s) {
        return sb.append(x).append(s).toString();
    }

    public static String g(Object n, String before, String after) {
        return before + n + after;
    }

    public static int d(Object x, int acc, int m) {
        return (java.util.Objects.hashCode(x) + acc) * m;
    }

    public static int b(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static String h(Object a, Object b) {
        return "" + a + b;
    }

    public static String i(Object a, Object b) {
        return "" + a + b;
    }

    public static boolean v(String s, java.util.List list) {
        return list.add(kotlin.text.StringsKt.trim((CharSequence) s).toString());
    }

    public static String y(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** R8 outline: a StringBuilder holding before + n + after, for the caller to append to. */
    public static StringBuilder o(Object n, String before, String after) {
        return new StringBuilder(before).append(n).append(after);
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void s(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }

    /** R8 outline: end the group, start a replace group with the key, read its next slot (runtime.Composer.nextOutline). */
    public static Object f(int key, runtime.Composer composer, boolean node) {
        return runtime.Composer.nextOutline(key, composer, node);
    }

    /** R8 outline: three ends in a row (runtime.Composer.endsOutline). */
    public static void u(runtime.Composer composer, boolean a, boolean b, boolean c) {
        runtime.Composer.endsOutline(composer, a, b, c);
    }

    /** R8 outline: a Spacer of the given width, then the modifier weighted in its row. */
    public static T.q_2 e(Object modifier, float width, runtime.Composer composer, float weight) {
        composer.leafNode("Spacer", null);
        return ((T.q_2) modifier).h(new androidx.compose.ui.node.ModifierNodeElement("weight", weight));
    }

    /** R8 outline: the Role, then a replace group with the key. */
    public static z0.f_2 q(int role, runtime.Composer composer, int key) {
        z0.f_2 r = new z0.f_2(role);
        composer.startReplaceGroup(key);
        return r;
    }
}

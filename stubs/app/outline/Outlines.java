// Stand-in: outlined helpers (R8) for data-class hash steps and string concatenation; Compose node-protocol
// outlines hand on to runtime.Composer.
package app.outline;

public final class Outlines {
    public static String pluralLabel(Object n, String before, String after) {
        return before + n + after;
    }

    public static String appendTail(StringBuilder sb, Object x, String s) {
        return sb.append(x).append(s).toString();
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }

    /** R8 outline: three ends in a row (runtime.Composer.endsOutline). */
    public static void endGroups(runtime.Composer composer, boolean a, boolean b, boolean c) {
        runtime.Composer.endsOutline(composer, a, b, c);
    }

    /** R8 outline: a Spacer of the given width, then the weight modifier for the next row child. */
    public static T.q_2 spacedWeight(Object modifier, float width, runtime.Composer composer, float weight) {
        return util.HashUtils.spacedWeight(modifier, width, composer, weight);
    }
}

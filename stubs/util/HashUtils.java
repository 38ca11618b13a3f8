// Stand-in: outlined helpers (R8) for data-class hash steps and string concatenation; Compose node-protocol
// outlines hand on to runtime.Composer.
package util;

public final class HashUtils {
    public static int combine(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static String format(Object n, String before, String after) {
        return before + n + after;
    }

    public static String appendClose(StringBuilder sb, Object x, String s) {
        return sb.append(x).append(s).toString();
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String optStringChecked(Object checked, String message, org.json.JSONObject json, String key, String message2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checked, message);
        String value = json.optString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message2);
        return value;
    }

    public static String wrap(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String joinWith(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void updateKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }
    /** R8 outline: a StringBuilder holding before + n + after, for the caller to go on appending. */
    public static StringBuilder buildCount(Object n, String before, String after) {
        return new StringBuilder(before).append(n).append(after);
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void updateCompoundKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void updateCompositeHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }

    /** R8 outline: closes a replace group, opens the next one and reads its remembered value. */
    public static Object nextReplaceGroup(int key, runtime.Composer composer, boolean node) {
        return runtime.Composer.nextOutline(key, composer, node);
    }

    /** R8 outline: a Spacer of the given width, then the weight modifier for the next row child. */
    public static T.q_2 spacedWeight(Object modifier, float width, runtime.Composer composer, float weight) {
        s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(modifier, width));
        return layout.Weights.weight(weight);
    }
}

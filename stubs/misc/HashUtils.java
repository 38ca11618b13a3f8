// Stand-in: outlined helpers (R8) for data-class hash steps and string concatenation; Compose node-protocol
// outlines hand on to runtime.Composer.
package misc;

public final class HashUtils {
    public static String checkedOptString(Object checked, String message, org.json.JSONObject json, String key, String message2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checked, message);
        String value = json.optString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message2);
        return value;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String buildMessage(Object n, String before, String after) {
        return before + n + after;
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }

    /** R8 outline: end the group, start a replace group with the key, read its next slot (runtime.Composer.nextOutline). */
    public static Object nextRememberedValue(int key, runtime.Composer composer, boolean node) {
        return runtime.Composer.nextOutline(key, composer, node);
    }

    public static T.q_2 fillWidthSpaced(Object modifier, float width, runtime.Composer composer, float weight) {
        return B.p_2.e(modifier, width, composer, weight);
    }
}

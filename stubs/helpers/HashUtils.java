// Stand-in: outlined helpers (R8) for data-class hash steps and string concatenation; Compose node-protocol
// outlines hand on to runtime.Composer.
package helpers;

public final class HashUtils {
    public static boolean addTrimmed(String s, java.util.List list) {
        return list.add(kotlin.text.StringsKt.trim((CharSequence) s).toString());
    }

    public static String wrap(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String withNumber(Object a, Object b) {
        return "" + a + b;
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void initNode(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }

    /** R8 outline: end the group, start a replace group with the key, read its next slot (runtime.Composer.nextOutline). */
    public static Object rememberedAfterGroup(int key, runtime.Composer composer, boolean node) {
        return runtime.Composer.nextOutline(key, composer, node);
    }

    /** R8 outline: three ends in a row (runtime.Composer.endsOutline). */
    public static void endCompose(runtime.Composer composer, boolean a, boolean b, boolean c) {
        runtime.Composer.endsOutline(composer, a, b, c);
    }

    /** R8 outline: a Spacer of the given width, then the modifier weighted in its row (B.p_2.e). */
    public static T.q_2 weightModifier(Object modifier, float width, runtime.Composer composer, float weight) {
        return B.p_2.e(modifier, width, composer, weight);
    }
}

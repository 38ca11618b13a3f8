// Stand-in: outlined helpers (R8) of the Compose node protocol; they hand on to runtime.Composer.
package app.helpers;

public final class HashUtils {
    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void setCompoundHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }

    /** R8 outline: end the group, start a replace group with the key, read its next slot (runtime.Composer.nextOutline). */
    public static Object endThenRemember(int key, runtime.Composer composer, boolean node) {
        return runtime.Composer.nextOutline(key, composer, node);
    }

    /** R8 outline: three ends in a row (runtime.Composer.endsOutline). */
    public static void endGroups(runtime.Composer composer, boolean a, boolean b, boolean c) {
        runtime.Composer.endsOutline(composer, a, b, c);
    }

    /** R8 outline: the modifier padded at its start, taking the given weight of its row. */
    public static T.q_2 rowItemModifier(Object modifier, int start, runtime.Composer composer, float weight) {
        return androidx.compose.foundation.layout.b_2.t(modifier, start, 0.0F, 0.0F, 0.0F, 14).h(s.i0_2.a(weight));
    }
}

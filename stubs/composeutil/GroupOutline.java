// Stand-in: outlined helpers (R8) of the Compose node protocol; they hand on to runtime.Composer.
package composeutil;

public final class GroupOutline {
    /** R8 outline: end the group, start a replace group with the key, read its next slot (runtime.Composer.nextOutline). */
    public static Object nextGroupValue(int key, runtime.Composer composer, boolean node) {
        return runtime.Composer.nextOutline(key, composer, node);
    }
}

// Stand-in: alias holder of Compose runtime statics (Updater.set, mutableStateOf, DisposableEffect); see H.d_2.
package runtime;

import runtime.Composer;

public final class Compose {
    public static void set(Composer composer, Object value, Object setter) {
        H.d_2.U(composer, value, setter);
    }

    public static H.j0_2 mutableStateOf(Object value, Object policy) {
        return H.d_2.M(value, (H.W_2) policy);
    }

    /** DisposableEffect(key1, effect), arguments as H.d_2.d. */
    public static void disposableEffect(Object key1, Object effect, Composer composer) {
        H.d_2.d(key1, effect, composer);
    }
}

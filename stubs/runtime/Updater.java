// Stand-in: alias holder of Compose runtime statics (Updater.set, mutableStateOf, collectAsState, LaunchedEffect,
// updateChangedFlags); see H.d_2.
package runtime;

import runtime.Composer;

public final class Updater {
    public static void set(Composer composer, Object value, Object setter) {
        H.d_2.U(composer, value, setter);
    }

    public static void Set(Composer composer, Object value, Object setter) {
        H.d_2.U(composer, value, setter);
    }

    public static H.j0_2 mutableStateOf(Object value, Object policy) {
        return H.d_2.M(value, (H.W_2) policy);
    }

    public static H.j0_2 collectAsState(Object flow, Composer composer) {
        return H.d_2.v(flow, composer);
    }

    /** LaunchedEffect(key1, block), arguments as H.d_2.f. */
    public static void launchedEffect(Composer composer, Object key1, Object block) {
        H.d_2.f(composer, key1, block);
    }

    public static int updateChangedFlags(int flags) {
        return H.d_2.Y(flags);
    }
}

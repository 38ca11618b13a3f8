// Stand-in: alias holder of Compose runtime statics (Updater.set, collectAsState, updateChangedFlags); see H.d_2.
package app.runtime;

import runtime.Composer;

public final class Updater {
    public static void set(Composer composer, Object value, Object setter) {
        H.d_2.U(composer, value, setter);
    }

    public static H.j0_2 collectAsState(Object flow, Composer composer) {
        return H.d_2.v(flow, composer);
    }

    public static int updateChangedFlags(int flags) {
        return H.d_2.Y(flags);
    }
}

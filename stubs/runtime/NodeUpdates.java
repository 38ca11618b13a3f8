// Stand-in: alias holder of Compose runtime statics (Updater.set, updateChangedFlags); see H.d_2.
package runtime;

import runtime.Composer;

public final class NodeUpdates {
    public static void set(Composer composer, Object value, Object setter) {
        H.d_2.U(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return H.d_2.Y(flags);
    }
}

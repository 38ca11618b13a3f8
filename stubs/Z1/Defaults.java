// Stand-in: alias name for kotlin.collections.EmptyList (the shared empty key list; same object as Z1.v_2.d).
package Z1;

import java.util.List;

public final class Defaults {
    public static final List defaultKeys = v_2.d;

    private Defaults() {
    }
}

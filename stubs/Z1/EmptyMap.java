// Stand-in: alias name for kotlin.collections.EmptyMap (same object as Z1.w_2.d).
package Z1;

import java.util.Map;

public final class EmptyMap {
    public static final Map d = w_2.d;

    private EmptyMap() {
    }
}

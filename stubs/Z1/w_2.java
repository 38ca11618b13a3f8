// Stand-in: obfuscated name for kotlin.collections.EmptyMap (not public in the library; MapsKt.emptyMap() hands it out).
package Z1;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    public static final Map d = MapsKt.emptyMap();

    private w_2() {
    }
}

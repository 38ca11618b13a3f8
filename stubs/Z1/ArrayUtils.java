// Stand-in: alias name for kotlin.collections.CollectionsKt (listOf of an array; members the code calls).
package Z1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}

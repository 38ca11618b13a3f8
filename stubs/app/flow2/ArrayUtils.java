// Stand-in: alias name for kotlin.collections.CollectionsKt / ArraysKt (members the code calls).
package app.flow2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    public static List asList(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}

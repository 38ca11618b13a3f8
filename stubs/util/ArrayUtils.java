// Stand-in: alias name for kotlin.collections.CollectionsKt (members the code calls).
package util;

import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    public static java.util.List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static ranges.IndexRange indices(java.util.Collection c) {
        return new ranges.IndexRange(0, c.size() - 1);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

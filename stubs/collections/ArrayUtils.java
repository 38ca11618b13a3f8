// Stand-in: alias name for kotlin.collections.CollectionsKt / ArraysKt (members the code calls).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List asList(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static Iterable asIterable(Object[] items) {
        return ArraysKt.asIterable(items);
    }

    public static ranges.IndexRange indices(java.util.Collection c) {
        return new ranges.IndexRange(0, c.size() - 1);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}

// Stand-in: alias name for kotlin.collections.ArraysKt (members the code calls).
package collections;

public final class ArrayCollections {
    public static java.util.List filterNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}

// Stand-in: alias name for kotlin.collections.CollectionsKt (chunked takes the size first).
package app.util;

public final class CollectionUtils {
    public static java.util.List chunked(int size, Object items) {
        return kotlin.collections.CollectionsKt.chunked((Iterable) items, size);
    }
}

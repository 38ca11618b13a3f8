// Stand-in: alias name for kotlin.collections.CollectionsKt.collectionSizeOrDefault (default 10).
package util;

public final class CollectionUtilsKt {
    public static int collectionSizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

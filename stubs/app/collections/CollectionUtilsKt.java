// Stand-in: alias name for kotlin.collections.CollectionsKt.collectionSizeOrDefault (default 10).
package app.collections;

public final class CollectionUtilsKt {
    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

// Stand-in: alias name for kotlin.collections.CollectionsKt.collectionSizeOrDefault (default 10).
package collections;

public final class CollectionUtilsKt {
    public static int collectionSizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int collectionSize(Iterable items) {
        return collectionSizeOrDefault(items);
    }
}

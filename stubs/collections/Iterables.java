// Stand-in: alias name for kotlin.collections.CollectionsKt.collectionSizeOrDefault (default 10).
package collections;

public final class Iterables {
    public static int collectionSizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeHint(Iterable items) {
        return collectionSizeOrDefault(items);
    }
}

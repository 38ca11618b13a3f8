// Stand-in: alias name for kotlin.collections.CollectionsKt (members the code calls).
package collections;

public final class CollectionConversions {
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}

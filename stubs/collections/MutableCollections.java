// Stand-in: alias name for kotlin.collections.CollectionsKt.addAll (members the code calls).
package collections;

public final class MutableCollections {
    public static boolean addAll(java.util.Collection to, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(to, items);
    }
}

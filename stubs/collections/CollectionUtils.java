// Stand-in: alias name for kotlin.collections.CollectionsKt (members the code calls).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    /** joinToString with the trimmed default mask: null prefix/postfix mean "", null transform none. */
    public static String joinToString(Object items, String separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored. In joinToString$default a set bit swaps its argument for the
        // default, such as a ", " separator, but here each argument is used as passed, so only a
        // null prefix or postfix falls back.
        return CollectionsKt.joinToString((Iterable) items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static ArrayList plusElements(Object items, Object[] more) {
        return (ArrayList) CollectionsKt.plus((Collection) items, kotlin.collections.ArraysKt.asList(more));
    }

    public static List toList(Object items) {
        return CollectionsKt.toList((Iterable) items);
    }

    public static List copyToList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object toImmutableList(Object list) {
        return CollectionsKt.optimizeReadOnlyList((List) list);
    }

    public static ArrayList toMutableList(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

// Stand-in: obfuscated name for kotlin.collections.CollectionsKt (members the code calls).
package Z1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static wrappers, each passing its arguments on to the kotlin.collections function it names.
 */
public final class n_2 {
    private n_2() {
    }

    public static ArrayList v0(Collection list, Object element) {
        return (ArrayList) CollectionsKt.plus(list, element);
    }

    public static ArrayList u0(Collection list, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(list, elements);
    }

    /** joinToString$default without limit and truncated: mask bits 1, 2, 4, 32 default separator, prefix, postfix, transform. */
    public static String q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List A0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static ArrayList E0(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static List D0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set G0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set H0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object l0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object k0(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object m0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object r0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object s0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List z0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List y0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static ArrayList t0(Iterable items, Object element) {
        return (ArrayList) CollectionsKt.minus(items, element);
    }

    public static List j0(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** getOrNull with the index first. */
    public static Object n0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** chunked with the size first. */
    public static List h0(int size, Iterable items) {
        return CollectionsKt.chunked(items, size);
    }
}

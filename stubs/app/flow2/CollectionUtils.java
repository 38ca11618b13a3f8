// Stand-in: alias name for kotlin.collections.CollectionsKt (members the code calls).
package app.flow2;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    /** joinToString$default with the limit/truncated pair trimmed: null prefix/postfix mean "". */
    public static String joinToString$default(Object items, String separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString((Iterable) items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}

// Stand-in: obfuscated name for kotlin.collections.CollectionsKt (mutable-collections part; members the code calls).
package Z1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    public static boolean f0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static boolean g0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}

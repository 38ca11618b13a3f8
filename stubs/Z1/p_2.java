// Stand-in: obfuscated name for kotlin.collections.CollectionsKt (iterables part; members the code calls).
package Z1;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault with the usual default of 10. */
    public static int d0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

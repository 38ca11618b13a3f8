// Stand-in: obfuscated name for kotlin.collections.CollectionsKt (listOf part; members the code calls).
package Z1;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Each method calls straight through to its kotlin.collections function.
 */
public final class o_2 {
    private o_2() {
    }

    public static List Y(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList Z(Object... elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    public static int X(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void c0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void b0() {
        CollectionsKt.throwCountOverflow();
    }
}

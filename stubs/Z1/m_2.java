// Stand-in: obfuscated name for kotlin.collections.ArraysKt (members the code calls).
package Z1;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    /** fill(array, null, from, to). */
    public static void Z(Object[] array, int from, int to) {
        ArraysKt.fill(array, null, from, to);
    }

    public static List e0(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static ArrayList b0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    public static List R(Object[] array) {
        return ArraysKt.asList(array);
    }
}

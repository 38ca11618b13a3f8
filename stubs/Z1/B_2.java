// Stand-in: obfuscated name for kotlin.collections.MapsKt (members the code calls); Y1 pairs become kotlin.Pair.
package Z1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    /**
     * A Y1.g_2 becomes a new kotlin.Pair; any other object must be a kotlin.Pair or the cast
     * throws.
     */
    static kotlin.Pair pair(Object pair) {
        return pair instanceof Y1.g_2 ? ((Y1.g_2) pair).toPair() : (kotlin.Pair) pair;
    }

    static kotlin.Pair[] pairs(Object[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) result[i] = pair(pairs[i]);
        return result;
    }

    public static Map Q(Object pair) {
        return MapsKt.mapOf(pair(pair));
    }

    public static Map R(Object... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    public static void T(Map map, Object[] pairs) {
        MapsKt.putAll(map, pairs(pairs));
    }

    public static int P(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static LinkedHashMap S(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    public static Map V(Map map) {
        return MapsKt.toMap(map);
    }

    public static LinkedHashMap W(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}

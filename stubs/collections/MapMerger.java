// Stand-in: alias name for kotlin.collections.MapsKt (members the code calls; entries become kotlin.Pair).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapMerger {
    public static Map mapOf(entries.AppEntry... items) {
        kotlin.Pair[] pairs = new kotlin.Pair[items.length];
        for (int i = 0; i < items.length; i++) {
            pairs[i] = items[i].toPair();
        }
        return MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap plus(Map a, Map b) {
        return (LinkedHashMap) MapsKt.plus(a, b);
    }

    public static int mapCapacity(int n) {
        return MapsKt.mapCapacity(n);
    }

    public static int capacity(int n) {
        return MapsKt.mapCapacity(n);
    }
}

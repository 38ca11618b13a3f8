// Stand-in: alias name for kotlin.collections.MapsKt (members the code calls; entries become kotlin.Pair).
package util;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import tuples.AppEntry;

public final class MapMerger {
    public static int mapCapacity(int n) {
        return MapsKt.mapCapacity(n);
    }

    public static Map mapOf(AppEntry[] entries) {
        kotlin.Pair[] pairs = new kotlin.Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].toPair();
        }
        return MapsKt.mapOf(pairs);
    }

    public static Map toMap(Iterable entries) {
        java.util.ArrayList pairs = new java.util.ArrayList();
        for (Object entry : entries) {
            pairs.add(((AppEntry) entry).toPair());
        }
        return MapsKt.toMap(pairs);
    }

    public static LinkedHashMap plus(Map a, Map b) {
        return (LinkedHashMap) MapsKt.plus(a, b);
    }
}

// Stand-in: alias name for kotlin.collections.EmptyMap (emptyMap() is it).
package util;

public final class EmptyMap {
    public static final java.util.Map instance = kotlin.collections.MapsKt.emptyMap();
}

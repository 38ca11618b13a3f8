// Stand-in: alias name for kotlin.collections.EmptyMap (not public in the library; emptyMap() is it).
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}

// Stand-in: alias name for kotlin.collections.EmptySet (emptySet() is it).
package collections;

public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}

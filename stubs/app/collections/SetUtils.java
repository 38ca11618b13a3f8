// Stand-in: alias name for kotlin.collections.SetsKt (members the code calls).
package app.collections;

public final class SetUtils {
    public static java.util.Set mutableSetOf(Object[] items) {
        return kotlin.collections.SetsKt.mutableSetOf(items);
    }
}

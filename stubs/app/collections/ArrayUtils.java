// Stand-in: alias name for kotlin.collections.ArraysKt (members the code calls).
package app.collections;

public final class ArrayUtils {
    public static java.util.List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}

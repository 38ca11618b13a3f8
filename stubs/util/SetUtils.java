// Stand-in: alias name for kotlin.collections.SetsKt (members the code calls).
package util;

public final class SetUtils {
    public static java.util.Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}

// Stand-in: alias name for kotlin.collections.CollectionsKt.listOf (members the code calls).
package lists;

public final class Lists {
    public static java.util.List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}

// Stand-in: alias name for kotlin.collections.CollectionsKt.throwIndexOverflow.
package app.util;

public final class IndexChecks {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

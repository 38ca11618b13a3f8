// Stand-in: Kotlin GroupingKt.eachCount under the name app.ui.GroupCounts.
package app.ui;

public final class GroupCounts {
    public static java.util.Map eachCount(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}

// Stand-in: Kotlin CollectionsKt.listOf under the name app.ui.ListHelpers.
package app.ui;

import java.util.List;

public final class ListHelpers {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

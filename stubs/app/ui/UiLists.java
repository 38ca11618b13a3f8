// Stand-in: alias name for kotlin.collections.CollectionsKt (singletonList = listOf(element)).
package app.ui;

public final class UiLists {
    private UiLists() {
    }

    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

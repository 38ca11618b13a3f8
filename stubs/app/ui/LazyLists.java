// Stand-in: alias name (unqualified in app.ui) for LazyDslKt.LazyColumn (see app.ui.r7.h).
package app.ui;

public final class LazyLists {
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            runtime.Composer composer, int changed, int defaults) {
        t.h_2.list(composer, "LazyColumn", modifier, content);
    }
}

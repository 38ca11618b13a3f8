// Stand-in: obfuscated class in app.ui that R8 merged from library code: b = ColumnScope.AnimatedVisibility,
// h = LazyColumn, i = LazyRow, j = the Pager body of HorizontalPager, M = Modifier.scrollingContainer;
// q is Kotlin's requireNotNull.
package app.ui;

import runtime.Composer;

public final class r7 {
    /** AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, default). */
    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content, composer, changed, default). */
    public static void h(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
            int changed, int defaults) {
        t.h_2.list(composer, "LazyColumn", modifier, content);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     *  flingBehavior, userScrollEnabled, content, composer, changed). */
    public static void i(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
            int changed) {
        t.h_2.list(composer, "LazyRow", modifier, content);
    }

    /** Pager(pageSpacing, beyondViewportPageCount, changed, changed1, composer, pageContent, verticalAlignment,
     *  modifier, nestedScrollConnection, key, flingBehavior, snapPosition, contentPadding, state, pageSize,
     *  reverseLayout, userScrollEnabled), headless: a Pager node showing the state's current page. */
    public static void j(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Composer composer,
            Object pageContent, Object verticalAlignment, Object modifier, Object connection, Object key,
            Object flingBehavior, Object snapPosition, Object contentPadding, v.d_2 state, Object pageSize,
            boolean reverseLayout, boolean userScrollEnabled) {
        composer.beginNode("Pager", modifier);
        int page = state.getCurrentPage();
        composer.startReplaceGroup(page);
        ((kotlin.jvm.functions.Function4) pageContent).invoke(v.x_2.INSTANCE, page, composer, 0);
        composer.end();
        composer.endNode();
    }

    /** Modifier.scrollingContainer(state, orientation, enabled, reverse, flingBehavior, interactionSource, ...):
     *  headless, a plain scroll element. */
    public static T.q_2 M(Object modifier, Object state, Object orientation, boolean enabled, boolean reverse,
            Object flingBehavior, Object interactionSource, Object overscroll, Composer composer, int changed) {
        return androidx.compose.foundation.layout.b_2.then(modifier, "scrollingContainer", state, orientation);
    }

    /** requireNotNull(value) { message }. */
    public static void q(Object value, String message) {
        if (value == null) throw new IllegalArgumentException(message);
    }
}

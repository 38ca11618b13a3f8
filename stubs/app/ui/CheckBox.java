// Stand-in: merged holder of Kotlin stdlib functions the code calls as app.ui.CheckBox
// (LazyKt.lazy, IntrinsicsKt.intercepted, ByteStreamsKt.copyTo) and of Compose ones: AnimatedVisibility
// (9 arguments: visible first; 10: the ColumnScope first) shows its content while visible, LazyColumn (12 arguments),
// painterFor = painterResource; activity-compose's BackHandler (render, ClickableIcon); and the app's own
// showAttachment (attachment thumbnail).
package app.ui;

public final class CheckBox {
    public static Y1.k_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return new Y1.k_2(initializer);
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static long copyStream(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    // ---- AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default) ----

    public static void AnimatedSection(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void animatedSection(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void draw(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void visibleSection(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    // ---- ColumnScope.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, ...) ----

    public static void AnimatedColumnSection(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void AnimatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void animatedColumnSection(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void animatedSection(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void checkBox(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void show(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    public static void showCard(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }

    // ---- LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
    //      userScrollEnabled, content, composer, changed, default) ----

    public static void draw(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            runtime.Composer composer, int changed, int defaults) {
        t.h_2.list(composer, "LazyColumn", modifier, content);
    }

    public static void ScrollableColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            runtime.Composer composer, int changed, int defaults) {
        t.h_2.list(composer, "LazyColumn", modifier, content);
    }

    public static void ScrollableList(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            runtime.Composer composer, int changed, int defaults) {
        t.h_2.list(composer, "LazyColumn", modifier, content);
    }

    public static androidx.compose.ui.graphics.painter.Painter painterFor(int id, runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer);
    }

    /** The app's attachment thumbnail (own composable of this holder): an Icon node named after the file. */
    public static void showAttachment(Object attachment, float size, runtime.Composer composer, int changed, int defaults) {
        composer.leafNode("Icon", null).description = ((app.flow.Attachment) attachment).name;
    }

    // ---- BackHandler(enabled, onBack, composer, changed, default) (activity-compose) under two names ----
    public static void render(boolean enabled, Object onBack, runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void ClickableIcon(boolean enabled, Object onBack, runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}

// Stand-in: alias name (unqualified in app.ui) for ColumnScope.AnimatedVisibility(scope, visible, modifier, enter,
// exit, label, content, composer, changed, default): the content while visible (end state).
package app.ui;

public final class VisibilityAnimations {
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }
}

// Stand-in: alias name (unqualified in app.ui) for AnimatedVisibility(visible, modifier, enter, exit, label, content,
// composer, changed, default): the content while visible (end state).
package app.ui;

public final class AnimatedSection {
    public static void Reveal(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, runtime.Composer composer, int changed, int defaults) {
        l.v_2.show(composer, visible, content);
    }
}

/*
 * Holds the arguments of one RuleEditorScreens.expandableSection call, and calls expandableSection
 * again with them when g is invoked.
 */
package app.ui;

/** Restart block of RuleEditorScreens.expandableSection (kind 4): recomposes it with the same arguments. */
public final class ExpandableSectionRestart implements l2.e_2 {
    public final String title;
    public final String summary;
    public final l2.a_2 help;
    public final P.a_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ExpandableSectionRestart(String title, String summary, l2.a_2 help, P.a_2 content, int changed, int defaults, int kind) {
        this.title = title;
        this.summary = summary;
        this.help = help;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The composer comes from the invocation and changed and defaults come from the stored
        // fields; changedArg is ignored, and the stored changed bits reach H.d_2.Y with the lowest
        // bit set.
        RuleEditorScreens.expandableSection(this.title, this.summary, this.help, this.content, (runtime.Composer) composer,
                H.d_2.Y(this.changed | 1), this.defaults);
        return Y1.n_2.a;
    }
}

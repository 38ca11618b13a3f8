/*
 * Draws the body of a RuleEditorScreens.expandableSection card: a clickable header row with the
 * title, an optional summary and an optional help button, then the section's content only while
 * the expanded flag is set. The flag lives in the state passed in, so the click handler and the
 * open check share it; a click flips it, and the next composition shows or hides the content.
 */
package app.ui;

/**
 * Body of RuleEditorScreens.expandableSection's card: the header (title, summary, help) that opens and closes the
 * section, and the section's content while it is open.
 */
public final class ExpandableSectionContent implements l2.f_2 {
    public final String title;
    public final H.c0_2 expandedState;
    public final H.X0_2 lineProgress;
    public final ColorPalette colors;
    public final l2.a_2 help;
    public final String summary;
    public final H.X0_2 arrowRotation;
    public final P.a_2 content;

    public ExpandableSectionContent(String title, H.c0_2 expandedState, H.X0_2 lineProgress, ColorPalette colors, l2.a_2 help,
            String summary, H.X0_2 arrowRotation, P.a_2 content) {
        this.title = title;
        this.expandedState = expandedState;
        this.lineProgress = lineProgress;
        this.colors = colors;
        this.help = help;
        this.summary = summary;
        this.arrowRotation = arrowRotation;
        this.content = content;
    }

    @Override
    public final Object f(Object scope, Object obj, Object changed) {
        H.p_2 composer = (H.p_2) obj;
        H.c0_2 expanded = this.expandedState;
        // open is read once per composition, so the content drawn matches the flag as it stood
        // when this pass began.
        boolean open = RuleEditorScreens.isExpanded(expanded);
        androidx.compose.ui.node.LayoutNode header = composer.beginNode("Row", null);
        header.onClick = (l2.a_2) () -> {
            // The handler reads the flag again at click time rather than using open, so each click
            // flips whatever value the flag currently holds.
            RuleEditorScreens.setFlag(expanded, !RuleEditorScreens.isExpanded(expanded));
            return Y1.n_2.a;
        };
        E.Components.text(composer, this.title, null);
        if (this.summary != null) E.Components.text(composer, this.summary, null);
        if (this.help != null) {
            androidx.compose.ui.node.LayoutNode helpButton = composer.leafNode("IconButton", null);
            helpButton.description = "Ayuda";
            helpButton.onClick = this.help;
        }
        composer.endNode();
        // The content is emitted after endNode closes the header row, so it comes after the header
        // rather than inside it.
        if (open) this.content.g(composer, 0);
        return Y1.n_2.a;
    }
}

package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.flow.FlowSteps;
import tuples.Trio;

/** The menu styles as the picker shows them: each style's opening glyph and its first option label. */
public final class StyleCatalog {
    public static final List styleNames = new ArrayList();

    static {
        // style % 3 picks the glyphs and style / 3 the label kind, as FlowSteps draws the menu.
        for (int style = 0; style < 9; style++) {
            styleNames.add(((Trio) FlowSteps.treeStyles.get(style % 3)).first + " " + FlowSteps.optionLabel(style, 0));
        }
    }
}

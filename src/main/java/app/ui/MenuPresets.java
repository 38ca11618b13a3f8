package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.flow.FlowSteps;
import tuples.Trio;

/**
 * The menu templates a reply can take: one per menu style, three option lines each, drawn as
 * FlowSteps draws a flow's menu; the user writes the text after each label.
 */
public final class MenuPresets {
    public static final List options = new ArrayList();

    static {
        for (int style = 0; style < 9; style++) {
            Trio tree = (Trio) FlowSteps.treeStyles.get(style % 3);
            options.add("*" + tree.first + " " + FlowSteps.optionLabel(style, 0) + "* \n*" + tree.second + " "
                    + FlowSteps.optionLabel(style, 1) + "* \n*" + tree.third + " " + FlowSteps.optionLabel(style, 2) + "* ");
        }
    }
}

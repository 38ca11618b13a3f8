package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.flow.Block;
import app.flow.BlockOption;
import app.flow.Branch;
import app.flow.FlowStage;

/** The flow editor's shared values and small helpers. */
public final class BlockEditor {
    /** Every kind of step a flow has. */
    public static final List ENTRIES = Arrays.asList(FlowStage.values());

    /** The kinds of step that can be added to a flow: all but its start. */
    public static final List stepTypes = new ArrayList(ENTRIES.subList(1, ENTRIES.size()));

    /** The block without the branches that none of its options leads to. */
    public static Block keepLinkedItems(Block block) {
        Set<String> linked = new HashSet<>();
        for (BlockOption option : block.options) {
            linked.add(option.branch);
        }
        ArrayList kept = new ArrayList();
        for (Branch branch : block.branches) {
            if (linked.contains(branch.id)) kept.add(branch);
        }
        if (kept.size() == block.branches.size()) return block;
        return Block.copy(block, null, null, null, null, null, null, null, null, kept, null, null, null, null, false, false,
                null, null, null, false, false, 0, 0, 0, null, null, 134217215);
    }

    /** Sets the editor's step (an int state). */
    public static void invalidate(Object state, int step) {
        ((androidx.compose.runtime.MutableIntState) state).setIntValue(step);
    }

    public static void bumpVersion(Object state, int step) {
        ((androidx.compose.runtime.MutableIntState) state).setIntValue(step);
    }

    public static void setChecked(Object state, boolean checked) {
        ((androidx.compose.runtime.MutableState) state).setValue(checked);
    }
}

package app.ui;

import app.flow.Rule;
import java.util.Comparator;

/** Order of the rule picker (kind 2): rules by their number. */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((Rule) first).number, ((Rule) second).number);
    }
}

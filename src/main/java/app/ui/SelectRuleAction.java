package app.ui;

import app.flow.ActionConfig;
import app.flow.ActionType;
import java.util.Iterator;

/**
 * Variant 0 stores value (a category) in target and swaps in the first ActionType of that category. The other
 * variant stores value and clears selection.
 */
public final class SelectRuleAction implements l2.a_2 {

    public final int variant;
    public final String value;
    public final H.c0_2 target;
    public final H.c0_2 selection;

    public SelectRuleAction(String str, H.c0_2 mutableState, H.c0_2 mutableState2, int i) {
        this.variant = i;
        this.value = str;
        this.target = mutableState;
        this.selection = mutableState2;
    }

    @Override
    public final Object a() {
        Y1.n_2 unit = Y1.n_2.a;
        switch (this.variant) {
            case 0:
            {
                this.target.setValue(this.value);
                Iterator it = ActionType.all.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it.next();
                    if (((ActionType) next).category.equals(this.value)) {
                        found = next;
                        break;
                    }
                }
                ActionType actionType = (ActionType) found;
                // When no ActionType has this category, target is still updated but selection keeps its
                // old config.
                if (actionType != null) {
                    H.c0_2 mutableState = this.selection;
                    // Only the action type changes; the remaining fields of the current
                    // ActionConfig carry over in the copy.
                    mutableState.setValue(ActionConfig.copy((ActionConfig) mutableState.getValue(), actionType, null, null, null, null, false, null, null, null, null, null, null, null, null, 16382));
                }
                return unit;
            }
            default:
                this.target.setValue(this.value);
                this.selection.setValue(null);
                return unit;
        }
    }
}

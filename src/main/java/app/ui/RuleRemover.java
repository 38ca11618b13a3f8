/*
 * Removes one entry, by position, from one of a Rule's lists and passes the resulting Rule to a
 * callback. Mode 0 works on replies and any other mode works on reminders. a gets the list through
 * Z1.n_2.E0 and removes the element at position. It then builds a new Rule with Rule.copy, placing
 * that list in the matching argument slot, and calls callback.h with it.
 */
package app.ui;

import java.util.ArrayList;
import app.flow.Rule;

public final class RuleRemover implements l2.a_2 {
    public final int mode;
    public final l2.c_2 callback;
    public final Rule rules;
    public final int position;

    /**
     * Argument order differs from field order: i is the position and i2 is the mode.
     */
    public RuleRemover(l2.c_2 function1, Rule rule, int i, int i2) {
        this.mode = i2;
        this.callback = function1;
        this.rules = rule;
        this.position = i;
    }

    @Override
    public final Object a() {
        ArrayList localArray;
        Rule copy;
        switch (this.mode) {
            case 0:
                // Drop one reply from the rule
                Rule rule = this.rules;
                (localArray = Z1.n_2.E0(rule.replies)).remove(this.position);
                copy = Rule.copy(rule, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, localArray, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -16777217, 16777215);
                this.callback.h(copy);
                return Y1.n_2.a;
            default:
                // Drop one reminder from the rule
                Rule rule2 = this.rules;
                (localArray = Z1.n_2.E0(rule2.reminders)).remove(this.position);
                // The new list goes in the reminders slot, and the trailing masks differ from the
                // replies branch.
                copy = Rule.copy(rule2, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, localArray, false, false, null, null, null, null, null, -1, 16711679);
                this.callback.h(copy);
                return Y1.n_2.a;
        }
    }
}

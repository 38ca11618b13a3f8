/*
 * Builds a copy of the captured Rule and passes it to onChange; the captured Rule itself is not
 * changed. Z1.E_2.R is applied to rule.days with the weekday when willSelect is true, and Z1.E_2.T
 * when it is false. The result goes into the copy's days argument.
 */
package app.ui;

import app.flow.Rule;

public final class MessageUpdater implements l2.a_2 {
    public final l2.c_2 $onChange;
    public final Rule $this_toggleDay;
    public final boolean $willSelect;
    public final int $weekday;

    @Override
    public final Object a() {
        Rule rule = this.$this_toggleDay;
        boolean willSelect = this.$willSelect;
        int weekday = this.$weekday;
        Rule ruleCopy$default = Rule.copy$default(rule, null, 0, null, false, null, null, null, null, null, null, null,
                willSelect ? Z1.E_2.R(rule.days, Integer.valueOf(weekday)) : Z1.E_2.T(rule.days, Integer.valueOf(weekday)), false, 0, 0, null, 0L, 0,
                false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null,
                null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null,
                null, null, null, null, -2049, 16777215);
        // Each call works from the Rule captured at construction, so a later call does not see the
        // days set by an earlier one unless a new action is built.
        this.$onChange.h(ruleCopy$default);
        return Y1.n_2.a;
    }

    public MessageUpdater(l2.c_2 function1, Rule rule, boolean z3, int i3) {
        this.$onChange = function1;
        this.$this_toggleDay = rule;
        this.$willSelect = z3;
        this.$weekday = i3;
    }
}

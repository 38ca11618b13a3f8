/*
 * Supplies one-argument edit callbacks for a single Rule, chosen by variant: each builds a
 * Rule.copy of the captured rule with one value taken from the argument, hands it to onUpdate, and
 * then sets the editing state to false. The rule is captured at construction, so every call starts
 * from that same snapshot, and a callback reused after an earlier update would build from the
 * older rule unless it is recreated.
 */
package app.ui;

import app.flow.Rule;
import kotlin.Unit;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import H.MutableState;
import text.StringUtils;

public final class RowEditCallbacks implements l2.c_2 {
    /**
     * 0 appends a word, 1 stores a received list, 2 and 3 store a picked rule's id at two
     * different copy positions, and any other value appends text to groupText.
     */
    public final int variant;
    public final Function1 onUpdate;
    public final Rule item;
    public final MutableState editing;

    public RowEditCallbacks(Function1 function1, Rule rule, MutableState mutableState, int i) {
        this.variant = i;
        this.onUpdate = function1;
        this.item = rule;
        this.editing = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // A null argument throws here, before onUpdate or the editing state is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                Rule rule = this.item;
                // The word is appended to the rule's words through CollectionUtils.plus; this
                // branch does no duplicate check.
                this.onUpdate.invoke(Rule.copy(rule, null, 0, null, false, null, null, CollectionUtils.plus(rule.words, str), null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -65, 16777215));
                this.editing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // The received list is passed in whole, replacing the old value rather than
                // merging with it.
                this.onUpdate.invoke(Rule.copy(this.item, null, 0, null, false, null, null, null, null, null, list, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -513, 16777215));
                this.editing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                Rule rule2 = (Rule) obj;
                // A null pick passes null into the copy, which lets the choice be cleared;
                // otherwise the picked rule's ruleId is used.
                this.onUpdate.invoke(Rule.copy(this.item, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, rule2 != null ? rule2.ruleId : null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -32769, 16777215));
                this.editing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                Rule rule3 = (Rule) obj;
                // Same handling as the branch above, but at another position of the copy call.
                this.onUpdate.invoke(Rule.copy(this.item, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, rule3 != null ? rule3.ruleId : null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -1, 16777213));
                this.editing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "v");
                Rule rule4 = this.item;
                // The existing groupText goes through collapseSpaces, gets a space and the new
                // value appended, and the whole result is normalized.
                this.onUpdate.invoke(Rule.copy(rule4, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, StringUtils.normalize(StringUtils.collapseSpaces(rule4.groupText).toString() + " " + str2).toString(), null, null, -1, 14680063));
                // Editing ends only after onUpdate returns; if onUpdate throws, the state stays
                // true.
                this.editing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

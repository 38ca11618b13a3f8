/*
 * Applies an enabled toggle to a rule, cascading it to dependents when the rule is a root that has
 * children. h receives the new value. A rule with no dependsOn and a positive count in childCounts
 * has its whole dependent tree updated and saved as one list, using the repository's current
 * rules. Any other rule is copied and saved alone.
 */
package app.ui;

import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import app.flow.Rule;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.responder.AppRepository;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ToggleRelatedAction implements l2.c_2 {
    public final Rule rule;
    /**
     * Keyed by rule id; only whether a count is above zero matters, and a missing entry counts as
     * zero.
     */
    public final Map childCounts;
    public final AppRepository store;

    public ToggleRelatedAction(Rule rule, Map map, AppRepository responderStore) {
        this.rule = rule;
        this.childCounts = map;
        this.store = responderStore;
    }

    @Override
    public final Object h(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        Rule rule = this.rule;
        String parentId = rule.dependsOn;
        AppRepository responderStore = this.store;
        // A rule that itself depends on another is always saved alone, even if it has dependents
        // of its own.
        if (parentId == null) {
            Map map = this.childCounts;
            String ruleId = rule.ruleId;
            Integer count = (Integer) map.get(ruleId);
            if ((count != null ? count.intValue() : 0) > 0) {
                responderStore.getClass();
                Intrinsics.checkNotNullParameter(ruleId, "id");
                Iterable rules = (List) responderStore.rulesState.getValue();
                Set ids = SetsKt.mutableSetOf(new String[]{ruleId});
                // Grows the id set until no further dependent rule is found.
                int size = -1;
                // Ends because ids only grows and is bounded by the rule ids; size starts at -1 to
                // force a first pass. Example with list order C, B, A, where B depends on A and C
                // depends on B: pass one adds B, pass two adds C, and pass three adds nothing, so
                // the loop stops.
                while (size != ids.size()) {
                    size = ids.size();
                    Iterator it = rules.iterator();
                    while (it.hasNext()) {
                        Rule dependent = (Rule) it.next();
                        if (CollectionUtils.contains(ids, dependent.dependsOn)) {
                            ids.add(dependent.ruleId);
                        }
                    }
                }
                // Rebuilds the list in its original order and replaces only rules in ids;
                // unrelated rules pass through as the same objects.
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(rules, 10));
                Iterator it2 = rules.iterator();
                while (it2.hasNext()) {
                    Rule ruleCopy = (Rule) it2.next();
                    if (ids.contains(ruleCopy.ruleId)) {
                        // Rule.copy receives the new enabled value as its fourth argument.
                        ruleCopy = Rule.copy(ruleCopy, null, 0, null, enabled, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -9, 16777215);
                    }
                    updated.add(ruleCopy);
                }
                // All affected rules are saved in a single call rather than one save per rule.
                responderStore.saveRules(updated);
                return Unit.INSTANCE;
            }
        }
        // Fallback for child rules and for roots without dependents: only this rule is copied with
        // the new value and saved.
        responderStore.saveRule(Rule.copy(rule, null, 0, null, enabled, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -9, 16777215));
        return Unit.INSTANCE;
    }
}

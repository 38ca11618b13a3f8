/*
 * Works out a rule row's display values from shared state, builds five callbacks for it and passes
 * both to TextUtils2.renderOption. The values come from the selected-id list, the expanded id, the
 * counts map and the full rule list, which also yields the parent rule. Each callback is made anew
 * only when one of its inputs reports a change or no earlier one exists; otherwise the instance
 * returned by composer.K() is reused.
 */
package app.ui;

import app.flow.Rule;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.responder.AppRepository;
import app.editor.TextUtils2;

/**
 * Content of one rule row inside a SwipeToDismissBox. It builds the row's callbacks and hands them
 * to TextUtils2.renderOption.
 */
public final class SwipeDismissContent implements l2.f_2 {
    public final Rule rule;
    public final Map counts;
    public final A.A_2 theme;
    public final int index;
    /**
     * Holds the id of the expanded rule; a row whose id equals it is highlighted even when not
     * selected.
     */
    public final H.c0_2 expandedId;
    public final H.c0_2 selectedIds;
    public final AppRepository store;
    public final RuleStack doneCallback;
    public final H.c0_2 rules;
    public final H.c0_2 pending;

    public SwipeDismissContent(Rule rule, Map counts, A.A_2 theme, int index, H.c0_2 expandedId, H.c0_2 selectedIds,
            AppRepository store, RuleStack doneCallback, H.c0_2 rules, H.c0_2 pending) {
        this.rule = rule;
        this.counts = counts;
        this.theme = theme;
        this.index = index;
        this.expandedId = expandedId;
        this.selectedIds = selectedIds;
        this.store = store;
        this.doneCallback = doneCallback;
        this.rules = rules;
        this.pending = pending;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        s.i0_2 scope = (s.i0_2) o;
        H.p_2 composer = (H.p_2) o1;
        int changed = ((Number) o2).intValue();
        m2.i_2.e(scope, "$this$SwipeToDismissBox");
        // The row body runs unless changed masked with 0x11 equals 16 and composer.B() is true,
        // and in that one case only composer.P() runs; for example changed 0x11 or 0 always runs
        // the body, while 0x10 depends on B.
        if ((changed & 0x11) != 16 || !composer.B()) {
            H.X0_2 selectedState = this.selectedIds;
            List selected = (List) selectedState.getValue();
            Rule rule = this.rule;
            boolean contains = selected.contains(rule.ruleId);
            String id = rule.ruleId;
            H.c0_2 expandedState = this.expandedId;
            // Highlighted when the rule is in the selected list or is the expanded one, so both
            // states feed one flag.
            boolean highlighted = contains || m2.i_2.a((String) expandedState.getValue(), id);
            Map counts = this.counts;
            Integer count = (Integer) counts.get(id);
            // A rule missing from counts shows 0.
            int countValue = count != null ? count.intValue() : 0;
            int index = this.index;
            // Only the row at index 0 cannot move up.
            boolean canMoveUp = index > 0;
            H.X0_2 rulesState = rules;
            boolean canMoveDown = index < Z1.o_2.X((List) rulesState.getValue());
            // Looks up the parent rule by its id
            Iterator iterator = ((List) rulesState.getValue()).iterator();
            Object found;
            // Ends on the first rule whose ruleId matches rule.dependsOn under m2.i_2.a, or sets
            // found to null when the list runs out, so parent is null when no rule matches.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!m2.i_2.a(((Rule) found).ruleId, rule.dependsOn));
            Rule parent = (Rule) found;
            composer.V(1485297863);
            boolean invalid = composer.f(expandedState) | composer.f(selectedState) | composer.h(rule);
            Object remembered = composer.K();
            H.W_2 empty = H.l_2.a;
            // The object is rebuilt only when an input checked on the line above reports a change
            // or composer.K() returned the marker H.l_2.a; the new instance goes to composer.f0,
            // and otherwise the earlier one is kept.
            if (invalid || remembered == empty) {
                remembered = new ActionRunner(rule, expandedState, selectedState, 0);
                composer.f0(remembered);
            }
            l2.a_2 onClick = (l2.a_2) remembered;
            composer.p(false);
            // The four blocks below repeat that pattern between composer.V with its own constant
            // and composer.p(false); only their inputs and the object built differ.
            composer.V(1485305282);
            boolean countsInvalid = composer.h(rule) | composer.h(counts);
            AppRepository store = this.store;
            boolean toggleInvalid = countsInvalid | composer.h(store);
            Object rememberedToggle = composer.K();
            if (toggleInvalid || rememberedToggle == empty) {
                rememberedToggle = new ToggleRelatedAction(rule, counts, store);
                composer.f0(rememberedToggle);
            }
            l2.c_2 onToggle = (l2.c_2) rememberedToggle;
            composer.p(false);
            composer.V(1485310467);
            RuleStack doneCallback = this.doneCallback;
            boolean doneInvalid = composer.f(doneCallback) | composer.h(rule);
            Object rememberedDone = composer.K();
            if (doneInvalid || rememberedDone == empty) {
                rememberedDone = new ClickAction(doneCallback, 0, rule);
                composer.f0(rememberedDone);
            }
            l2.a_2 onDone = (l2.a_2) rememberedDone;
            composer.p(false);
            composer.V(1485312667);
            boolean updateInvalid = composer.h(store) | composer.h(rule);
            Object rememberedUpdate = composer.K();
            if (updateInvalid || rememberedUpdate == empty) {
                rememberedUpdate = new ItemListUpdater(store, 0, rule);
                composer.f0(rememberedUpdate);
            }
            l2.c_2 onUpdate = (l2.c_2) rememberedUpdate;
            composer.p(false);
            composer.V(1485314639);
            boolean pendingInvalid = composer.f(expandedState) | composer.h(store) | composer.h(rule);
            Object rememberedPending = composer.K();
            if (pendingInvalid || rememberedPending == empty) {
                // PendingAction gets both the expanded-id state and the pending state, along with
                // store and rule.
                rememberedPending = new PendingAction((runtime.MutableState) expandedState, (runtime.MutableState) pending, store, rule);
                composer.f0(rememberedPending);
            }
            l2.a_2 onPending = (l2.a_2) rememberedPending;
            composer.p(false);
            A.A_2 theme = this.theme;
            // renderOption receives the rule, the derived values, the parent, which may be null,
            // and the callbacks in the order click, toggle, done, update and pending; the two
            // trailing numbers are passed as given.
            TextUtils2.renderOption(this.rule, highlighted, countValue, theme, canMoveUp, canMoveDown, parent, onClick,
                    onToggle, onDone, onUpdate, onPending, composer, 12582912, 0);
        } else {
            composer.P();
        }
        // Both branches end by returning Y1.n_2.a.
        return Y1.n_2.a;
    }
}

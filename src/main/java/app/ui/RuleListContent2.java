/*
 * Fills a LazyColumn scope with the rule list screen's items in a fixed order. First comes one
 * filter-bar item built from the click palette, the enabled, selected and search states, the
 * groups, the count and the weight. Next comes a placeholder item, but only when rules is empty.
 * Last comes one row per rule. extras, onToggle and listState reach only the rows.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class RuleListContent2 implements l2.c_2 {
    public final List rules;
    public final ColorPalette onRuleClick;
    public final H.c0_2 enabledState;
    public final H.c0_2 selectedState;
    public final List groups;
    public final int count;
    public final double weight;
    public final H.c0_2 searchState;
    public final Map extras;
    public final RuleStack onToggle;
    public final H.c0_2 listState;

    public RuleListContent2(List list, ColorPalette colorPalette, H.c0_2 mutableState, H.c0_2 mutableState2, List list2, int i, double d, H.c0_2 mutableState3, Map map, RuleStack ruleStack, H.c0_2 mutableState4) {
        this.rules = list;
        this.onRuleClick = colorPalette;
        this.enabledState = mutableState;
        this.selectedState = mutableState2;
        this.groups = list2;
        this.count = i;
        this.weight = d;
        this.searchState = mutableState3;
        this.extras = map;
        this.onToggle = ruleStack;
        this.listState = mutableState4;
    }

    @Override
    public final Object h(Object obj) {
        t.h_2 scope = (t.h_2) obj;
        m2.i_2.e(scope, "$this$LazyColumn");
        int i = this.count;
        H.c0_2 mutableState = this.searchState;
        H.c0_2 mutableState2 = this.enabledState;
        ColorPalette colorPalette = this.onRuleClick;
        H.c0_2 mutableState3 = this.selectedState;
        List list = this.groups;
        double d = this.weight;
        // Added before anything else, so the filter bar appears even when there are no rules.
        t.h_2.l(scope, null, new P.a_2(642084696, new FilterBarContent(colorPalette, mutableState2, mutableState3, list, i, d, mutableState), true), 3);
        List list2 = this.rules;
        // Placeholder item when there are no rules
        if (list2.isEmpty()) {
            // The placeholder reuses onRuleClick and enabledState. With an empty list, the row
            // block below adds zero items, so only the bar and this placeholder remain.
            t.h_2.l(scope, null, new P.a_2(1061580467, new ScreenContentLambda(colorPalette, mutableState2, 7), true), 3);
        }
        // Adds rules.size() rows, with key and type lambdas built over the same list. Each row's
        // ResponseOptionsContent gets the whole list plus extras, onToggle and listState.
        scope.m(list2.size(), new A.w_2(new MappingFunction(6), 21, list2), new IndexCheck(9, list2), new P.a_2(-632812321, new ResponseOptionsContent(list2, this.extras, this.onToggle, this.listState), true));
        return Y1.n_2.a;
    }
}

/*
 * Fills a LazyColumn receiver: header, summary and actions content are always added, then, when
 * plan.recent has entries, a title and one content call per entry. The constructor's values are
 * copied into locals and passed into each content object, so each content object sees the same
 * inputs.
 */
package app.ui;

import java.util.List;

public final class PlanListContent implements l2.c_2 {
    public final app.flow.StatsPanel plan;
    public final ColorPalette answers;
    public final long key;
    public final RuleStack listState;
    public final l2.c_2 onEvent;
    public final ChatsScreen options;

    public PlanListContent(app.flow.StatsPanel plan, ColorPalette answers, long key, RuleStack listState, l2.c_2 onEvent, ChatsScreen options) {
        this.plan = plan;
        this.answers = answers;
        this.key = key;
        this.listState = listState;
        this.onEvent = onEvent;
        this.options = options;
    }

    @Override
    public final Object h(Object receiver) {
        t.h_2 listScope = (t.h_2) receiver;
        m2.i_2.e(listScope, "$this$LazyColumn");
        // Header gets answers, plan, key and listState, summary gets plan, 4 and answers, and
        // actions gets onEvent and 1. Each goes through t.h_2.l wrapped in P.a_2 with its own
        // constant key, in this fixed order.
        long key = this.key;
        RuleStack listState = this.listState;
        ColorPalette answers = this.answers;
        app.flow.StatsPanel plan = this.plan;
        PendingTodayItem header = new PendingTodayItem(answers, plan, key, listState);
        t.h_2.l(listScope, null, new P.a_2(-750398359, header, true), 3);
        CardContent summary = new CardContent(plan, 4, answers);
        t.h_2.l(listScope, null, new P.a_2(732430930, summary, true), 3);
        l2.c_2 onEvent = this.onEvent;
        StageListContent2 actions = new StageListContent2(answers, plan, onEvent, 1);
        t.h_2.l(listScope, null, new P.a_2(339431985, actions, true), 3);
        // With no entries, the list ends after the actions item, and the title item Composables.secondaryLambda is
        // not added either.
        if (!plan.recent.isEmpty()) {
            t.h_2.l(listScope, null, Composables.secondaryLambda, 3);
            MultiLambda keyFactory = new MultiLambda(6);
            List entries = plan.recent;
            int size = entries.size();
            // Keys come from A.w_2 over keyFactory and entries, content types from IndexCheck over
            // entries, and listScope.m gets size equal to entries.size(), so every entry present
            // in plan.recent at this call is covered.
            A.w_2 keys = new A.w_2(keyFactory, 18, entries);
            IndexCheck contentTypes = new IndexCheck(4, entries);
            ChatsScreen options = this.options;
            ItemContent entryContent = new ItemContent(entries, 0, options);
            listScope.m(size, keys, contentTypes, new P.a_2(-632812321, entryContent, true));
        }
        return Y1.n_2.a;
    }
}

package app.ui;

import java.util.List;

/**
 * The list content is built in a fixed order: header, summary and actions as three single items,
 * then the plan entries. The items are added in this order, so reordering the calls changes their
 * on-screen order.
 */
public final class PlanListContent implements l2.c_2 {
    public final V1.F0_2 plan;
    public final o2_2 answers;
    public final long key;
    public final B6 listState;
    public final l2.c_2 onEvent;
    public final V1.s0_2 options;

    public PlanListContent(V1.F0_2 plan, o2_2 answers, long key, B6 listState, l2.c_2 onEvent, V1.s0_2 options) {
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
        long key = this.key;
        B6 listState = this.listState;
        o2_2 answers = this.answers;
        V1.F0_2 plan = this.plan;
        h2_2 header = new h2_2(answers, plan, key, listState);
        t.h_2.l(listScope, null, new P.a_2(-750398359, header, true), 3);
        N_2 summary = new N_2(plan, 4, answers);
        t.h_2.l(listScope, null, new P.a_2(732430930, summary, true), 3);
        l2.c_2 onEvent = this.onEvent;
        k2 actions = new k2(answers, plan, onEvent, 1);
        t.h_2.l(listScope, null, new P.a_2(339431985, actions, true), 3);
        // With no entries, the list ends after the actions item, and the separator item u2_2.b is
        // not added either.
        if (!plan.j.isEmpty()) {
            t.h_2.l(listScope, null, u2_2.b, 3);
            P0 keyFactory = new MultiLambda(6);
            List entries = plan.j;
            int size = entries.size();
            A.w_2 keys = new A.w_2(keyFactory, 18, entries);
            h1_2 contentTypes = new h1_2(4, entries);
            V1.s0_2 options = this.options;
            l2_2 entryContent = new l2_2(entries, 0, options);
            // size, keys and contentTypes all come from the same entries list. All three must
            // describe that same list for every index up to size.
            listScope.m(size, keys, contentTypes, new P.a_2(-632812321, entryContent, true));
        }
        return Y1.n_2.a;
    }
}

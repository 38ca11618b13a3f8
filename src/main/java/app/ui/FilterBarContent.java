/*
 * Emits one list item made of a column. The column holds a title row with an optional clear-all
 * icon button, then a stats card, then a row of three filter chips. Each layout node is built by
 * the same sequence: read a key and locals from the composer, create or reuse the node, then write
 * its policy, its locals, its key if needed, and its modifier. All three chips read one shared
 * integer state, and each chip shows as selected when that state equals 0, 1 or 2 respectively.
 */
package app.ui;

import app.flow2.AppUtils;
import java.util.List;

public final class FilterBarContent implements l2.f_2 {
    public final ColorPalette $user;
    public final H.c0_2 $requestsState;
    public final H.c0_2 $clearState;
    /**
     * The items, count, user and fraction are passed unchanged into the stats card's content.
     */
    public final List $items;
    public final int $count;
    public final double $fraction;
    public final H.c0_2 $filterState;

    public FilterBarContent(ColorPalette user, H.c0_2 requestsState, H.c0_2 clearState, List items, int count, double fraction, H.c0_2 filterState) {
        this.$user = user;
        this.$requestsState = requestsState;
        this.$clearState = clearState;
        this.$items = items;
        this.$count = count;
        this.$fraction = fraction;
        this.$filterState = filterState;
    }

    @Override
    public final Object f(Object obj, Object obj1, Object obj2) {
        t.d_2 scope = (t.d_2) obj;
        H.p_2 composer = (H.p_2) obj1;
        int changed = ((Number) obj2).intValue();
        m2.i_2.e(scope, "$this$item");
        // The body is skipped only when bit 0 of changed is clear, bit 4 is set and composer.B()
        // is true. For example, changed = 16 gives 16 & 17 = 16, which can skip, while changed =
        // 17 gives 17 and always draws.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            s.g_2 columnSpacing = s.j_2.g(12);
            T.n_2 modifier = T.n_2.a;
            s.v_2 columnPolicy = s.t_2.a(columnSpacing, T.b_2.p, composer, 6);
            // The key and locals are captured before composer.Z(), so they describe the
            // surrounding position rather than the new node.
            int columnKey = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.q_2 columnModifier = T.a_2.d(composer, modifier);
            s0.l_2.b.getClass();
            s0.j_2 nodeFactory = s0.k_2.b;
            composer.Z();
            // composer.O chooses between composer.l(nodeFactory) and composer.i0(). The row and
            // the filter row repeat the same choice with the same factory.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = s0.k_2.f;
            H.d_2.U(composer, columnPolicy, setPolicy);
            s0.i_2 setLocals = s0.k_2.e;
            H.d_2.U(composer, columnLocals, setLocals);
            s0.i_2 setKey = s0.k_2.g;
            // The key goes through B.p_2.s only when composer.O is set or the value from
            // composer.K() no longer equals the key, so an unchanged key is not rewritten.
            if (composer.O || !m2.i_2.a(composer.K(), columnKey)) {
                B.p_2.s(columnKey, composer, columnKey, setKey);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.d_2.U(composer, columnModifier, setModifier);
            // Title row with the clear-all button
            T.h_2 verticalAlignment = T.b_2.n;
            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.m();
            T.q_2 rowModifier = T.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, rowPolicy, setPolicy);
            H.d_2.U(composer, rowLocals, setLocals);
            if (composer.O || !m2.i_2.a(composer.K(), rowKey)) {
                B.p_2.s(rowKey, composer, rowKey, setKey);
            }
            H.d_2.U(composer, rowModifier, setModifier);
            // The label takes a weight-style modifier of 1.0f, which places it before the optional
            // button in the same row.
            AppUtils.InfoLabel(6, 0, composer, s.i0_2.a(1.0f), "Registro");
            composer.V(-718297697);
            // The button appears only while the requests list is non-empty. The composer.V call
            // here is paired with the composer.p(false) that follows the branch, so the group
            // stays balanced whether or not the branch runs.
            if (!((List) this.$requestsState.getValue()).isEmpty()) {
                long color = this.$user.secondary;
                a0.t_2 color2 = new a0.t_2(color);
                composer.V(-718295372);
                Object remembered = composer.K();
                // The clear action is built only when composer.K() returns the sentinel H.l_2.a.
                // It is stored through composer.f0 and reused on later passes, even if clearState
                // changes.
                if (remembered == H.l_2.a) {
                    remembered = new StateResetAction2(this.$clearState, 27);
                    composer.f0(remembered);
                }
                l2.a_2 clearAction = (l2.a_2) remembered;
                composer.p(false);
                AppUtils.IconButton("Borrar todo", null, color2, clearAction, composer, 3078, 2);
            }
            composer.p(false);
            // This closes the title row, so the stats card and the filter row become siblings of
            // it inside the column.
            composer.p(true);
            AppUtils.showStepCard(null, 0.0f, null, null, P.f_2.b(-1443819748, new ResponseStatsContent(this.$items, this.$count, this.$user, this.$fraction), composer), composer, 24576, 15);
            // Filter chips: all, answered, unanswered
            s.h0_2 filterRowPolicy = s.g0_2.b(s.j_2.g(8), T.b_2.m, composer, 6);
            int filterRowKey = composer.P_3;
            H.n0_2 filterRowLocals = composer.m();
            T.q_2 filterRowModifier = T.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, filterRowPolicy, setPolicy);
            H.d_2.U(composer, filterRowLocals, setLocals);
            if (composer.O || !m2.i_2.a(composer.K(), filterRowKey)) {
                B.p_2.s(filterRowKey, composer, filterRowKey, setKey);
            }
            H.d_2.U(composer, filterRowModifier, setModifier);
            H.c0_2 filterState = this.$filterState;
            boolean allSelected = ((Number) filterState.getValue()).intValue() == 0;
            composer.V(-718263215);
            // Each chip's action is also rebuilt when composer.f(filterState) returns true. This
            // keeps the action tied to the current state object rather than the first one seen.
            boolean allChanged = composer.f(filterState);
            Object allAction = composer.K();
            if (allChanged || allAction == H.l_2.a) {
                allAction = new StateResetAction2(this.$filterState, 28);
                composer.f0(allAction);
            }
            composer.p(false);
            AppUtils.showClickableText("Todo", allSelected, null, false, (l2.a_2) allAction, composer, 6, 12);
            boolean answeredSelected = ((Number) this.$filterState.getValue()).intValue() == 1;
            composer.V(-718260911);
            boolean answeredChanged = composer.f(this.$filterState);
            Object answeredAction = composer.K();
            if (answeredChanged || answeredAction == H.l_2.a) {
                answeredAction = new StateResetAction2(this.$filterState, 29);
                composer.f0(answeredAction);
            }
            composer.p(false);
            AppUtils.showClickableText("Respondidos", answeredSelected, null, false, (l2.a_2) answeredAction, composer, 6, 12);
            boolean unansweredSelected = ((Number) this.$filterState.getValue()).intValue() == 2;
            composer.V(-718258543);
            boolean unansweredChanged = composer.f(this.$filterState);
            Object unansweredAction = composer.K();
            if (unansweredChanged || unansweredAction == H.l_2.a) {
                // The third chip uses ResetAction with code 0 instead of StateResetAction2, unlike
                // the other two chips.
                unansweredAction = new ResetAction(this.$filterState, 0);
                composer.f0(unansweredAction);
            }
            composer.p(false);
            AppUtils.showClickableText("Sin respuesta", unansweredSelected, null, false, (l2.a_2) unansweredAction, composer, 6, 12);
            // These two closings end the filter row first and then the outer column, the reverse
            // of the order they were opened.
            composer.p(true);
            composer.p(true);
        }
        return Y1.n_2.a;
    }
}

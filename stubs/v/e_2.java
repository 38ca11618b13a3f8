// Stand-in: obfuscated restart lambda of HorizontalPager (ChatScheduleUi): composes it again with its arguments.
package v;

public final class e_2 implements l2.e_2 {
    final d_2 state;
    final T.q_2 modifier;
    final s.c0_2 padding;
    final k_2 size;
    final int beyondViewportPageCount;
    final float pageSpacing;
    final T.h_2 alignment;
    final q.h_2 fling;
    final boolean userScrollEnabled, reverseLayout;
    final l2.c_2 key;
    final l0.a_2 connection;
    final q.m_2 snap;
    final P.a_2 pageContent;
    final int changed, changed1;

    public e_2(d_2 state, T.q_2 modifier, s.c0_2 padding, k_2 size, int beyondViewportPageCount, float pageSpacing,
            T.h_2 alignment, q.h_2 fling, boolean userScrollEnabled, boolean reverseLayout, l2.c_2 key,
            l0.a_2 connection, q.m_2 snap, P.a_2 pageContent, int changed, int changed1) {
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.size = size;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.alignment = alignment;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.reverseLayout = reverseLayout;
        this.key = key;
        this.connection = connection;
        this.snap = snap;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        app.ui.ChatScheduleUi.HorizontalPager(pageSpacing, beyondViewportPageCount, H.d_2.Y(changed | 1),
                H.d_2.Y(changed1), (H.p_2) composer, pageContent, alignment, modifier, connection, key, fling, snap,
                padding, state, size, userScrollEnabled, reverseLayout);
        return kotlin.Unit.INSTANCE;
    }
}

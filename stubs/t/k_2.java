// Stand-in: obfuscated restart lambda of the decompiled LazyList (ChatScheduleUi.ChatMessageList): composes it again
// with its arguments.
package t;

public final class k_2 implements l2.e_2 {
    final T.q_2 modifier;
    final w_2 state;
    final s.c0_2 contentPadding;
    final boolean reverseLayout, isVertical, userScrollEnabled;
    final p.T_2 flingBehavior;
    final int beyondBoundsItemCount, changed, changed1, defaults;
    final T.c_2 horizontalAlignment;
    final s.h_2 verticalArrangement;
    final T.h_2 verticalAlignment;
    final s.f_2 horizontalArrangement;
    final l2.c_2 content;

    public k_2(T.q_2 modifier, w_2 state, s.c0_2 contentPadding, boolean reverseLayout, boolean isVertical,
            p.T_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, T.c_2 horizontalAlignment,
            s.h_2 verticalArrangement, T.h_2 verticalAlignment, s.f_2 horizontalArrangement, l2.c_2 content,
            int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Recomposes the app's ChatScheduleUi.ChatMessageList with the saved arguments, not
        // foundation's own LazyList as the library's restart lambda does.
        app.ui.ChatScheduleUi.ChatMessageList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
                userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, content, (H.p_2) composer, H.d_2.Y(changed | 1), H.d_2.Y(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

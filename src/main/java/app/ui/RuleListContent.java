/*
 * Draws one tappable chip for the rule name at the given index of items, as a four-argument body
 * that receives a scope, an index, a composer and flags. The click action is a SaveFormAction
 * carrying every editor state holder plus the repository, list state, context and rule name, and
 * it is rebuilt only when one of the checked inputs reports a change or no stored object exists
 * yet.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.flow2.AppUtils;
import app.responder.AppRepository;
import compose.helpers.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class RuleListContent extends Lambda implements Function4 {
    public final List items;
    public final ChatColors style;
    public final AppRepository viewModel;
    public final v2.u_2 lazyState;
    public final Context context;
    public final R.u_2 chatsState;
    public final R.u_2 groupsState;
    public final R.u_2 messagesState;
    public final H.c0_2 selectedRule;
    public final H.c0_2 openChat;
    public final H.c0_2 openGroup;
    public final H.c0_2 inputState;
    public final H.c0_2 matchMode;
    public final H.c0_2 replyType;
    public final H.c0_2 inputState2;

    public RuleListContent(List items, ChatColors style, AppRepository viewModel, v2.u_2 lazyState, Context context, R.u_2 chatsState, R.u_2 groupsState, R.u_2 messagesState, H.c0_2 selectedRule, H.c0_2 openChat, H.c0_2 openGroup, H.c0_2 inputState, H.c0_2 matchMode, H.c0_2 replyType, H.c0_2 inputState2) {
        super(4);
        this.items = items;
        this.style = style;
        this.viewModel = viewModel;
        this.lazyState = lazyState;
        this.context = context;
        this.chatsState = chatsState;
        this.groupsState = groupsState;
        this.messagesState = messagesState;
        this.selectedRule = selectedRule;
        this.openChat = openChat;
        this.openGroup = openGroup;
        this.inputState = inputState;
        this.matchMode = matchMode;
        this.replyType = replyType;
        this.inputState2 = inputState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.d_2 scope = (t.d_2) obj;
        int i = ((Number) obj2).intValue();
        H.p_2 composer2 = (H.p_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // Fills bits the caller left open: if bits 6 are clear it adds 4 when composer.f(scope) is
        // true, else 2; then if bits 48 are clear it adds 32 when composer.d(i) is true, else 16.
        // E.g. flags 0 with both true give 36.
        int i2 = iIntValue | ((iIntValue & 6) == 0 ? (composer2.f(scope) ? 4 : 2) | iIntValue : iIntValue);
        if ((i2 & 48) == 0) {
            i2 = composer2.d(i) ? i2 | 32 : i2 | 16;
        }
        // Drawing is skipped only when the 147 mask leaves exactly 146, meaning bits 128, 16 and 2
        // set and bit 1 clear, and composer.B() is true; 36 from the example always draws.
        if ((i2 & 147) != 146 || !composer2.B()) {
            // The index must be inside items or get throws IndexOutOfBoundsException.
            String ruleName = (String) this.items.get(i);
            composer2.V(1545843052);
            T.q_2 clipped = AppUtils.withShape(T.n_2.a, x.e_2.a(999));
            ChatColors style = this.style;
            C1.a_2 shape = app.graphics.I_2.a;
            T.q_2 background = androidx.compose.foundation.a_2.a(clipped, style.chipColor, shape);
            z0.f_2 role = B.p_2.q(0, composer2, -1889793745);
            // Uses | rather than || so all four checks run every time, even after one has already
            // returned true.
            boolean zH = composer2.h(this.viewModel) | composer2.h(this.lazyState) | composer2.h(this.context) | composer2.f(ruleName);
            Object objK = composer2.K();
            if (zH || objK == H.l_2.a) {
                SaveFormAction blockEditorState = new SaveFormAction(this.selectedRule, this.openChat, this.openGroup, this.inputState, this.matchMode, this.replyType, this.inputState2, this.chatsState, this.groupsState, this.messagesState, this.viewModel, this.context, ruleName, this.lazyState);
                composer2.f0(blockEditorState);
                objK = blockEditorState;
            }
            Function0 onClick = (Function0) objK;
            composer2.p(false);
            T.q_2 modifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.e(background, false, null, role, onClick, 3), 14, 8);
            // The label uses the style's bubbleText colour over its chipColor background.
            E.i0_2.b(ruleName, modifier, style.bubbleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer2, 0, 1572864, 65528);
            composer2.p(false);
        } else {
            composer2.P();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Packs up to three captured values and a flags integer, and when g is called with a composer and
 * an Integer it passes them to one of eight UI functions chosen by kind. Each value is cast to the
 * type that function expects. Every branch sends flags, with its lowest bit forced on, through
 * H.d_2.Y before the call, and every branch returns Y1.n_2.a. The Integer argument is only touched
 * and never used for the result.
 */
package app.ui;

import app.flow.FlowConfig;
import app.flow.Rule;
import app.flow2.AppUtils;
import app.responder.AppRepository;

// Re-invokes one of several composables with the captured arguments, chosen by kind.
public final class RuleComposableWrapper implements l2.e_2 {
    /**
     * Values 0 to 6 pick an explicit branch in g, and any other value falls through to the
     * default, which calls ChipGroup.ruleChips.
     */
    public final int kind;
    /**
     * The types of state, header and content depend on kind. For example, kind 2 needs state as a
     * FlowConfig, header as a String and content as an l2.c_2. A mismatch shows up as a
     * ClassCastException only when g runs, not at construction.
     */
    public final Object state;
    public final Object header;
    public final Object content;
    public final int flags;

    /**
     * flags comes first here even though it is stored last, so callers must follow this parameter
     * order rather than the field order.
     */
    public RuleComposableWrapper(int flags, int kind, Object state, Object header, Object content) {
        this.kind = kind;
        this.state = state;
        this.header = header;
        this.content = content;
        this.flags = flags;
    }

    /**
     * function1 is stored in content and function12 in header. Branch 3 of g passes content before
     * header, so attachmentsSection receives (rule, function1, function12), which is the order
     * given here.
     */
    public RuleComposableWrapper(Rule rule, l2.c_2 function1, l2.c_2 function12, int i) {
        this.kind = 3;
        this.state = rule;
        this.content = function1;
        this.header = function12;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        Integer num = (Integer) obj2;
        int i = this.kind;
        Object header = this.header;
        Object content = this.content;
        Object state = this.state;
        switch (i) {
            case 0:
                num.intValue();
                // Forcing bit 0 on turns flags 0 into 1 and flags 6 into 7, while a value that is
                // already odd, such as 7, stays 7.
                int updateChangedFlags = H.d_2.Y(this.flags | 1);
                AppUtils.FlowOnboarding((AppRepository) state, (l2.a_2) header, (l2.c_2) content, composer, updateChangedFlags);
                return Y1.n_2.a;
            case 1:
                num.intValue();
                int updateChangedFlags2 = H.d_2.Y(this.flags | 1);
                AppUtils.OrderStatusSection((AppRepository) state, (FlowConfig) header, (l2.c_2) content, composer, updateChangedFlags2);
                return Y1.n_2.a;
            case 2:
                num.intValue();
                int updateChangedFlags3 = H.d_2.Y(this.flags | 1);
                AppUtils.InfoRow((FlowConfig) state, (String) header, (l2.c_2) content, composer, updateChangedFlags3);
                return Y1.n_2.a;
            case 3:
                num.intValue();
                int updateChangedFlags4 = H.d_2.Y(this.flags | 1);
                RuleEditorScreens.attachmentsSection((Rule) state, (l2.c_2) content, (l2.c_2) header, composer, updateChangedFlags4);
                return Y1.n_2.a;
            case 4:
                num.intValue();
                int updateChangedFlags5 = H.d_2.Y(this.flags | 1);
                AppUtils.showExtensionLabel((String) state, (String) header, (T.q_2) content, composer, updateChangedFlags5);
                return Y1.n_2.a;
            case 5:
                // Kinds 5 and 6 read the Integer through getClass instead of intValue; in both
                // cases the result is discarded.
                num.getClass();
                int updateChangedFlags6 = H.d_2.Y(this.flags | 1);
                // In this branch state and header are both Strings, but TitleWithSubtitle takes
                // state first and header second.
                String str = (String) state;
                P.a_2 contentLambda = (P.a_2) content;
                String str2 = (String) header;
                ChatScheduleUi.TitleWithSubtitle(str, str2, contentLambda, composer, updateChangedFlags6);
                return Y1.n_2.a;
            case 6:
                num.getClass();
                int updateChangedFlags7 = H.d_2.Y(this.flags | 1);
                T.q_2 modifier = (T.q_2) header;
                l2.c_2 onChange = (l2.c_2) content;
                String str3 = (String) state;
                ChatScheduleUi.ContactNameInput(str3, modifier, onChange, composer, updateChangedFlags7);
                return Y1.n_2.a;
            default:
                num.intValue();
                int updateChangedFlags8 = H.d_2.Y(this.flags | 1);
                // Covers every kind outside 0 to 6, and header must hold a Rule here.
                ChipGroup.ruleChips((AppRepository) state, (Rule) header, (l2.c_2) content, composer, updateChangedFlags8);
                return Y1.n_2.a;
        }
    }
}

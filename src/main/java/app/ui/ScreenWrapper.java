/*
 * Callback that draws one section of the rule editor for a captured repository and Rule,
 * forwarding the two captured c_2 callbacks unchanged. kind selects one of six RuleEditorScreens
 * functions: trigger, conditions, no-reply, action, group alert or sheet. Each branch passes
 * H.d_2.Y(changed | 1) as the flags and returns the unit value.
 */
package app.ui;

import app.flow.Rule;
import app.responder.AppRepository;

public final class ScreenWrapper implements l2.e_2 {
    public final int kind;
    public final AppRepository state;
    public final Rule entry;
    public final l2.c_2 uiFirst;
    public final l2.c_2 uiSecond;
    public final int changed;

    /**
     * kind is the last constructor argument; uiFirst and uiSecond keep their order into every
     * section call, so swapping them at construction swaps their positions there.
     */
    public ScreenWrapper(AppRepository responderStore, Rule rule, l2.c_2 uiFirst, l2.c_2 uiSecond, int changed, int kind) {
        this.kind = kind;
        this.state = responderStore;
        this.entry = rule;
        this.uiFirst = uiFirst;
        this.uiSecond = uiSecond;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        AppRepository responderStore = this.state;
        Rule rule = this.entry;
        l2.c_2 first = this.uiFirst;
        l2.c_2 second = this.uiSecond;
        int changed = this.changed;
        // Kinds 0–4 each select one section; any other kind, including negatives, shows the sheet
        // section.
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                // The OR sets bit 0 before Y; for example, changed 4 enters Y as 5.
                int updatedFlags = H.d_2.Y(changed | 1);
                RuleEditorScreens.triggerSection(responderStore, rule, first, second, composer, updatedFlags);
                return Y1.n_2.a;
            case 1:
                H.p_2 composer2 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = H.d_2.Y(changed | 1);
                RuleEditorScreens.conditionsSection(responderStore, rule, first, second, composer2, updatedFlags2);
                return Y1.n_2.a;
            case 2:
                H.p_2 composer3 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = H.d_2.Y(changed | 1);
                RuleEditorScreens.noReplySection(responderStore, rule, first, second, composer3, updatedFlags3);
                return Y1.n_2.a;
            case 3:
                H.p_2 composer4 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags4 = H.d_2.Y(changed | 1);
                RuleEditorScreens.actionSection(responderStore, rule, first, second, composer4, updatedFlags4);
                return Y1.n_2.a;
            case 4:
                H.p_2 composer5 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags5 = H.d_2.Y(changed | 1);
                RuleEditorScreens.groupAlertSection(responderStore, rule, first, second, composer5, updatedFlags5);
                return Y1.n_2.a;
            default:
                H.p_2 composer6 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags6 = H.d_2.Y(changed | 1);
                RuleEditorScreens.sheetSection(responderStore, rule, first, second, composer6, updatedFlags6);
                return Y1.n_2.a;
        }
    }
}

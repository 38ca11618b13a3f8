/*
 * Callback that renders one screen for the captured AppRepository: routeIndex, fixed at
 * construction, picks which screen function receives the repository and the composer. Each branch
 * computes H.d_2.Y(changed | 1), passes the result as that screen's flags and returns the unit
 * value. The second argument is unboxed but not forwarded.
 */
package app.ui;

import app.flow2.AppUtils;
import app.responder.AppRepository;
import app.editor.TextUtils2;

public final class ScreenRouteLambda implements l2.e_2 {
    public final int routeIndex;
    public final AppRepository state;
    public final int changed;

    /**
     * routeIndex is the last constructor argument and changed comes before it; swapping the two
     * ints selects a different screen and passes different flags.
     */
    public ScreenRouteLambda(AppRepository responderStore, int changed, int routeIndex) {
        this.routeIndex = routeIndex;
        this.state = responderStore;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The fields are copied to locals once, and every branch uses these same three values.
        AppRepository responderStore = this.state;
        int changed = this.changed;
        int routeIndex = this.routeIndex;
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        Y1.n_2 unit = Y1.n_2.a;
        
        // Indices 0–16 each map to a listed screen; any other value, negative or above 16, falls
        // to ReplacementScreens.ReplacementsDialog.
        switch (routeIndex) {
            case 0:
                // Setting bit 0 before Y means changed 0 enters Y as 1, while an odd value such as
                // 5 passes through the OR unchanged.
                int updatedFlags = H.d_2.Y(changed | 1);
                ResponderScreens.aiSettingsScreen(responderStore, composer, updatedFlags);
                return unit;
            case 1:
                int updatedFlags2 = H.d_2.Y(changed | 1);
                ResponderScreens.settingsScreen(responderStore, composer, updatedFlags2);
                return unit;
            case 2:
                int updatedFlags3 = H.d_2.Y(changed | 1);
                AppUtils.showSetupScreen(responderStore, composer, updatedFlags3);
                return unit;
            case 3:
                int updatedFlags4 = H.d_2.Y(changed | 1);
                CrmComponents.BoardContent(responderStore, composer, updatedFlags4);
                return unit;
            case 4:
                int updatedFlags5 = H.d_2.Y(changed | 1);
                CrmComponents.ClientesScreen(responderStore, composer, updatedFlags5);
                return unit;
            case 5:
                int updatedFlags6 = H.d_2.Y(changed | 1);
                ConversationSettingsScreen.SettingsContent(responderStore, composer, updatedFlags6);
                return unit;
            case 6:
                int updatedFlags7 = H.d_2.Y(changed | 1);
                BlockEditor.FlowsList(responderStore, composer, updatedFlags7);
                return unit;
            // Route 7 renders the same BlockEditor.FlowsList as route 6, so both indices lead to
            // one screen.
            case 7:
                int updatedFlags8 = H.d_2.Y(changed | 1);
                BlockEditor.FlowsList(responderStore, composer, updatedFlags8);
                return unit;
            case 8:
                int updatedFlags9 = H.d_2.Y(changed | 1);
                IntegrationScreens.GoogleScreen(responderStore, composer, updatedFlags9);
                return unit;
            case 9:
                int updatedFlags10 = H.d_2.Y(changed | 1);
                AppUtils.showResponderPanel(responderStore, composer, updatedFlags10);
                return unit;
            case 10:
                int updatedFlags11 = H.d_2.Y(changed | 1);
                ChatScheduleUi.SetupStepsScreen(responderStore, composer, updatedFlags11);
                return unit;
            case 11:
                int updatedFlags12 = H.d_2.Y(changed | 1);
                CheckBox.ProductsScreen(responderStore, composer, updatedFlags12);
                return unit;
            case 12:
                int updatedFlags13 = H.d_2.Y(changed | 1);
                ChatScheduleUi.TestChatScreen(responderStore, composer, updatedFlags13);
                return unit;
            case 13:
                int updatedFlags14 = H.d_2.Y(changed | 1);
                ResponseTimeUi.responseTimeScreen(responderStore, composer, updatedFlags14);
                return unit;
            case 14:
                int updatedFlags15 = H.d_2.Y(changed | 1);
                UiHelpers.BackupScreen(responderStore, composer, updatedFlags15);
                return unit;
            // Routes 15 and 16 both render UiHelpers.RecoveryScreen with identical arguments.
            case 15:
                int updatedFlags16 = H.d_2.Y(changed | 1);
                UiHelpers.RecoveryScreen(responderStore, composer, updatedFlags16);
                return unit;
            case 16:
                int updatedFlags17 = H.d_2.Y(changed | 1);
                UiHelpers.RecoveryScreen(responderStore, composer, updatedFlags17);
                return unit;
            default:
                int updatedFlags18 = H.d_2.Y(changed | 1);
                ReplacementScreens.ReplacementsDialog(responderStore, composer, updatedFlags18);
                return unit;
        }
    }
}

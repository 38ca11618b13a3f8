/*
 * Runs one restart call, chosen by kind, to a composable that takes two values and a composer. The
 * two Object fields are cast to that composable's parameter types, so a kind built with the wrong
 * pair of values fails with a ClassCastException. Kind 6 receives the composer as H.p_2, and the
 * other kinds receive it as runtime.Composer.
 */
package screens;

import app.accessibility.AccessibilitySetupKt;
import app.alert.SendResult;
import kotlin.jvm.functions.Function0;

/** Restart blocks: the send result card (kind 9), the help topic dialog (4), the help screen (2), a title with its subtitle (1)
 * , the chat preview messages (14)
 *  , the save/cancel buttons of the conversation settings (6) the replacement choice sheet (13) and a removable chip (8). */
public final class SendStatusWrapper implements l2.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public SendStatusWrapper(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Each branch hands over changed with its lowest bit set through H.d_2.Y, and the second
        // argument of g is never read.
        if (kind == 6) {
            app.ui.ConversationSettingsScreen.ActionButtons((l2.a_2) first, (l2.a_2) second, (H.p_2) composer,
                    H.d_2.Y(changed | 1));
        } else if (kind == 14) {
            app.ui.ChatComponentsKt.showMessages((String) first, (java.util.ArrayList) second, (runtime.Composer) composer,
                    H.d_2.Y(changed | 1));
        } else if (kind == 1 || kind == 2) {
            // Kinds 1 and 2 share one cast of the composer and differ only in the screen they
            // call, both built from two strings.
            runtime.Composer c = (runtime.Composer) composer;
            if (kind == 1) {
                shared.SharedUi.TitleWithSubtitle((String) first, (String) second, c, H.d_2.Y(changed | 1));
            } else {
                shared.SharedUi.HelpScreen((String) first, (String) second, c, H.d_2.Y(changed | 1));
            }
        } else if (kind == 8) {
            app.ui.RuleEditorScreens.removableChip((String) first, (l2.a_2) second, (runtime.Composer) composer, H.d_2.Y(changed | 1));
        } else if (kind == 13) {
            app.ui.ReplacementScreens.ChoiceSheet((kotlin.jvm.functions.Function1) first, (Function0) second, (runtime.Composer) composer,
                    H.d_2.Y(changed | 1));
        } else if (kind == 4) {
            helpers.OssUtils.showTaskDialog((app.ui.Topic) first, (Function0) second, (runtime.Composer) composer,
                    H.d_2.Y(changed | 1));
        } else {
            // Reached for kind 9 and for any kind not matched above, 0 included, so an unknown
            // kind still expects a SendResult and a Function0.
            AccessibilitySetupKt.showSendStatus((SendResult) first, (Function0) second, (runtime.Composer) composer,
                    H.d_2.Y(changed | 1));
        }
        return Y1.n_2.a;
    }
}

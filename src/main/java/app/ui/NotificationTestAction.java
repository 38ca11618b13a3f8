/*
 * A no-argument callback whose kind picks one of eight fixed updates to two state holders. Kind 2
 * reads a group from enabledState and tries a test reply to that group's chat through the current
 * Escucha instance. It then writes a readable outcome, with the elapsed time, into resultState.
 * The other kinds write fixed values, either directly or through helper functions.
 */
package app.ui;

import com.telrelin.ossresponder.servicio.Escucha;

import java.time.format.DateTimeFormatter;

public final class NotificationTestAction implements l2.a_2 {
    public final int kind;
    public final H.MutableState enabledState;
    public final H.MutableState resultState;

    public NotificationTestAction(H.MutableState mutableState, H.MutableState mutableState2, int i) {
        this.kind = i;
        this.enabledState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object a() {
        // str stays empty unless kind 2 records a positive elapsed time.
        String str = "";
        switch (this.kind) {
            case 0:
                this.enabledState.setValue(Boolean.FALSE);
                this.resultState.setValue("");
                return Y1.n_2.a;
            case 1:
                DateTimeFormatter dateTimeFormatter = ConversationSettingsScreen.SHORT_DATE_TIME;
                this.enabledState.setValue(null);
                this.resultState.setValue(null);
                return Y1.n_2.a;
            case 2:
                H.X0_2 readableState = this.enabledState;
                // Kind 2 needs resultState to be an H.c0_2; any other type throws
                // ClassCastException here.
                H.c0_2 mutableState = (H.c0_2) this.resultState;
                DateTimeFormatter dateTimeFormatter2 = ConversationSettingsScreen.SHORT_DATE_TIME;
                // The group is a copy whose name has been passed through u2.j_2.L0. That processed
                // name is used both for the reply and in the failure text.
                app.flow.ContactGroup group = app.flow.ContactGroup.copy((app.flow.ContactGroup) readableState.getValue(), u2.j_2.L0(((app.flow.ContactGroup) readableState.getValue()).name).toString());
                // Timing starts before the instance lookup, so the measured time covers the
                // replyToChat call.
                long currentTimeMillis = System.currentTimeMillis();
                Escucha service = Escucha.instance;
                // Escucha.instance is read into a local once, so the null check and the
                // replyToChat call use the same object.
                Escucha current = Escucha.instance;
                app.alert.SendResult2 result;
                if (current == null) {
                    result = new app.alert.SendResult2(false, "No se envió: OssResponder no tiene acceso a las notificaciones en este momento", 0L);
                } else if (current.replyToChat(group.name, "Prueba de OssResponder WA")) {
                    result = new app.alert.SendResult2(true, "Enviado desde este teléfono", System.currentTimeMillis() - currentTimeMillis);
                } else {
                    result = new app.alert.SendResult2(false, B.p_2.j("No se envió: aún no ha llegado una notificación del grupo «", group.name, "» (o está silenciado)"), 0L);
                }
                String prefix = result.ok ? "Listo: " : "";
                String detail = result.detail;
                long elapsedMs = result.elapsedMs;
                // Only a successful send carries a nonzero time. Example: ok with 120 ms gives
                // "Listo: Enviado desde este teléfono · 120 ms". A failure, or a success measured
                // at 0 ms, gets no suffix.
                if (elapsedMs > 0) {
                    str = " · " + elapsedMs + " ms";
                }
                mutableState.setValue(prefix + detail + str);
                return Y1.n_2.a;
            case 3:
                l.L_2 sharedState = RuleEditorScreens.enterTransition;
                Boolean enabled = Boolean.TRUE;
                this.enabledState.setValue(enabled);
                RuleEditorScreens.setFlag(this.resultState, true);
                return Y1.n_2.a;
            case 4:
                l.L_2 sharedState2 = RuleEditorScreens.enterTransition;
                Boolean disabled = Boolean.FALSE;
                this.enabledState.setValue(disabled);
                RuleEditorScreens.setFlag(this.resultState, true);
                return Y1.n_2.a;
            case 5:
                Boolean bool = Boolean.FALSE;
                this.enabledState.setValue(bool);
                Boolean bool2 = Boolean.TRUE;
                this.resultState.setValue(bool2);
                return Y1.n_2.a;
            case 6:
                // Kind 6 sets enabledState through the int helper rather than the boolean one used
                // by the default case.
                app.accessibility.AccessibilitySetupKt.setIntState(this.enabledState, 0);
                app.accessibility.AccessibilitySetupKt.setState(this.resultState, true);
                return Y1.n_2.a;
            // This covers kind 7 and any other value outside 0 through 6.
            default:
                app.accessibility.AccessibilitySetupKt.setState(this.enabledState, false);
                app.accessibility.AccessibilitySetupKt.setState(this.resultState, true);
                return Y1.n_2.a;
        }
    }
}

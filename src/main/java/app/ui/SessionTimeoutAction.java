/*
 * Action whose work depends on mode, sharing one repository and three state holders whose contents
 * differ by mode. Mode 0 toggles step between 1 and 0. When it moves to 1, it first loads
 * getWaitLines and getEsperaTope into the other two states. Any other mode saves the
 * InactivityConfig held in step, resets active to 0 and puts a confirmation in message.
 */
package app.ui;

import app.responder.AppRepository;
import app.flow.InactivityConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import H.MutableState;
import java.time.format.DateTimeFormatter;

public final class SessionTimeoutAction implements l2.a_2 {
    public final int mode;
    public final AppRepository viewModel;
    public final MutableState step;
    public final MutableState active;
    public final MutableState message;

    public SessionTimeoutAction(AppRepository responderStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.mode = i;
        this.viewModel = responderStore;
        this.step = mutableState;
        this.active = mutableState2;
        this.message = mutableState3;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Integer integer;
                // Only step 1 goes back to 0; 0 or any other value opens step 1.
                if (((Number) this.step.getValue()).intValue() == 1) {
                    integer = 0;
                } else {
                    // Load the stored values before switching to step 1.
                    this.active.setValue(this.viewModel.getWaitLines());
                    this.message.setValue(this.viewModel.getEsperaTope());
                    integer = 1;
                }
                this.step.setValue(integer);
                return unit;
            default:
                DateTimeFormatter dateTimeFormatter = ConversationSettingsScreen.SHORT_DATE_TIME;
                this.viewModel.setInactividad((InactivityConfig) this.step.getValue());
                this.active.setValue(0);
                // The ending follows activa: true gives encendido., false gives apagado.
                this.message.setValue("Fin por falta de interacción guardado: " + (((InactivityConfig) this.step.getValue()).activa ? "encendido." : "apagado."));
                return unit;
        }
    }
}

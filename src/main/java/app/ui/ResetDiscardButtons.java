/*
 * Composable button content with two forms chosen by kind. Kind 0 shows "Reiniciar", whose action
 * is ResetCountersAction kind 0. Any other kind shows "Descartar" with ResetCountersAction kind 1.
 * Both pass the repository and the two states through unchanged, so the action writes into the
 * same showDialogState and messageState the caller supplied.
 */
package app.ui;

import app.responder.AppRepository;
import app.flow2.AppUtils;
import H.MutableState;
import l2.Function0;
import l2.Function2;

// Clase: ResetDiscardButtons — botón "Reiniciar" (kind 0) o "Descartar" (otro kind), cada uno con su ResetCountersAction recordado.
public final class ResetDiscardButtons implements Function2 {
    public final int kind;

    public final AppRepository repository;

    public final MutableState showDialogState;

    public final MutableState messageState;

    public ResetDiscardButtons(AppRepository responderStore, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.repository = responderStore;
        this.showDialogState = mutableState;
        this.messageState = mutableState2;
    }

    /**
     * The second argument is an int bit set. When (value & 3) == 2 and composer.B() is true, the
     * button is skipped through composer.P(). For example, 2 & 3 is 2 and may skip, while 3 & 3 is
     * 3 and always draws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(-303948636);
                    AppRepository responderStore = this.repository;
                    boolean zChanged = composer.h(responderStore);
                    Object objRememberedValue = composer.K();
                    // The action is rebuilt only when composer.h reports a change in the
                    // repository or composer.K() returns H.l_2.a; changes to the two states alone
                    // keep the earlier action.
                    if (zChanged || objRememberedValue == H.l_2.a) {
                        objRememberedValue = new ResetCountersAction(responderStore, this.showDialogState, this.messageState, 0);
                        composer.f0(objRememberedValue);
                    }
                    composer.p(false);
                    AppUtils.IconButton("Reiniciar", null, null, (Function0) objRememberedValue, composer, 6, 6);
                } else {
                    composer.P();
                }
                return Y1.Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.V(707035297);
                    AppRepository responderStore2 = this.repository;
                    boolean zChanged2 = composer2.h(responderStore2);
                    Object objRememberedValue2 = composer2.K();
                    if (zChanged2 || objRememberedValue2 == H.l_2.a) {
                        objRememberedValue2 = new ResetCountersAction(responderStore2, this.showDialogState, this.messageState, 1);
                        composer2.f0(objRememberedValue2);
                    }
                    composer2.p(false);
                    AppUtils.IconButton("Descartar", null, null, (Function0) objRememberedValue2, composer2, 6, 6);
                } else {
                    composer2.P();
                }
                return Y1.Unit.INSTANCE;
        }
    }
}

/*
 * Acts as a one-step e2.i_2 body that waits until the input state holds a client id. It then
 * clears Styles.current. If the repository's ClientBook still knows that id, it also resets the
 * navigator to ClientesDestination and pushes a SendRequest for the id. g builds a fresh copy
 * through i and runs l directly with Y1.n_2.a.
 */
package app.ui;

import app.flow.ClientBook;
import app.responder.AppRepository;

public final class ResetEffect extends e2.i_2 implements l2.e_2 {
    public final AppRepository viewModel;
    public final RuleStack navigator;
    public final H.c0_2 input;

    public ResetEffect(AppRepository responderStore, RuleStack ruleStack, H.c0_2 mutableState, c2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = responderStore;
        this.navigator = ruleStack;
        this.input = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ResetEffect effect = (ResetEffect) i((c2.d_2) obj2, obj);
        Y1.n_2 unit = Y1.n_2.a;
        effect.l(unit);
        return unit;
    }

    @Override
    public final c2.d_2 i(c2.d_2 continuation, Object obj) {
        return new ResetEffect(this.viewModel, this.navigator, this.input, continuation);
    }

    @Override
    public final Object l(Object result) {
        // ChatScheduleUi.throwIfFailure sees the resumed result first, before any state is read.
        ChatScheduleUi.throwIfFailure(result);
        H.Y0_2 flowTheme = LocalFlowTheme.local;
        String value = (String) this.input.getValue();
        Y1.n_2 unit = Y1.n_2.a;
        // A null id ends the step without touching Styles.current or the navigator.
        if (value == null) {
            return unit;
        }
        // Styles.current is cleared for any non-null id, whether or not the book still knows it.
        Styles.current.setValue(null);
        // open the sheet only when the id is still known
        if (((ClientBook) ((y2.E_2) this.viewModel.clients).getValue()).customerById(value) != null) {
            ClientesDestination destination = ClientesDestination.INSTANCE;
            RuleStack navigator = this.navigator;
            navigator.reset(destination);
            navigator.push(new SendRequest(value));
        }
        return unit;
    }
}

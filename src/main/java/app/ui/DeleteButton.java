/*
 * Draws a "Borrar" text button in the palette's bad colour. Its click action is a DismissAction
 * over the repository, the navigator and the two state holders. The action object read back from
 * composer.K() is reused until a change check or the H.l_2.a marker calls for a new one.
 */
package app.ui;

import app.flow2.AppUtils;
import app.responder.AppRepository;

public final class DeleteButton implements l2.e_2 {
    public final int kind;
    public final ColorPalette state;
    public final AppRepository viewModel;
    public final H.c0_2 pending;
    public final RuleStack navigator;
    public final H.c0_2 selected;

    public DeleteButton(ColorPalette appColors, AppRepository responderStore, H.c0_2 mutableState, RuleStack ruleStack,
            H.c0_2 mutableState2, int kind) {
        this.kind = kind;
        this.state = appColors;
        this.viewModel = responderStore;
        this.pending = mutableState;
        this.navigator = ruleStack;
        this.selected = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Kind 0 and every other kind differ only in the group key passed to composer.V, in
        // whether pending or selected comes third to DismissAction, and in its last argument, 0
        // versus 1.
        switch (this.kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) obj;
                    // The low two bits of the flag argument decide the skip test. Flags 6 give 6 &
                    // 3 = 2, so when composer.B() is also true only composer.P() runs and nothing
                    // is drawn. Flags 7 give 3, and the button is built.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a0.t_2 color = new a0.t_2(this.state.bad);
                        composer.V(375774370);
                        AppRepository viewModel = this.viewModel;
                        // The single | makes all three checks run on every pass, even after one
                        // has returned true.
                        boolean changed = composer.h(viewModel) | composer.f(this.pending) | composer.f(this.navigator);
                        Object remembered = composer.K();
                        // A new DismissAction is made when a check reported a change or the value
                        // read back equals the H.l_2.a marker, and is then handed to composer.f0;
                        // otherwise the earlier object is reused.
                        if (changed || remembered == H.l_2.a) {
                            remembered = new DismissAction(viewModel, this.navigator, this.pending, this.selected, 0);
                            composer.f0(remembered);
                        }
                        l2.a_2 onClick = (l2.a_2) remembered;
                        composer.p(false);
                        AppUtils.textButton("Borrar", null, color, onClick, composer, 6, 2);
                    }
                    return Y1.n_2.a;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a0.t_2 color = new a0.t_2(this.state.bad);
                        composer.V(-1341987087);
                        AppRepository viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel) | composer.f(this.pending) | composer.f(this.navigator);
                        Object remembered = composer.K();
                        if (changed || remembered == H.l_2.a) {
                            // Same steps as kind 0, but selected is passed before pending and the
                            // trailing argument is 1.
                            remembered = new DismissAction(viewModel, this.navigator, this.selected, this.pending, 1);
                            composer.f0(remembered);
                        }
                        l2.a_2 onClick = (l2.a_2) remembered;
                        composer.p(false);
                        AppUtils.textButton("Borrar", null, color, onClick, composer, 6, 2);
                    }
                    return Y1.n_2.a;
                }
        }
    }
}

/*
 * Confirmation action chosen by kind. Kind 0 deletes the rule held in rule and clears the state
 * flag. Any other kind clears the flag held in rule and passes state to updateCatalog through
 * StateUpdater (code 10). Both paths end by popping the RuleStack.
 */
package app.ui;

import app.flow.Rule;
import app.responder.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acción de confirmación: borra la regla seleccionada o actualiza el catálogo, y después
 * vuelve atrás.
 */
public final class DismissAction implements l2.a_2 {
    public final int kind;

    public final AppRepository viewModel;
    public final RuleStack show;
    public final H.c0_2 rule;
    public final H.c0_2 state;

    public DismissAction(AppRepository viewModel, RuleStack show, H.c0_2 rule, H.c0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.show = show;
        this.rule = rule;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        RuleStack onDone = this.show;
        AppRepository viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                l.L_2 enterTransition = RuleEditorScreens.enterTransition;
                // Assumes rule holds a non-null Rule; a null value would throw when ruleId is
                // read.
                Rule selected = (Rule) this.rule.getValue();
                viewModel.deleteRule(selected.ruleId);
                this.state.setValue(Boolean.FALSE);
                onDone.pop();
                return unit;
            // In this mode the rule field is used as a boolean flag, not as a Rule holder.
            default:
                this.rule.setValue(Boolean.FALSE);
                viewModel.updateCatalog(new StateUpdater(this.state, 10));
                // Popping comes last in both modes, after the repository call has been made.
                onDone.pop();
                return unit;
        }
    }
}

/*
 * Hides a dialog or panel by setting the shared boolean state to false, then passes the stored
 * string array to the host's V method. Both values of kind take this same path.
 */
package app.ui;

import compose.helpers.ActivityHost;

public final class DismissAndSubmitAction implements l2.Function0 {
    public final int kind;
    public final String[] items;
    public final H.MutableState showState;
    public final ActivityHost viewModel;

    public DismissAndSubmitAction(ActivityHost viewModel, String[] items, H.MutableState showState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
        this.showState = showState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is cleared before V runs, so the visibility change is already
                // requested when the host receives the items.
                this.showState.setValue(Boolean.FALSE);
                this.viewModel.V(this.items);
                return Y1.Unit.a;
            default:
                this.showState.setValue(Boolean.FALSE);
                this.viewModel.V(this.items);
                return Y1.Unit.a;
        }
    }
}

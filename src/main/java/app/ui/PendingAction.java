/*
 * No-argument action whose work is picked by the constructor used. The Rule constructor sets mode
 * 0, where a() hands both MutableStates, the repository and the rule to TextUtils2.applyRule. The
 * Client constructor sets mode 1, where a() sets the state to null. It then asks the repository to
 * updateClients with an ItemListUpdater built from the client, the constant 1 and the stage. Both
 * return Unit.
 */
package app.ui;

import java.util.List;

import app.responder.AppRepository;
import app.flow.Client;
import app.flow.Rule;
import app.flow.Stage;
import app.editor.TextUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class PendingAction implements l2.a_2 {
    public final int mode;
    public final Object payload;
    public final AppRepository viewModel;
    public final MutableState state;
    public final Object extra;

    public PendingAction(AppRepository responderStore, MutableState mutableState, Client client, Stage stage) {
        this.mode = 1;
        this.viewModel = responderStore;
        this.state = mutableState;
        this.payload = client;
        this.extra = stage;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                TextUtils2.applyRule(mutableState, (MutableState) this.extra, this.viewModel, (Rule) this.payload);
                return unit;
            // Any mode other than 0 takes this branch; the constructors set only 0 or 1.
            default:
                List list = CrmComponents.presets;
                mutableState.setValue(null);
                this.viewModel.updateClients(new ItemListUpdater((Client) this.payload, 1, (Stage) this.extra));
                return unit;
        }
    }

    public PendingAction(MutableState mutableState, MutableState mutableState2, AppRepository responderStore, Rule rule) {
        this.mode = 0;
        this.payload = rule;
        this.viewModel = responderStore;
        this.state = mutableState;
        this.extra = mutableState2;
    }
}

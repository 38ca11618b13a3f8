package app.ui;

import app.flow.ClientBook;
import app.flow.LeadRules;
import app.flow.Stage;
import app.responder.AppRepository;

/** Moves the client with the given id to the stage (kind 0, the only one), as LeadRules.moveStage does. */
public final class StageClickAction implements l2.a_2 {
    public final AppRepository store;
    public final String clientId;
    public final Stage stage;
    public final int kind;

    public StageClickAction(AppRepository store, String clientId, Stage stage, int kind) {
        this.store = store;
        this.clientId = clientId;
        this.stage = stage;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.store.updateClients(book -> LeadRules.moveStage((ClientBook) book, this.clientId, this.stage.id));
        return Y1.n_2.a;
    }
}

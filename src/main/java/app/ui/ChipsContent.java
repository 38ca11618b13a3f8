package app.ui;

import app.flow.Client;
import app.responder.AppRepository;
import app.responder.ActionLambda;
import java.util.ArrayList;
import java.util.List;

/** Chips of the placeholders a saved message can use; a tap appends the chip's text to the message text. */
public final class ChipsContent implements l2.f_2 {
    public final Client client;
    public final AppRepository store;
    public final Object text;
    public final int changed;
    public final boolean small;

    public ChipsContent(Client client, AppRepository store, Object text, int changed, boolean small) {
        this.client = client;
        this.store = store;
        this.text = text;
        this.changed = changed;
        this.small = small;
    }

    @Override
    public Object f(Object scope, Object composer, Object changedArg) {
        runtime.Composer c = (runtime.Composer) composer;
        List<String> tokens = new ArrayList<>();
        tokens.add("%nombre%");
        tokens.add("%primer_nombre%");
        if (client != null) {
            for (Object key : store.contactDataOf(client.chat).keySet()) {
                tokens.add("%dato_" + key + "%");
            }
        }
        for (String token : tokens) {
            app.flow2.AppUtils.choiceChip(token, false, null, small, new ActionLambda(token, 20, text), c, 0, 12);
        }
        return Y1.n_2.a;
    }
}

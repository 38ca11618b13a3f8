package app.ui;

import app.responder.ResponderStore;

public final class MoveRuleUpAction implements l2.Function0 {
    public final int index;
    public final ResponderStore store;

    public MoveRuleUpAction(int i, ResponderStore responderStore) {
        this.index = i;
        this.store = responderStore;
    }

    @Override
    public final Object a() {
        // Index 0 has no rule above it. Skipping it here stops MoveRule from calling add(-1).
        if (this.index > 0) {
            ResponderStore responderStore = this.store;
            int i = this.index;
            responderStore.updateBook(new MoveRule(i, 0));
        }
        return Y1.Unit.a;
    }
}

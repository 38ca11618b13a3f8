/*
 * Click action that asks the store to move the stage at index one step toward the front, using a
 * MoveRule with variant 0.
 */
package app.ui;

import app.responder.AppRepository;

public final class MoveRuleUpAction implements l2.Function0 {
    public final int index;
    public final AppRepository store;

    public MoveRuleUpAction(int i, AppRepository responderStore) {
        this.index = i;
        this.store = responderStore;
    }

    @Override
    public final Object a() {
        // Index 0 is already first and is skipped, which also keeps MoveRule from adding at -1.
        if (this.index > 0) {
            AppRepository responderStore = this.store;
            int i = this.index;
            responderStore.updateClients(new MoveRule(i, 0));
        }
        return Y1.Unit.a;
    }
}

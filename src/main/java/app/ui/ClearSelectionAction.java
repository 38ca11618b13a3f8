/*
 * Deletes the drawing of the held flow through the repository, passing false as the second
 * argument, then sets the pending state to null and returns the unit value. Both branches of the
 * switch on kind run the same steps, so any kind value gives the same result.
 */
package app.ui;

import java.util.List;
import app.responder.AppRepository;
import app.flow.Flow;

public final class ClearSelectionAction implements l2.a_2 {
    public final int kind;
    public final AppRepository repository;
    public final Flow item;
    /**
     * Cleared to null only after deleteDrawing has been called, so a throw from the delete leaves
     * the state unchanged.
     */
    public final H.c0_2 pendingState;

    public ClearSelectionAction(AppRepository responderStore, Flow flow, H.c0_2 pendingState, int kind) {
        this.kind = kind;
        this.repository = responderStore;
        this.item = flow;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        List list;
        Y1.n_2 unit = Y1.n_2.a;
        H.c0_2 mutableState = this.pendingState;
        AppRepository responderStore = this.repository;
        Flow flow = this.item;
        switch (this.kind) {
            case 0:
                responderStore.deleteDrawing(flow.flowId, false);
                list = BlockEditor.stepTypes;
                mutableState.setValue(null);
                return unit;
            default:
                responderStore.deleteDrawing(flow.flowId, false);
                list = BlockEditor.stepTypes;
                mutableState.setValue(null);
                return unit;
        }
    }
}

/*
 * Click action that applies one stage or product change to the store, chosen by variant. Variant 0
 * moves a stage one step toward the back. Variant 1 passes a ColorSemanticsUpdater for a stage and
 * position. Any other variant passes a PageMover for the product to updateCatalog.
 */
package app.ui;

import app.flow.ClientBook;
import app.flow.Product;
import app.flow.Stage;
import app.responder.AppRepository;
import java.util.List;

public final class StoreAction implements l2.a_2 {
    public final int variant;
    public final AppRepository store;
    public final int position;
    public final Object target;

    /**
     * For variant 0, target must be a MutableState holding a ClientBook; for variants above 1 it
     * must be a Product. The three-argument constructor always sets variant 1 with a Stage.
     */
    public StoreAction(int i, AppRepository responderStore, Object obj, int i2) {
        this.variant = i2;
        this.position = i;
        this.store = responderStore;
        this.target = obj;
    }

    public StoreAction(AppRepository responderStore, Stage stage, int i) {
        this.variant = 1;
        this.store = responderStore;
        this.target = stage;
        this.position = i;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                List list = app.flow.LeadRules.getDEFAULT_STAGES();
                // Example: 4 stages give lastIndex 3, so positions 0 to 2 move and the last one
                // stays, which keeps MoveRule from adding past the end.
                int lastIndex = ((ClientBook)((H.MutableState)this.target).getValue()).stages.size() - 1;
                int index = this.position;
                if (index < lastIndex) {
                    this.store.updateClients(new MoveRule(index, 1));
                }
                break;
            case 1:
                AppRepository responderStore = this.store;
                Stage stage = (Stage)this.target;
                int position = this.position;
                responderStore.updateClients(new ColorSemanticsUpdater(stage, position));
                break;
            default:
                // Position 0 is skipped for products.
                if (this.position > 0) {
                    this.store.updateCatalog(new PageMover((Product)this.target, 0));
                }
        }
        return Y1.Unit.a;
    }
}

/*
 * When run, it asks the repository to update the catalog with a PageMover built from the stored
 * product and 1. This happens only when threshold is below the value ArrayUtils.lastIndex gives
 * for the product list held in the state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.flow.Catalog;
import app.flow.Product;
import app.responder.AppRepository;
import collections.ArrayUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemCountAction implements l2.a_2 {
    public final int threshold;
    public final AppRepository host;
    public final MutableState stateValue;
    public final Product source;

    public ItemCountAction(int i, AppRepository responderStore, MutableState mutableState, Product product) {
        this.threshold = i;
        this.host = responderStore;
        this.stateValue = mutableState;
        this.source = product;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        int itemCount = ArrayUtils.lastIndex(((Catalog) this.stateValue.getValue()).products);
        // The comparison is strict. With a result of 4, thresholds 0 to 3 trigger the update and 4
        // or more do nothing; the list is read again from the state on every call.
        if (this.threshold < itemCount) {
            PageMover updater = new PageMover(this.source, 1);
            this.host.updateCatalog(updater);
        }
        return Unit.INSTANCE;
    }
}

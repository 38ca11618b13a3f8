/*
 * Composable content block that picks one of several screens by a fixed kind and renders it with
 * the stored repository and text. Kind 0 gives the flow content, kinds 1 and 2 the contact card,
 * and any other value the product detail.
 */
package app.ui;

import app.flow2.AppUtils;
import app.responder.AppRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class ScreenDispatcher implements Function2 {
    public final int kind;
    public final AppRepository store;
    public final String text;
    public final int flags;

    /**
     * The last argument is the kind and the third is the flags value, so the argument order
     * differs from the field order.
     */
    public ScreenDispatcher(AppRepository responderStore, String str, int i, int i2) {
        this.kind = i2;
        this.store = responderStore;
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // Every branch passes the stored flags on with the lowest bit set, through
                // updateChangedFlags.
                BlockEditor.FlowContent(this.store, this.text, composer, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                AppUtils.ContactCard(this.store, this.text, composer, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                // Same call as case 1; both kinds render the contact card.
                AppUtils.ContactCard(this.store, this.text, composer, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                CheckBox.ProductDetail(this.store, this.text, composer, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one save action of a rule or product editor, chosen by kind when invoked. Kinds 0 to 2 save
 * the rule through RuleEditorScreens.saveRule. After the save, kind 0 pushes nothing, kind 1
 * pushes test mode and kind 2 pushes an editor for the saved rule onto the RuleStack. Any other
 * kind relabels the edited product's attachments, stores the product in the catalog through the
 * AppRepository and pops the stack.
 */
package app.ui;

import android.content.Context;

import H.MutableState;
import Y1.Unit;
import app.attachments.AttachmentLabels;
import app.flow.Attachment;
import app.flow.Product;
import app.flow.Rule;
import app.flow2.AppUtils;
import app.responder.CallbackDispatcher;
import app.responder.AppRepository;
import l2.Function0;

import java.util.ArrayList;

public final class ProductTask implements l2.a_2 {
    public final int kind;
    public final AppRepository ownerRef;
    public final RuleStack callback;
    public final MutableState productState;
    public final MutableState messageState;
    public final Context context;

    /**
     * Fixes kind to 3, so invoke takes the product-saving branch.
     */
    public ProductTask(AppRepository ownerRef, RuleStack callback, MutableState productState, MutableState messageState, Context context) {
        this.kind = 3;
        this.ownerRef = ownerRef;
        this.callback = callback;
        this.productState = productState;
        this.messageState = messageState;
        this.context = context;
    }

    /**
     * Takes kind from the last argument; its parameter order differs from the other two
     * constructors.
     */
    public ProductTask(AppRepository responderStore, Context context, RuleStack doneCallback, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.ownerRef = responderStore;
        this.context = context;
        this.callback = doneCallback;
        this.productState = mutableState;
        this.messageState = mutableState2;
    }

    /**
     * Fixes kind to 1, the save-then-test branch.
     */
    public ProductTask(RuleStack callback, AppRepository ownerRef, Context context, MutableState productState, MutableState messageState) {
        this.kind = 1;
        this.callback = callback;
        this.ownerRef = ownerRef;
        this.context = context;
        this.productState = productState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                // Passes true as the last saveRule argument, unlike kinds 1 and 2, and ignores the
                // returned rule.
                RuleEditorScreens.saveRule(this.ownerRef, this.context, this.callback, this.productState, this.messageState, true);
                return unit;
            case 1:
                AppRepository responderStore = this.ownerRef;
                Context context = this.context;
                RuleStack doneCallback = this.callback;
                Rule rule = RuleEditorScreens.saveRule(responderStore, context, doneCallback, this.productState, this.messageState, false);
                // Test mode is pushed only when saveRule returns a rule; on null nothing is
                // pushed.
                if (rule != null) {
                    doneCallback.push(TestMode.INSTANCE);
                    break;
                }
                break;
            case 2:
                AppRepository responderStore2 = this.ownerRef;
                Context context2 = this.context;
                RuleStack doneCallback2 = this.callback;
                Rule ruleValidateAndSave = RuleEditorScreens.saveRule(responderStore2, context2, doneCallback2, this.productState, this.messageState, false);
                if (ruleValidateAndSave != null) {
                    // The Editor pushed carries the saved rule's ruleId.
                    doneCallback2.push(new Editor(null, ruleValidateAndSave.ruleId));
                    break;
                }
                break;
            default:
                MutableState mutableState = this.productState;
                MutableState mutableState2 = this.messageState;
                // When this check on the product name holds, only the message state is set, and
                // neither the catalog nor the stack changes.
                if (u2.j_2.p0(((Product) mutableState.getValue()).name)) {
                    mutableState2.setValue("Escribe el nombre del producto.");
                    break;
                } else {
                    Product product = (Product) mutableState.getValue();
                    Iterable attachments = ((Product) mutableState.getValue()).files;
                    // Collects the updated attachments in their original order.
                    ArrayList list = new ArrayList(Z1.p_2.d0(attachments));
                    // Refreshes each attachment's label from its resolved file before saving.
                    for (Attachment attachment : (Iterable<Attachment>) attachments) {
                        Object companion = Attachment.extensionsByMime;
                        String label = attachment.name;
                        String uri = attachment.key;
                        list.add(Attachment.copy$default(attachment, AttachmentLabels.pickLabel(label, AttachmentLabels.labelFor(attachment, AppUtils.attachmentFile(this.context, uri)), attachment.name), null, 0, 29));
                    }
                    // Builds a copy of the product whose files are replaced by the relabeled list;
                    // its other fields come from the copy defaults.
                    Product productCopy$default = Product.copy$default(product, null, 0L, null, list, 47);
                    // The catalog is updated through a CallbackDispatcher carrying the new
                    // product, and only afterwards is the RuleStack popped.
                    this.ownerRef.updateCatalog(new CallbackDispatcher(16, productCopy$default));
                    this.callback.pop();
                    break;
                }
        }
        return unit;
    }
}

/*
 * Click action that updates one piece of state for a single attachment, and the constructor used
 * decides what it does. With the attachment first, it toggles a selected key in a string state.
 * With the state first, it removes the attachment from a product's file list.
 */
package app.ui;

import java.util.ArrayList;

import app.flow.Attachment;
import app.flow.Product;
import kotlin.Unit;
import l2.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

public final class SelectionAction2 implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Attachment attachment;

    /**
     * Argument order alone picks the kind: this order gives kind 1, the file-removal branch.
     */
    public SelectionAction2(MutableState state, Attachment attachment) {
        this.kind = 1;
        this.state = state;
        this.attachment = attachment;
    }

    public SelectionAction2(Attachment attachment, MutableState state) {
        this.kind = 0;
        this.attachment = attachment;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Attachment attachment = this.attachment;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                // Toggle the selection: clear it when the same key is chosen again
                String value = (String) state.getValue();
                String key = attachment.key;
                state.setValue(Intrinsics.areEqual(value, key) ? null : key);
                return unit;
            }
            default: {
                // Both reads of the state happen before the write, so the new value is built from
                // the same product whose files are filtered.
                Product value = (Product) state.getValue();
                Iterable files = ((Product) state.getValue()).files;
                ArrayList arrayList = new ArrayList<>();
                // Every file with a matching key is dropped, duplicates included. For keys a, b, a
                // and attachment key a, the new list holds only b. An empty list stays empty.
                for (Object file : files) {
                    if (!Intrinsics.areEqual(((Attachment) file).key, attachment.key)) {
                        arrayList.add(file);
                    }
                }
                // The filtered list is passed to Product.copy, and the result is written back into
                // the state in place of the previous value.
                state.setValue(Product.copy(value, null, 0L, null, arrayList, 47));
                return unit;
            }
        }
    }
}

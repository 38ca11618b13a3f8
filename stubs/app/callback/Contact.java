// Stand-in: R8-merged Compose lambda; kind 5 = the drop-target lookup of DragAndDropNode: a descendant under the
// event's position is kept in found and ends the traversal.
package app.callback;

import android.view.DragEvent;

import app.event.DragPayload;
import app.geometry.TextUtils2;
import app.node.DragContainer;
import app.ui.MathUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class Contact implements Function1 {
    public final Ref.ObjectRef found;
    public final Object owner;
    public final DragPayload payload;
    public final int kind;

    public Contact(Ref.ObjectRef found, Object owner, DragPayload payload, int kind) {
        this.found = found;
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        DragEvent event = (DragEvent) payload.event;
        if (TextUtils2.hitTest((DragContainer) child, MathUtils.pointOf(event.getX(), event.getY()))) {
            found.element = child;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}

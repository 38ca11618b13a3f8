/*
 * Forwards drag callbacks from a parent to at most one child DragGroup, kept in lastChild. Only
 * drop picks that child: it keeps the current one while the event point still hits it, otherwise
 * it looks one up through Dispatcher and pairs dragEntered and dragExited around any change.
 */
package app.drag;

import android.view.DragEvent;

import app.callback.Contact;

import app.event.DragPayload;

import app.geometry.TextUtils2;

import app.node.DragContainer;

import app.tree.AppInfo;

import app.tree.Dispatcher;

import app.tree.DragNode;

import app.ui.MathUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DragGroup extends DragContainer implements AppInfo, DragNode {

    /**
     * Child that currently gets the forwarded callbacks, or null; only drop assigns a child, while
     * dragExited and reset set it back to null.
     */
    public DragGroup lastChild;

    public final boolean dragStarted(DragPayload dragPayload) {
        DragGroup dragGroup = this.lastChild;
        return dragGroup != null && dragGroup.dragStarted(dragPayload);
    }

    public final void dragEntered(DragPayload dragPayload) {
        DragGroup dragGroup = this.lastChild;
        if (dragGroup != null) {
            dragGroup.dragEntered(dragPayload);
        }
    }

    public final void dragExited(DragPayload dragPayload) {
        DragGroup dragGroup = this.lastChild;
        if (dragGroup != null) {
            dragGroup.dragExited(dragPayload);
        }
        // Forgetting the child after forwarding makes the next drop run a fresh lookup instead of
        // hit-testing a child the drag has left.
        this.lastChild = null;
    }

    public final void drop(DragPayload dragPayload) {
        DragGroup current = this.lastChild;
        // The current child keeps the event while the pointer stays inside it; otherwise another child is looked up.
        if (current == null || !TextUtils2.hitTest(current, MathUtils.pointOf(((DragEvent) dragPayload.event).getX(), ((DragEvent) dragPayload.event).getY()))) {
            AppInfo appInfo;
            // When the node is not attached no lookup runs and the target counts as none, so a
            // current child receives dragExited.
            if (!this.node.attached) {
                appInfo = null;
            } else {
                // The ref starts null and is read back after dispatch, so it stays null unless the
                // Contact callback stores a found node in it.
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                Dispatcher.dispatch(this, new Contact(objectRef, this, dragPayload, 5));
                appInfo = (AppInfo) objectRef.element;
            }
            DragGroup target = (DragGroup) appInfo;
            if (target != null && current == null) {
                target.dragEntered(dragPayload);
                target.drop(dragPayload);
            } else if (target == null && current != null) {
                current.dragExited(dragPayload);
            } else if (!Intrinsics.areEqual(target, current)) {
                if (target != null) {
                    target.dragEntered(dragPayload);
                    target.drop(dragPayload);
                }
                if (current != null) {
                    current.dragExited(dragPayload);
                }
            } else if (target != null) {
                target.drop(dragPayload);
            }
            this.lastChild = target;
            return;
        }
        current.drop(dragPayload);
    }

    public final void dragMoved(DragPayload dragPayload) {
        DragGroup dragGroup = this.lastChild;
        if (dragGroup != null) {
            dragGroup.dragMoved(dragPayload);
        }
    }

    @Override
    public final Object getDragState() {
        return RowFormatter.IDLE;
    }

    @Override
    public final void reset() {
        this.lastChild = null;
    }
}

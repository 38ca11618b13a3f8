/*
 * Holds four observable UI flags in snapshot state: loading starts false, expanded and visible
 * start true, and selected starts null.
 */
package app.ui;

import runtime.EmptySlot;
import runtime.SnapshotState;
import runtime.Updater;

public final class ExpandableState {
    public final SnapshotState expanded;
    public final SnapshotState loading;
    public final SnapshotState selected;
    public final SnapshotState visible;

    public ExpandableState() {
        Boolean bool0 = Boolean.FALSE;
        EmptySlot emptySlot = EmptySlot.INSTANCE;
        this.loading = Updater.mutableStateOf(bool0, emptySlot);
        Boolean bool = Boolean.TRUE;
        this.expanded = Updater.mutableStateOf(bool, emptySlot);
        this.visible = Updater.mutableStateOf(bool, emptySlot);
        this.selected = Updater.mutableStateOf(null, emptySlot);
    }

    /**
     * Unboxes the Boolean held in the state; the constructor always puts a non-null Boolean here.
     */
    public final boolean isExpanded() {
        return (Boolean) this.expanded.getValue();
    }

    public final boolean isLoading() {
        return (Boolean) this.loading.getValue();
    }
}

/*
 * Stores the arguments of an EntryViews.EntryRow call and replays them when g runs. The stored
 * changed value is ORed with 1 and passed through H.d_2.Y.
 */
package app.ui;

public final class LayoutRefreshLambda implements l2.e_2 {
    public final model.Entry entry;
    public final model.EntryDetails details;
    public final long time;
    public final l2.c_2 onAction;
    public final int changed;

    public LayoutRefreshLambda(model.Entry entry, model.EntryDetails details, long time, l2.c_2 onAction,
            int changed) {
        this.entry = entry;
        this.details = details;
        this.time = time;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changedArg given to g never reaches EntryRow; only the stored flags do. For example,
        // changed 4 becomes 5 before H.d_2.Y.
        int updatedChanged = H.d_2.Y(changed | 1);
        EntryViews.EntryRow(entry, details, time, onAction, composer, updatedChanged);
        return Y1.n_2.a;
    }
}

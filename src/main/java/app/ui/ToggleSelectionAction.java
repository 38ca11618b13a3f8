package app.ui;

/** Quita el elemento de la selección si ya estaba elegido; si no, lo agrega. */
public final class ToggleSelectionAction implements l2.a_2 {
    public final boolean selected;
    public final R.u_2 selection;
    public final String itemId;

    public ToggleSelectionAction(boolean selected, R.u_2 selection, String str) {
        this.selected = selected;
        this.selection = selection;
        this.itemId = str;
    }

    /**
     * The selected flag captured at construction decides the action, not a lookup in selection. A
     * stale flag therefore removes an id that is absent, or adds it again.
     */
    @Override
    public final Object a() {
        boolean z = this.selected;
        String str = this.itemId;
        R.u_2 selection = this.selection;
        if (z) {
            selection.remove(str);
        } else {
            selection.add(str);
        }
        return Y1.n_2.a;
    }
}

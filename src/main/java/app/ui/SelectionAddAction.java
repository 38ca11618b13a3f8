package app.ui;

/** Adds what was typed in the search (trimmed) to the chosen entries, once, and clears the search. */
public final class SelectionAddAction implements l2.a_2 {
    public final R.u_2 selection;
    public final int kind;
    public final H.MutableState query;

    public SelectionAddAction(R.u_2 selection, int kind, H.MutableState query) {
        this.selection = selection;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object a() {
        String typed = u2.j_2.L0((String) this.query.getValue()).toString();
        if (!this.selection.contains(typed)) {
            this.selection.add(typed);
        }
        this.query.setValue("");
        return Y1.n_2.a;
    }
}

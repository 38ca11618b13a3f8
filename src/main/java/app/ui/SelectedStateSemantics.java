/*
 * Sets one semantics string on the scope, "elegido" or "no elegido" depending on selected, and
 * returns Y1.n_2.a.
 */
package app.ui;

/** Describe para accesibilidad si el elemento está elegido. */
public final class SelectedStateSemantics implements l2.c_2 {
    public final boolean selected;

    public SelectedStateSemantics(boolean z) {
        this.selected = z;
    }

    @Override
    public final Object h(Object obj) {
        z0.i_2 scope = (z0.i_2) obj;
        m2.i_2.e(scope, "$this$semantics");
        z0.r_2.f(scope, this.selected ? "elegido" : "no elegido");
        return Y1.n_2.a;
    }
}

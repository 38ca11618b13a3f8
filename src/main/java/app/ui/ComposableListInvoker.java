/*
 * Repeats a RuleEditorScreens.optionGrid call with the stored values, column and row counts and
 * selection callback, passing the flags with their low bit set through H.d_2.Y.
 */
package app.ui;

import java.util.List;

public final class ComposableListInvoker implements l2.e_2 {
    public final int columns;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int flags;
    public final int rows;
    public final List values;

    /**
     * The constructor takes columns before rows, the same order in which optionGrid receives them.
     */
    public ComposableListInvoker(List values, int columns, int rows, kotlin.jvm.functions.Function1 onSelect, int flags) {
        this.values = values;
        this.columns = columns;
        this.rows = rows;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        RuleEditorScreens.optionGrid(this.values, this.columns, this.rows, this.onSelect, composer, H.d_2.Y(this.flags | 1));
        return Y1.n_2.a;
    }
}

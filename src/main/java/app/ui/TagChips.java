package app.ui;

import java.util.ArrayList;
import java.util.List;

/** The chips of a tag input (kind 7): one removable chip per value; removing one hands the list without it to onChange. */
public final class TagChips implements l2.f_2 {
    public final List values;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onChange;

    public TagChips(List values, int kind, kotlin.jvm.functions.Function1 onChange) {
        this.values = values;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object f(Object scope, Object obj, Object changed) {
        H.p_2 composer = (H.p_2) obj;
        for (Object value : this.values) {
            RuleEditorScreens.removableChip((String) value, (l2.a_2) () -> {
                List rest = new ArrayList(this.values);
                rest.remove(value);
                return this.onChange.invoke(rest);
            }, composer, 0);
        }
        return Y1.n_2.a;
    }
}

package app.ui;

import app.flow.Label;
import java.util.ArrayList;
import java.util.List;

/** Tag chip click (kind 3): takes the tag's name out of the selected names when it is in them, else adds it. */
public final class ReminderLambda implements l2.a_2 {
    public final boolean selected;
    public final Label label;
    public final H.MutableState names;
    public final int kind;

    public ReminderLambda(boolean selected, Label label, H.MutableState names, int kind) {
        this.selected = selected;
        this.label = label;
        this.names = names;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        List updated = new ArrayList((List) this.names.getValue());
        if (this.selected) updated.remove(this.label.name); else updated.add(this.label.name);
        this.names.setValue(updated);
        return Y1.n_2.a;
    }
}

package app.ui;

import java.util.List;

import app.flow.ClientBook;

/** Header item of the clients list: the label and how many clients the list holds. */
public final class ListHeaderContent implements kotlin.jvm.functions.Function3 {
    public final List items;
    public final String label;
    public final ClientBook book;
    public final ColorPalette colors;

    public ListHeaderContent(List items, String label, ClientBook book, ColorPalette colors) {
        this.items = items;
        this.label = label;
        this.book = book;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        app.flow2.AppUtils.SectionLabel(0, 0, (runtime.Composer) composer, null, this.label + " · " + this.items.size());
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui;

import java.util.List;

/** A row of a lazy list (scope, index, composer, changed). Kind 1: the chat at index, opened by a click. */
public final class ItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final int kind;
    public final ChatsScreen screen;

    public ItemContent(List items, int kind, ChatsScreen screen) {
        this.items = items;
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object chat = items.get(((Number) index).intValue());
        app.flow2.AppUtils.textButton(String.valueOf(chat), null, null, (l2.a_2) () -> screen.onOpen.h(chat),
                (runtime.Composer) composer, 0, 0);
        return Y1.n_2.a;
    }
}

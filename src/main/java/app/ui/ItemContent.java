package app.ui;

import java.util.List;

/** A row of a lazy list (scope, index, composer, changed). Kind 0: the dashboard's client at index, whose card a click opens
 *  (onOpen gets its id); kind 1: the chat at index, opened by a click. */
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
        if (kind == 0) {
            app.flow.Client client = (app.flow.Client) chat;
            app.flow2.AppUtils.textButton(client.name.isBlank() ? client.chat : client.name, null, null,
                    (l2.a_2) () -> screen.onOpen.h(client.id), (runtime.Composer) composer, 0, 0);
            return Y1.n_2.a;
        }
        app.flow2.AppUtils.textButton(String.valueOf(chat), null, null, (l2.a_2) () -> screen.onOpen.h(chat),
                (runtime.Composer) composer, 0, 0);
        return Y1.n_2.a;
    }
}

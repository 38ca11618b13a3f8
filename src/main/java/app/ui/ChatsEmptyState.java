package app.ui;

/** The item the chats list shows while it has no chats. */
public final class ChatsEmptyState {
    public static final P.a_2 content = new P.a_2(-1091073712, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        E.i0_2.b("Todav\u00eda no hay chats", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.body, (runtime.Composer) composer, 0, 0, 0);
        return Y1.n_2.a;
    }, false);
}

package screens;

/** The automation screen's default onChange (kind 1): the connectable apps of the update feed, fetched off the main thread; null means nothing fetched. */
public final class DefaultCallback implements l2.c_2 {
    public final int kind;
    public final Object target;

    public DefaultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object value) {
        // value is the caller's continuation (a suspend () -> List<ConnectableApp>?).
        return kind == 1 ? kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) (scope, c) -> app.ui.VersionFetcherKt.fetchVersion(), (kotlin.coroutines.Continuation) value) : null;
    }
}

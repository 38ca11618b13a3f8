package screens;

/** A default callback that does nothing (kind 1: the automation screen's onChange, whose null means nothing fetched). */
public final class DefaultCallback implements l2.c_2 {
    public final int kind;
    public final Object target;

    public DefaultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object value) {
        return null;
    }
}

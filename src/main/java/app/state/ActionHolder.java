package app.state;

/**
 * Two callbacks held together: setter takes (Boolean, Function0) and action takes nothing.
 */
public final class ActionHolder {
    public final Object setter;
    public final Object action;

    public ActionHolder(Object setter, Object action) {
        this.setter = setter;
        this.action = action;
    }
}

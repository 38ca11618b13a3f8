package D;

/**
 * Google account access as the screens see it: b holds the connected account's name (null while not
 * connected) and d the connect action, a Function2(interactive, then) (app.ui.ScheduleAction).
 */
public final class F_2 {
    public final Object b;
    public final Object d;

    public F_2(Object account, Object connect) {
        this.b = account;
        this.d = connect;
    }

    /** Connected: an account is known. */
    public final boolean b() {
        return this.b != null;
    }
}

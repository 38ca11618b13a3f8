package app.sync;

/**
 * newLock always builds SuspendLock with false.
 */
public abstract class Locks {
    public static final z1.i_2 NO_OWNER = new z1.i_2(1, "NO_OWNER");

    public static SuspendLock newLock() {
        return new SuspendLock(false);
    }
}

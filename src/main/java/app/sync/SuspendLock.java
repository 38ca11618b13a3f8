package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * The lock Locks.newLock builds: a coroutine mutex whose owner the continuations of this package
 * set through updater (the library's own updater of that field); release unlocks it for that owner.
 */
public class SuspendLock extends MutexImpl {
    public static final AtomicReferenceFieldUpdater updater = ownerUpdater();

    public SuspendLock(boolean locked) {
        super(locked);
    }

    public void release(Object token) {
        unlock(token);
    }

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

package app.sync;

import Y1.n_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * switching_field picks the body. In case 0, target is a SuspendLock and argument an
 * OwnedContinuation. Any other value calls A2.a_2.a with target, argument and the third parameter
 * as context.
 */
public final class ResumeBlock implements l2.f_2 {
    public final int switching_field;
    public final Object target;
    public final Object argument;

    public ResumeBlock(Object target, int switching_field, Object argument) {
        this.switching_field = switching_field;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        switch (this.switching_field) {
            case 0:
                {
                    AtomicReferenceFieldUpdater updater = SuspendLock.updater;
                    OwnedContinuation continuation = (OwnedContinuation) this.argument;
                    Object token = continuation.token;
                    SuspendLock lock = (SuspendLock) this.target;
                    // The continuation's token is stored as owner first. release is then called
                    // with that same token.
                    updater.set(lock, token);
                    lock.release(continuation.token);
                    return n_2.a;
                }
            default:
                {
                    c2.i_2 context = (c2.i_2) o2;
                    A2.a_2.a((l2.c_2) this.target, this.argument, context);
                    return n_2.a;
                }
        }
    }
}

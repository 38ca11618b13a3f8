package app.sync;

import A2.t_2;

import Y1.n_2;

import v2.r0_2;

/**
 * Wraps a continuation waiting on lock so that resuming it records token as the owner. All other
 * calls pass straight to delegate.
 */
public final class OwnedContinuation implements v2.f_2, r0_2 {
    public final SuspendLock lock;
    public final v2.g_2 delegate;
    public final Object token;

    public OwnedContinuation(SuspendLock lock, v2.g_2 delegate, Object token) {
        this.lock = lock;
        this.delegate = delegate;
        this.token = token;
    }

    @Override
    public final boolean A(Throwable cause) {
        return this.delegate.A(cause);
    }

    @Override
    public final void a(t_2 segment, int index) {
        this.delegate.a(segment, index);
    }

    @Override
    public final z1.i_2 d(Object o, l2.f_2 onCancellation) {
        n_2 unit = (n_2) o;
        SuspendLock lock = this.lock;
        // The owner is set only when delegate accepts the resume, meaning a non-null result. A
        // later cancellation runs ResumeBlock case 0, which sets the owner and then releases it.
        z1.i_2 result = this.delegate.d(unit, new ResumeBlock(lock, 0, this));
        if (result != null) {
            SuspendLock.updater.set(lock, this.token);
        }
        return result;
    }

    @Override
    public final void m(Object o, l2.f_2 onCancellation) {
        SuspendLock lock = this.lock;
        // The owner is set before resuming. Cancellation releases it through SwitchLambda case 0,
        // wrapped in ResumeTask case 1.
        SuspendLock.updater.set(lock, this.token);
        SwitchLambda release = new SwitchLambda(lock, 0, this);
        v2.g_2 delegate = this.delegate;
        delegate.D(n_2.a, delegate.f, new ResumeTask(1, release));
    }

    @Override
    public final c2.i_2 n() {
        return this.delegate.h;
    }

    @Override
    public final void r(Object o) {
        this.delegate.r(o);
    }

    @Override
    public final void y(Object o) {
        this.delegate.y(o);
    }
}

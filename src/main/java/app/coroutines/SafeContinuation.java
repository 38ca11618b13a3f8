/*
 * Wraps a delegate continuation so that it is resumed at most once, and so that a result arriving
 * before the caller suspends is returned directly. resumeWith and a race on the volatile result
 * field through compare-and-set. If resumeWith finds UNDECIDED, it stores the result for a to
 * return. If a gets there first, it marks COROUTINE_SUSPENDED, and the later resumeWith switches
 * the state to RESUMED and forwards the result to the delegate.
 */
package app.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import e2.CoroutineStackFrame;

import Y1.Failure;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Atomic updater over the result field; the name string must match that field for the updater
     * to find it.
     */
    public static final AtomicReferenceFieldUpdater RESULT = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    /**
     * Starts at the state passed to the constructor, then holds a CoroutineSingletons marker or
     * the stored result.
     */
    private volatile Object result;

    public SafeContinuation(Continuation delegate, CoroutineSingletons result) {
        this.delegate = delegate;
        this.result = result;
    }

    @Override // app.coroutines.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // app.coroutines.Continuation
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj2 == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
                // The state changed since it was read, so it is read again and the matching branch
                // is taken.
                continue;
            }
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj2 != coroutineSingletons2) {
                // A stored result or RESUMED means a resume has already happened, so a second one
                // is refused.
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT;
            do {
                if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, CoroutineSingletons.RESUMED)) {
                    // Only the thread whose compare-and-set succeeded calls the delegate, so the
                    // delegate sees exactly one resume.
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons2);
        }
    }

    @Override // e2.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        // The delegate is the caller frame only when it is itself a CoroutineStackFrame; otherwise
        // the result is null.
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    /**
     * Called by the suspending side. It returns the stored result, or COROUTINE_SUSPENDED when the
     * result is still to come or has already gone to the delegate, or it throws the failure's
     * exception.
     */
    public final Object a() {
        Object obj = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        if (obj == coroutineSingletons) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT;
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            // Losing the race means resumeWith stored a result in the meantime.
            obj = this.result;
        }
        if (obj == CoroutineSingletons.RESUMED) {
            obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        } else if (obj instanceof Failure) {
            throw SafeContinuation.<RuntimeException>sneakyThrow(((Failure) obj).exception);
        }
        return obj;
    }

    // Rethrows a checked Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes through unconverted and the method
        // never returns normally.
        throw (T) thrown;
    }
}

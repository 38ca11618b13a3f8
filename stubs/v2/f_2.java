// Stand-in: obfuscated name for kotlinx.coroutines.CancellableContinuation (A = cancel, a = invokeOnCancellation, d = tryResume, m = resume, n = getContext, r = completeResume, y = resumeWith).
package v2;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends kotlin.coroutines.Continuation<Object> {
    boolean A(Throwable cause);

    void a(A2.t_2 segment, int index);

    z1.i_2 d(Object value, l2.f_2 onCancellation);

    void m(Object value, l2.f_2 onCancellation);

    c2.i_2 n();

    void r(Object token);

    void y(Object result);

    @Override
    default CoroutineContext getContext() {
        return n();
    }

    @Override
    default void resumeWith(Object result) {
        y(result);
    }
}

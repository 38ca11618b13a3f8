// Stand-in: obfuscated name for kotlinx.coroutines.CancellableContinuationImpl (f = resumeMode, h = context, D = resumeImpl; other letters as in v2.f_2).
package v2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.Symbol;

public class g_2 extends CancellableContinuationImpl<Object> {
    public final int f;
    public final c2.i_2 h;

    public g_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.f = resumeMode;
        this.h = c2.i_2.of(delegate.getContext());
    }

    public final boolean A(Throwable cause) {
        return cancel(cause);
    }

    public final void a(A2.t_2 segment, int index) {
        invokeOnCancellation(segment, index);
    }

    public final z1.i_2 d(Object value, l2.f_2 onCancellation) {
        Object token = tryResume(value, null, onCancellation);
        return token == null ? null : new z1.i_2((Symbol) token);
    }

    public final void D(Object value, int resumeMode, l2.f_2 onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, resumeMode, onCancellation);
    }

    public final void r(Object token) {
        completeResume(token instanceof z1.i_2 ? ((z1.i_2) token).symbol : token);
    }

    public final void y(Object result) {
        resumeWith(result);
    }
}

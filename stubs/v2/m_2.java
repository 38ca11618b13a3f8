// Stand-in: obfuscated name for kotlinx.coroutines.CompletableDeferredImpl (R = initParentJob, U = complete), on the library's JobSupport.
package v2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * A deferred result built on the library's JobSupport: U completes it with a value,
 * completeExceptionally wraps the throwable first, and R attaches a parent job as a separate call.
 */
public class m_2 extends JobSupport implements l_2 {
    public m_2(boolean active) {
        super(active);
    }

    public final void R(Job parent) {
        initParentJob(parent);
    }

    public final boolean U(Object value) {
        return complete(value);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public SelectClause1 getOnAwait() {
        return (SelectClause1) getOnAwaitInternal();
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }
}

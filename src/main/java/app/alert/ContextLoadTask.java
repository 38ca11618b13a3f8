/*
 * Coroutine body that calls AppUtils.findPlanFile with the captured context and attachment and
 * returns that result as the coroutine's value. invoke first builds a new instance bound to the
 * given continuation through i, then runs it with Unit. The captured context and attachment are
 * reused, but each call gets its own continuation.
 */
package app.alert;

import X1.ChatScheduleUi;
import app.flow.Attachment;
import app.flow2.AppUtils;
import kotlin.coroutines.Continuation;
import e2.SuspendLambda;
import l2.Function2;
import kotlinx.coroutines.CoroutineScope;
import Y1.Unit;

import android.content.Context;

// Corrutina que busca el archivo del plan para el adjunto.
public final class ContextLoadTask extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Attachment $resource;

    public ContextLoadTask(Context context, Attachment resource, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$resource = resource;
    }

    @Override
    public final Continuation i(Continuation completion, Object value) {
        return new ContextLoadTask(this.$context, this.$resource, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContextLoadTask) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume value is rethrown here, so the file lookup never starts
        // after a failed resume.
        ChatScheduleUi.throwIfFailure(obj);
        return AppUtils.findPlanFile(this.$context, this.$resource);
    }
}

/*
 * Coroutine body that passes the captured context and attachment to
 * TaskerBridge.saveFileToDownloads and returns that result as the coroutine's value. invoke builds
 * a new instance bound to the given continuation through i and runs it with Unit. The captured
 * values are reused, but each run gets its own continuation.
 */
package app.alert;

import X1.ChatScheduleUi;
import app.flow.Attachment;
import kotlin.coroutines.Continuation;
import e2.SuspendLambda;
import l2.Function2;
import kotlinx.coroutines.CoroutineScope;
import Y1.Unit;

import android.content.Context;

// Corrutina que guarda el adjunto en Descargas mediante TaskerBridge.
public final class StatusLoader extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Attachment $resource;

    public StatusLoader(Context context, Attachment resource, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$resource = resource;
    }

    @Override
    public final Continuation i(Continuation completion, Object value) {
        return new StatusLoader(this.$context, this.$resource, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StatusLoader) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume value is rethrown before the save starts.
        ChatScheduleUi.throwIfFailure(obj);
        y2.E_2 contactsState = TaskerBridge.contactsState;
        return TaskerBridge.saveFileToDownloads(this.$context, this.$resource);
    }
}

/*
 * Coroutine body that posts the captured LogEntry to WebhookSender.postWebhook together with the
 * captured action string. invoke makes a new instance bound to the given continuation through i
 * and runs it with Unit. It then returns Unit itself and discards whatever invokeSuspend returned.
 */
package app.alert;

import X1.ChatScheduleUi;
import app.responder.LogEntry;
import kotlin.coroutines.Continuation;
import e2.SuspendLambda;
import l2.Function2;
import kotlinx.coroutines.CoroutineScope;
import Y1.Unit;

// Corrutina que publica la entrada con la acción indicada mediante WebhookSender.
public final class ResetTask extends SuspendLambda implements Function2 {
    public final String $action;
    public final LogEntry $key;

    public ResetTask(String action, LogEntry key, Continuation completion) {
        super(2, completion);
        this.$action = action;
        this.$key = key;
    }

    @Override
    public final Continuation i(Continuation completion, Object value) {
        return new ResetTask(this.$action, this.$key, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetTask task = (ResetTask) i((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so no webhook is posted after a failed resume.
        ChatScheduleUi.throwIfFailure(obj);
        WebhookSender instance = WebhookSender.INSTANCE;
        // Called as a static method on the class, not through the instance read on the line above.
        WebhookSender.postWebhook(this.$action, this.$key);
        return Unit.INSTANCE;
    }
}

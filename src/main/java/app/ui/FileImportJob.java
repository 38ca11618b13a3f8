/*
 * Coroutine body that looks up a phone number for the chat of a new-client event and returns it,
 * or an empty string when the lookup throws. invoke builds a fresh copy through create, binds the
 * scope to it and runs it at once with Unit.
 */
package app.ui;

import android.content.Context;

import app.alert.TaskerBridge;
import kotlin.coroutines.Continuation;
import Y1.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import suspending.SuspendLambda;

public final class FileImportJob extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;
    public final NewClientEvent event;

    public FileImportJob(Context context, NewClientEvent newClientEvent, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.event = newClientEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call runs on a new instance, so the context and event are shared between runs but
        // the scope field belongs to one run.
        return ((FileImportJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FileImportJob fileImportJob = new FileImportJob(this.context, this.event, continuation);
        fileImportJob.scope = obj;
        return fileImportJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value resumed into the coroutine is a failure, before any lookup work
        // starts.
        ChatScheduleUi.throwIfFailure(obj);
        Context context = this.context;
        NewClientEvent event = this.event;
        Object result;
        try {
            result = TaskerBridge.resolvePhoneNumber(context, event.chat);
        } catch (Throwable e) {
            result = ChatScheduleUi.toFailure(e);
        }
        // Any throwable from the lookup becomes a Failure and then maps to "". Callers therefore
        // get the resolved value or an empty string, never an exception from the lookup.
        return result instanceof Failure ? "" : result;
    }
}

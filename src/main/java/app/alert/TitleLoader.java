/*
 * Coroutine body that invoke runs after binding a new copy to the given continuation through i,
 * using Unit as the resume value. The lookup happens only when u2.j_2.p0 returns true for the
 * client's number. Otherwise the stored number is returned unchanged and no lookup runs.
 */
package app.alert;

import X1.ChatScheduleUi;
import app.flow.Client;
import kotlin.coroutines.Continuation;
import e2.SuspendLambda;
import l2.Function2;
import kotlinx.coroutines.CoroutineScope;
import Y1.Failure;
import Y1.Unit;

import android.content.Context;

// Devuelve el número del cliente; si está en blanco lo resuelve a partir del chat
// (cadena vacía si la búsqueda falla).
public final class TitleLoader extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Client $request;

    public TitleLoader(Context context, Client request, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$request = request;
    }

    @Override
    public final Continuation i(Continuation completion, Object value) {
        return new TitleLoader(this.$context, this.$request, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TitleLoader) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the client is read.
        ChatScheduleUi.throwIfFailure(obj);
        Context context = this.$context;
        Client request = this.$request;
        String str = request.number;
        if (u2.j_2.p0(str)) {
            Object failure;
            try {
                y2.E_2 contactsState = TaskerBridge.contactsState;
                // The lookup uses the client's chat field as its key, and the call may throw.
                failure = TaskerBridge.resolvePhoneNumber(context, request.chat);
            } catch (Throwable th) {
                // Any Throwable is turned into a value instead of being propagated, so a lookup
                // error does not reach the caller as an exception.
                failure = ChatScheduleUi.toFailure(th);
            }
            // Example: a lookup that throws produces a Failure, which is replaced by "", so the
            // coroutine returns an empty string.
            if (failure instanceof Failure) {
                failure = "";
            }
            // On success, the resolved value replaces the client's number.
            str = (String) failure;
        }
        return str;
    }
}

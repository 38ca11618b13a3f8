/*
 * Handles two kinds of UI callback through one Function1, with the kind fixed by which constructor
 * was used. Kind 0 answers a keyboard action by reading the current string in valueState and
 * passing it, with the other states and captured objects, to BlockEditor.submitInput. Kind 1 takes
 * a result object and builds a ConnectJob from the context, repository, that result and four
 * states, then passes the job to v2.w_2.r with the stored scope. The Object fields hold different
 * types per kind, and invoke casts them back to the types its constructor stored.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import app.flow.Assembly;
import app.flow.Flow;
import app.responder.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class ActionHandler implements Function1 {

    public final MutableState valueState;
    public final Object source;
    public final MutableState primaryState;
    public final Object model;
    public final Object extra;
    public final MutableState secondaryState;
    public final Object subject;
    // 0: keyboard action, 1: activity result
    public final int kind;

    /**
     * Kind 0: source holds the LinkedHashMap, model the Assembly, extra the Flow and subject the
     * R.u_2 value, matching the casts in invoke.
     */
    public ActionHandler(MutableState valueState, R.u_2 subject, MutableState primaryState, LinkedHashMap source, Assembly model, Flow extra, MutableState secondaryState) {
        this.kind = 0;
        this.valueState = valueState;
        this.subject = subject;
        this.primaryState = primaryState;
        this.source = source;
        this.model = model;
        this.extra = extra;
        this.secondaryState = secondaryState;
    }

    /**
     * Kind 1 keeps subject as the scope, source as Context, model as AppRepository and extra as a
     * fourth MutableState.
     */
    public ActionHandler(A2.c_2 scope, Context context, AppRepository responderStore, MutableState valueState, MutableState primaryState, MutableState secondaryState, MutableState extraState) {
        this.kind = 1;
        this.subject = scope;
        this.source = context;
        this.model = responderStore;
        this.valueState = valueState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extra = extraState;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.kind;
        // Any kind other than 0 falls through to the kind 1 path.
        if (i == 0) {
            KeyboardActionScope $this$KeyboardActions = (KeyboardActionScope) obj;
            Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
            MutableState valueState = this.valueState;
            // The value is read when invoke runs, so the submitted text is the state's current
            // content, not what it held when the handler was built.
            String value = (String) valueState.getValue();
            BlockEditor.submitInput(this.primaryState, this.secondaryState, valueState, (R.u_2) this.subject, (Assembly) this.model, (Flow) this.extra, value, (LinkedHashMap) this.source);
            return Unit.INSTANCE;
        }
        f.a_2 res = (f.a_2) obj;
        // A null result is rejected here, before any job is built or launched.
        Intrinsics.checkNotNullParameter(res, "res");
        ConnectJob connectJob = new ConnectJob((Context) this.source, (AppRepository) this.model, res, this.valueState, this.primaryState, this.secondaryState, (MutableState) this.extra, null);
        v2.w_2.r((A2.c_2) this.subject, null, null, connectJob, 3);
        return Unit.INSTANCE;
    }
}

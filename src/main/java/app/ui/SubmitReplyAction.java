/*
 * Runs a submit action in one of two modes, fixed by the constructor used. Kind 0 starts a reply
 * send: it checks the guard states, marks sending, clears any previous error, then launches a
 * coroutine running FlowBuilderJob. Kind 1 appends flow messages synchronously through
 * BlockEditor.appendFlowMessages. The Object-typed fields are shared between the modes and hold
 * different types in each.
 */
package app.ui;

import app.flow.Assembly;
import app.flow.Flow;
import app.responder.AppRepository;
import java.util.LinkedHashMap;

public final class SubmitReplyAction implements l2.a_2 {
    /**
     * In kind 1, callback holds the Flow, scope holds the block map and repository holds the
     * Assembly. In kind 0 they hold the callback, the coroutine scope and the AppRepository.
     */
    public final Object callback;
    public final R.u_2 listState;
    public final int kind;
    public final String text;
    public final Object scope;
    public final H.c0_2 sendingState;
    public final H.c0_2 doneState;
    public final H.c0_2 errorState;
    public final Object repository;

    /**
     * The kind 1 constructor. The casts in a() depend on this exact field mapping.
     */
    public SubmitReplyAction(H.c0_2 sendingState, H.c0_2 doneState, H.c0_2 errorState, R.u_2 listState, Assembly assembly, Flow flow, String text, LinkedHashMap blocks) {
        this.kind = 1;
        this.text = text;
        this.listState = listState;
        this.sendingState = sendingState;
        this.scope = blocks;
        this.repository = assembly;
        this.callback = flow;
        this.doneState = doneState;
        this.errorState = errorState;
    }

    public SubmitReplyAction(String text, kotlinx.coroutines.CoroutineScope scope, H.c0_2 sendingState, H.c0_2 doneState, H.c0_2 errorState, AppRepository repository, R.u_2 listState, l2.Function1 callback) {
        this.kind = 0;
        this.text = text;
        this.scope = scope;
        this.sendingState = sendingState;
        this.doneState = doneState;
        this.errorState = errorState;
        this.repository = repository;
        this.listState = listState;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                H.c0_2 sending = this.sendingState;
                // Ignore while a send is running or finished, or when there is no text
                if (!((Boolean) sending.getValue()).booleanValue() && !((Boolean) this.doneState.getValue()).booleanValue() && !u2.j_2.p0(this.text)) {
                    // sending is set before the coroutine launches, so a second call arriving
                    // before the job starts already fails the guard and cannot start a duplicate
                    // send.
                    sending.setValue(Boolean.TRUE);
                    H.c0_2 error = this.errorState;
                    // Clearing the error first keeps a failure from an earlier attempt from
                    // showing while the new send runs.
                    error.setValue(null);
                    // The job receives the same sending and error state objects, so the launched
                    // work and the guard above act on shared state.
                    v2.w_2.r((kotlinx.coroutines.CoroutineScope) this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> FlowBuilderJobKt.FlowBuilderJob((AppRepository) this.repository, this.listState, this.text, (l2.Function1) this.callback, sending, error, (kotlin.coroutines.Continuation) c), 3);
                }
                return Y1.Unit.a;
            default:
                // Kind 1 has no guard and no coroutine, so every call appends immediately on the
                // caller's thread.
                BlockEditor.appendFlowMessages(this.sendingState, this.doneState, this.errorState, this.listState, (Assembly) this.repository, (Flow) this.callback, this.text, (LinkedHashMap) this.scope);
                return Y1.Unit.a;
        }
    }
}

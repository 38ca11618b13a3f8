/*
 * Sends the message typed into titleState when invoked. a() reads that text and passes it to
 * ChatScheduleUi.sendTypedMessage, together with every stored state holder, the three R.u_2
 * values, the repository, the context and the scope.
 */
package app.ui;

import android.content.Context;
import app.responder.AppRepository;

public final class RefreshAction implements l2.a_2 {
    public final H.c0_2 titleState;
    public final R.u_2 dialogA;
    public final R.u_2 dialogB;
    public final AppRepository viewModel;
    public final R.u_2 dialogC;
    public final v2.u_2 scope;
    public final H.c0_2 sending;
    public final H.c0_2 error;
    public final H.c0_2 sentOk;
    public final Context context;
    public final H.c0_2 pendingText;
    public final H.c0_2 attachmentState;
    public final H.c0_2 focusRequested;

    public RefreshAction(H.c0_2 mutableState, R.u_2 scrollState, R.u_2 scrollState2, AppRepository responderStore,
            R.u_2 scrollState3, v2.u_2 scope2, H.c0_2 mutableState2, H.c0_2 mutableState3, H.c0_2 mutableState4,
            Context context2, H.c0_2 mutableState5, H.c0_2 mutableState6, H.c0_2 mutableState7) {
        this.titleState = mutableState;
        this.dialogA = scrollState;
        this.dialogB = scrollState2;
        this.viewModel = responderStore;
        this.dialogC = scrollState3;
        this.scope = scope2;
        this.sending = mutableState2;
        this.error = mutableState3;
        this.sentOk = mutableState4;
        this.context = context2;
        this.pendingText = mutableState5;
        this.attachmentState = mutableState6;
        this.focusRequested = mutableState7;
    }

    @Override
    public final Object a() {
        // The text is read when a() runs, not when the action is built, so it is whatever
        // titleState holds at click time.
        String value = (String) this.titleState.getValue();
        // sendTypedMessage takes its arguments in an order unlike the fields. It expects the seven
        // state holders starting with sending, then the three dialog values, then viewModel,
        // context, the text and scope.
        ChatScheduleUi.sendTypedMessage(this.sending, this.titleState, this.error, this.sentOk, this.pendingText,
                this.attachmentState, this.focusRequested, this.dialogA, this.dialogB, this.dialogC, this.viewModel,
                this.context, value, this.scope);
        return Y1.n_2.a;
    }
}

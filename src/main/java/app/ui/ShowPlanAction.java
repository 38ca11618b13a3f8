/*
 * Sends the fixed request "Con eso es suficiente, muéstrame el plan." through
 * AppUtils.sendChatMessage, together with all the input, scroll, state, repository and callback
 * objects captured when the action was built.
 */
package app.ui;

import app.flow2.AppUtils;
import app.responder.AppRepository;

public final class ShowPlanAction implements l2.a_2 {

    public final SpeechInput speechInput;
    public final R.u_2 scrollState;
    public final l2.c_2 action;
    public final v2.u_2 scope;
    public final H.c0_2 firstState;
    public final H.c0_2 secondState;
    public final H.c0_2 thirdState;
    public final H.c0_2 fourthState;
    public final AppRepository responderStore;
    public final l2.c_2 followUp;

    /**
     * The four states come first here but are passed fifth to eighth to sendChatMessage; a()
     * reorders the arguments.
     */
    public ShowPlanAction(H.c0_2 firstState, H.c0_2 secondState, H.c0_2 thirdState, H.c0_2 fourthState, R.u_2 scrollState, AppRepository responderStore, SpeechInput speechInput, l2.c_2 action, l2.c_2 followUp, v2.u_2 scope) {
        this.speechInput = speechInput;
        this.scrollState = scrollState;
        this.action = action;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.responderStore = responderStore;
        this.followUp = followUp;
    }

    @Override
    public final Object a() {
        AppUtils.sendChatMessage(this.speechInput, this.scrollState, this.action, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.responderStore, this.followUp, "Con eso es suficiente, muéstrame el plan.");
        return Y1.n_2.a;
    }
}

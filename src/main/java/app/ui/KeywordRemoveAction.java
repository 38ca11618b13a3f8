/*
 * Holds every value needed to send a chat message and passes them all to AppUtils.sendChatMessage
 * when invoked. Both switch branches make the same call, so variant does not change the result.
 * Nothing is read or changed here; the states, scope and store are only handed on.
 */
package app.ui;

import app.responder.AppRepository;

/**
 * Click handler that forwards all captured values, with keyword last, to sendChatMessage.
 */
public final class KeywordRemoveAction implements l2.a_2 {
    /**
     * First in the constructor but passed last to sendChatMessage.
     */
    public final String keyword;
    public final SpeechInput speechInput;
    public final R.u_2 hostState;
    public final l2.Function1 onResult;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final H.MutableState firstState;
    public final H.MutableState secondState;
    public final H.MutableState thirdState;
    public final H.MutableState fourthState;
    public final AppRepository store;
    public final l2.Function1 onDone;
    /**
     * Set from the last constructor argument. It picks a switch branch in a(), but both branches
     * behave the same.
     */
    public final int variant;

    /**
     * The constructor order differs from the call order: keyword comes first here and variant
     * last, while the field assignments follow neither order.
     */
    public KeywordRemoveAction(String str, SpeechInput speechInput, R.u_2 hostState, l2.Function1 function1, kotlinx.coroutines.CoroutineScope coroutineScope, H.MutableState mutableState, H.MutableState mutableState2, H.MutableState mutableState3, H.MutableState mutableState4, AppRepository responderStore, l2.Function1 function12, int i) {
        this.variant = i;
        this.keyword = str;
        this.speechInput = speechInput;
        this.hostState = hostState;
        this.onResult = function1;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.store = responderStore;
        this.onDone = function12;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // firstState through fourthState share one type, so swapping them still compiles
                // but changes which state sendChatMessage receives. Keep the order matching
                // sendChatMessage's parameters.
                app.flow2.AppUtils.sendChatMessage(this.speechInput, this.hostState, this.onResult, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.store, this.onDone, this.keyword);
                return Y1.Unit.a;
            default:
                app.flow2.AppUtils.sendChatMessage(this.speechInput, this.hostState, this.onResult, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.store, this.onDone, this.keyword);
                return Y1.Unit.a;
        }
    }
}

/*
 * Suspended state of GeminiClient.requestReply: the chat name, sender, reply text, request set and
 * retry counters are kept in fields so the call can continue after each suspension.
 */
package app.alert;

import app.flow.GeminiRequests;

import app.responder.AppRepository;

/**
 * Estado de continuación de {@link GeminiClient#requestReply}.
 */
public final class ContinuationR extends e2.ContinuationImpl {

    public GeminiClient client;

    public AppRepository store;

    public l2.e_2 function;

    public String chatName;

    public String sender;

    public String replyText;

    public GeminiRequests requests;

    public int retries;

    public int index;

    public int count;

    public int remaining;

    public Object result;

    public int state;

    public final GeminiClient owner;

    public ContinuationR(GeminiClient geminiclient, e2.ContinuationImpl continuation) {
        super(continuation);
        owner = geminiclient;
    }

    @Override
    public final Object l(Object obj) {
        result = obj;
        int label = state;
        state = label | 0x80000000;
        // Re-enters requestReply with this object once result holds the resumed value and the sign
        // bit of state is set.
        return owner.requestReply(null, null, 0, this);
    }
}

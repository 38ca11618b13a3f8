/*
 * Carries the suspended state of GeminiClient.requestSuggestedReplies: l records the resumed value
 * in result, sets the sign bit of state and calls that method again with this object, so it may
 * throw JSONException.
 */
package app.alert;

import org.json.JSONException;

/**
 * Estado de continuación de {@link GeminiClient#requestSuggestedReplies}.
 */
public final class ContinuationMark extends e2.ContinuationImpl {

    public Object result;

    public int state;

    public final GeminiClient client;

    public ContinuationMark(GeminiClient geminiclient, e2.ContinuationImpl continuation) {
        super(continuation);
        client = geminiclient;
    }

    @Override
    public final Object l(Object obj) throws JSONException {
        result = obj;
        state |= 0x80000000;
        return client.requestSuggestedReplies(null, null, this);
    }
}

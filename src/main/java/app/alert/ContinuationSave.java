/*
 * Saved state of GeminiClient.save across a suspension, holding the client, a name and the
 * repository; l stores the resumed value, sets the sign bit of state and calls save again with
 * this object.
 */
package app.alert;

import app.responder.AppRepository;

/**
 * Estado de continuación de {@link GeminiClient#save}.
 */
public final class ContinuationSave extends e2.ContinuationImpl {

    public GeminiClient client;

    public String name;

    public AppRepository store;

    public Object result;

    public int state;

    public final GeminiClient owner;

    public ContinuationSave(GeminiClient geminiclient, e2.ContinuationImpl continuation) {
        super(continuation);
        owner = geminiclient;
    }

    @Override
    public final Object l(Object obj) {
        result = obj;
        state |= 0x80000000;
        return owner.save(null, null, false, null, this);
    }
}

package app.alert;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import e2.ContinuationImpl;

// Continuación de `readAllTabs`: guarda el resultado y las variables locales
// para reanudar en el punto donde se suspendió.
public final class ParseContinuation extends ContinuationImpl {
    /**
     * L$0 is the only local kept across the suspension of readAllTabs.
     */
    public String L$0;
    public Object result;
    public int label;
    public final MessageType this$0;

    public ParseContinuation(MessageType entity, ContinuationImpl completion) {
        super(completion);
        this.this$0 = entity;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        // activa el bit de signo (MSB) para marcar la reanudación
        this.label |= Integer.MIN_VALUE;
        // Calls readAllTabs again with null and false arguments. label and L$0 let it resume where
        // it stopped.
        return this.this$0.readAllTabs(null, null, null, null, false, this);
    }
}

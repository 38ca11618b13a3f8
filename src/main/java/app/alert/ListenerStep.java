package app.alert;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import e2.ContinuationImpl;

// Continuación de `recordContact`: guarda el resultado para reanudar en el punto
// donde se suspendió.
public final class ListenerStep extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessageType this$0;

    public ListenerStep(MessageType entity, ContinuationImpl completion) {
        super(completion);
        this.this$0 = entity;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        // activa el bit de signo (MSB) para marcar la reanudación
        this.label |= Integer.MIN_VALUE;
        // Calls recordContact again with null arguments. Only result and label are kept here, so
        // no locals are carried over.
        return this.this$0.recordContact(null, null, null, this);
    }
}

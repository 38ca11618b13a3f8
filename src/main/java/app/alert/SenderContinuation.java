package app.alert;

import org.json.JSONException;

import e2.ContinuationImpl;

// Continuación de `appendLog`: guarda el resultado para reanudar en el punto
// donde se suspendió.
public final class SenderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessageType this$0;

    public SenderContinuation(MessageType entity, ContinuationImpl completion) {
        super(completion);
        this.this$0 = entity;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // activa el bit de signo (MSB) para marcar la reanudación
        this.label |= Integer.MIN_VALUE;
        // Calls appendLog again with all four arguments null. Only result and label are kept here,
        // so no other locals are carried over.
        return this.this$0.appendLog(null, null, null, null, this);
    }
}

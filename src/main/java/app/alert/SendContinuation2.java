package app.alert;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import app.responder.LogEntry;
import app.responder.AppRepository;
import e2.ContinuationImpl;

// Continuación de `appendToSheet`: guarda el resultado y las variables locales
// para reanudar en el punto donde se suspendió.
public final class SendContinuation2 extends ContinuationImpl {
    /**
     * L$0 to L$3 keep the sender, context, store and entry across the suspension, so appendToSheet
     * can pick them up again on resumption.
     */
    public WebhookSender L$0;
    public Context L$1;
    public AppRepository L$2;
    public LogEntry L$3;
    public Object result;
    public int label;
    public final WebhookSender this$0;

    public SendContinuation2(WebhookSender webhook, ContinuationImpl completion) {
        super(completion);
        this.this$0 = webhook;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        // activa el bit de signo (MSB) para marcar la reanudación
        this.label |= Integer.MIN_VALUE;
        // Calls appendToSheet again with null arguments. The fields saved above carry the real
        // state back in.
        return this.this$0.appendToSheet(null, null, null, this);
    }
}

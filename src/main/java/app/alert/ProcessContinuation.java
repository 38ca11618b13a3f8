package app.alert;

import java.util.Iterator;

import app.flow.Attachment;
import app.flow.ReplyPiece;
import e2.ContinuationImpl;

// Continuación de `process`: guarda el resultado y las variables locales
// para reanudar en el punto donde se suspendió.
public final class ProcessContinuation extends ContinuationImpl {
    /**
     * These slots keep process's locals across a suspension. The iterator in L$6 and the current
     * piece and attachment in L$7 and L$8 let a loop resume mid-way.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Iterator L$6;
    public ReplyPiece L$7;
    public Attachment L$8;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final KeywordRemoveAction this$0;

    public ProcessContinuation(KeywordRemoveAction organizeAction, ContinuationImpl completion) {
        super(completion);
        this.this$0 = organizeAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // activa el bit de signo (MSB) para marcar la reanudación
        this.label |= Integer.MIN_VALUE;
        // Calls process again with null arguments. The fields above restore the real values.
        return this.this$0.process(null, null, null, this);
    }
}

/*
 * Continuation object for Escucha.processRules. Its fields keep that method's local ints, objects
 * and two longs across suspension points, label records where execution stopped, and result
 * receives the value it resumes with. On resume, invokeSuspend stores the value, flags label and
 * re-enters processRules with this object as the last argument; that object supplies the saved
 * state.
 */
package app.alert;

import android.app.Notification;

import app.flow.Answer;
import app.flow.Message;
import app.flow.Rule;
import app.responder.AppRepository;
import com.telrelin.ossresponder.servicio.Escucha;
import e2.ContinuationImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Continuación de `processRules`: guarda el resultado y las variables locales
// para reanudar en el punto donde se suspendió.
public final class ListenerContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int label;
    public Escucha L$0;
    public AppRepository L$1;
    public Message L$2;
    public String L$3;
    public Notification.Action L$4;
    public EngineResult L$5;
    public Step L$6;
    public List L$7;
    public List L$8;
    public List L$9;
    public Iterator L$10;
    public Step L$11;
    public Rule L$12;
    public List L$13;
    public String L$14;
    public Map L$15;
    public Iterator L$16;
    public Answer L$17;
    public long J$0;
    public long J$1;
    public final Escucha this$0;

    public ListenerContinuation(Escucha escucha, ContinuationImpl completion) {
        super(completion);
        // The Escucha whose processRules is called again on every resume.
        this.this$0 = escucha;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // activa el bit de signo (MSB) para marcar la reanudación
        this.label |= Integer.MIN_VALUE;
        Escucha escucha = Escucha.instance;
        return this.this$0.processRules(null, null, null, null, 0L, 0, this);
    }
}

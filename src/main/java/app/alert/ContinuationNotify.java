/*
 * Keeps the locals of ReplyDispatcher.sendPending across suspensions: the repository, the listener
 * and the current dispatch, an outer iterator with its current answer and scheduled message, and
 * an inner iterator over texts with an index and a count. l stores the resumed value, sets the
 * sign bit of state and re-enters sendPending with this object.
 */
package app.alert;

import android.content.Context;

import app.flow.Answer;
import app.flow.ScheduledMessage;

import app.responder.AppRepository;

import app.sync.ReplyMode2;

import com.telrelin.ossresponder.servicio.Escucha;

import java.util.Iterator;
import java.util.List;

/**
 * Estado de continuación de {@link ReplyDispatcher#sendPending}.
 */
public final class ContinuationNotify extends e2.ContinuationImpl {

    public Context context;

    public AppRepository store;

    public Escucha listener;

    public Dispatch dispatch;

    public Iterator iterator;

    public Answer answer;

    public ScheduledMessage scheduled;

    public List texts;

    public Iterator textIterator;

    public int index;

    public int count;

    public ReplyMode2 mode;

    public Object result;

    public int state;

    public final ReplyDispatcher dispatcher;

    public ContinuationNotify(ReplyDispatcher replydispatcher, e2.ContinuationImpl continuation) {
        super(continuation);
        dispatcher = replydispatcher;
    }

    @Override
    public final Object l(Object obj) {
        result = obj;
        state |= 0x80000000;
        return dispatcher.sendPending(null, this);
    }
}

/*
 * Holds the suspended state of ReminderFlow.processRules. Its public fields keep the values that
 * method needs across a suspension, such as the message, decision, iterator, match list and loop
 * index, and l resumes the call.
 */
package app.alert;

import android.content.Context;

import app.flow.Environment2;
import app.flow.Evaluation;
import app.flow.Message;
import app.flow.RuleDecision;

import app.responder.AppRepository;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Estado de continuación de {@link ReminderFlow#processRules}.
 */
public final class ContinuationLoad extends e2.ContinuationImpl {

    public Context context;

    public Message key;

    public RuleDecision decision;

    public String text;

    public long timeMillis;

    public Environment2 env;

    public boolean isActionRule;

    public Object first;

    public Object second;

    public Object third;

    public Iterator iterator;

    public List matches;

    public String phone;

    public Set seen;

    public AppRepository store;

    public List list;

    public Evaluation evaluation;

    public int index;

    public Object result;

    public int state;

    public final ReminderFlow owner;

    public ContinuationLoad(ReminderFlow reminderflow, e2.ContinuationImpl continuation) {
        super(continuation);
        owner = reminderflow;
    }

    @Override
    public final Object l(Object obj) {
        result = obj;
        int label = state;
        // Sets the sign bit of state and leaves the lower bits as the label, then re-enters
        // processRules with this object; result holds the value l was resumed with.
        state = label | 0x80000000;
        return owner.processRules(null, null, null, null, false, this);
    }
}

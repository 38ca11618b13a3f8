/*
 * Suspended state of ReminderFlow.sendInactivityReminder: the repository, message, rule, matches
 * and a timestamp in milliseconds are kept here across each suspension.
 */
package app.alert;

import app.flow.Message;
import app.flow.Rule;

import app.responder.AppRepository;

import java.util.ArrayList;

/**
 * Estado de continuación de {@link ReminderFlow#sendInactivityReminder}.
 */
public final class ContinuationSync extends e2.ContinuationImpl {

    public AppRepository store;

    public Message key;

    public Rule rule;

    public ArrayList matches;

    public long timeMillis;

    public Object result;

    public int state;

    public final ReminderFlow owner;

    public ContinuationSync(ReminderFlow reminderflow, e2.ContinuationImpl continuation) {
        super(continuation);
        owner = reminderflow;
    }

    @Override
    public final Object l(Object obj) {
        result = obj;
        int label = state;
        // Keeps the lower bits of state unchanged and sets the sign bit before
        // sendInactivityReminder is re-entered with this object.
        state = label | 0x80000000;
        return owner.sendInactivityReminder(null, null, null, false, this);
    }
}

/*
 * Keeps the locals of ReminderFlow.resolveRows while it is suspended, among them the message, rule
 * decision, text, sheet search and template engine. l stores the value it is resumed with, sets
 * the sign bit of state and re-enters resolveRows with this object, so the call may throw
 * UnsupportedEncodingException or JSONException.
 */
package app.alert;

import app.flow.Environment2;
import app.flow.Message;
import app.flow.RuleDecision;
import app.flow.SheetSearch;
import app.flow.TemplateEngine;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

/**
 * Estado de continuación de {@link ReminderFlow#resolveRows}.
 */
public final class ContinuationSend extends e2.ContinuationImpl {

    public Message key;

    public RuleDecision decision;

    public String text;

    public Environment2 env;

    public SheetSearch search;

    public TemplateEngine templateEngine;

    public Object first;

    public Object result;

    public int state;

    public final ReminderFlow engine;

    public ContinuationSend(ReminderFlow reminderflow, e2.ContinuationImpl continuation) {
        super(continuation);
        engine = reminderflow;
    }

    @Override
    public final Object l(Object obj) throws UnsupportedEncodingException, JSONException {
        result = obj;
        state |= 0x80000000;
        return engine.resolveRows(null, null, null, null, null, null, false, this);
    }
}

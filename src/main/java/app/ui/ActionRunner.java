/*
 * Runs one of four parameterless actions, chosen by kind, and returns Y1.n_2.a. The three Object
 * fields are cast differently in each case, so the constructor must be given objects of the types
 * that the chosen case casts to; otherwise a() throws ClassCastException. Kind 0 toggles a rule id
 * in a list state. Kind 1 records a client id. Kind 2 sends an ItemListUpdater to the repository.
 * Any other kind pushes a SendRequest or a NewClientEvent onto a RuleStack.
 */
package app.ui;

import java.util.List;

import app.responder.LogEntry;
import app.responder.AppRepository;
import app.flow.CaseStatus;
import app.flow.Client;
import app.flow.Rule;
import app.flow.Stage;

/** Acciones sin argumentos; [kind] elige cuál se ejecuta. */
public final class ActionRunner implements l2.a_2 {
    /**
     * Fixed at construction. 0, 1 and 2 select their own cases, and every other value, such as 3,
     * falls to the default case.
     */
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object holder;

    /**
     * Always builds kind 1, with target as the i0 object, source as the Client whose id is stored
     * and holder as the state that receives it.
     */
    public ActionRunner(i0.a_2 target, Client source, H.c0_2 holder) {
        this.kind = 1;
        this.target = target;
        this.source = source;
        this.holder = holder;
    }

    /**
     * Arguments come in the order target, holder, source, kind, which differs from the order of
     * the fields.
     */
    public ActionRunner(Object target, Object holder, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final Object a() {
        Y1.n_2 unit = Y1.n_2.a;
        Object obj = this.source;
        Object obj2 = this.target;
        Object obj3 = this.holder;
        switch (this.kind) {
            // Clears holder first. Then, depending on whether source's list already contains the
            // rule id, stores either the Z1.n_2.t0 result or the v0 result back into source.
            case 0: {
                ((H.c0_2) obj3).setValue(null);
                H.c0_2 state = (H.c0_2) obj;
                List value = (List) state.getValue();
                Rule rule = (Rule) obj2;
                boolean contains = value.contains(rule.ruleId);
                String str = rule.ruleId;
                // Reads source's value again instead of reusing value, and passes the current list
                // and the rule id to the chosen call.
                state.setValue(contains ? Z1.n_2.t0((List) state.getValue(), str) : Z1.n_2.v0((List) state.getValue(), str));
                return unit;
            }
            // Calls a(0) on target before holder is set to the client's id.
            case 1: {
                ((i0.b_2) (i0.a_2) obj2).a(0);
                String id = ((Client) obj).id;
                List lightPalettes = CrmComponents.lightPalettes;
                ((H.c0_2) obj3).setValue(id);
                return unit;
            }
            case 2: {
                // Here holder is the Stage and source is the CaseStatus; 3 is passed to
                // ItemListUpdater unchanged.
                ItemListUpdater updater = new ItemListUpdater((Stage) obj3, 3, (CaseStatus) obj);
                ((AppRepository) obj2).updateClients(updater);
                return unit;
            }
            default: {
                RuleStack callback = (RuleStack) obj3;
                Client client = (Client) obj2;
                // With a client, the request uses its id. With no client, source must hold a
                // LogEntry whose chat, app, message and timeMs become the event.
                if (client != null) {
                    callback.push(new SendRequest(client.id));
                } else {
                    LogEntry entry = (LogEntry) obj;
                    callback.push(new NewClientEvent(entry.chat, entry.app, entry.message, entry.timeMs));
                }
                return unit;
            }
        }
    }
}

/*
 * Each time h receives a value, builds an edited Rule from the stored one and passes it to
 * callback. Kinds 0 to 2 update the Answer at index in the list returned by Z1.n_2.E0 over
 * replies; any other kind puts a Reminder at index in the list built from reminders. Rule.copy
 * receives that list along with two trailing int masks, which differ between the replies kinds and
 * the reminders kind. index must fall within the list, or ArrayList.set throws
 * IndexOutOfBoundsException.
 */
package app.ui;

import app.flow.Answer;
import app.flow.Reminder;
import app.flow.Rule;
import java.util.ArrayList;

// Reemplaza un elemento de una lista de Rule y entrega la copia resultante al callback.
public final class ListItemUpdater implements l2.c_2 {
    public final int kind;
    public final l2.c_2 callback;
    public final Rule state;
    public final int index;

    public ListItemUpdater(l2.c_2 callback, Rule state, int index, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                String value = (String) obj;
                // The new text is checked under the label "nuevo" before use.
                m2.i_2.e(value, "nuevo");
                Rule react = state;
                ArrayList react$copy = Z1.n_2.E0(react.replies);
                // The string goes in as the second argument of Answer.copy, with zeros and mask 6.
                react$copy.set(index, Answer.copy((Answer) react$copy.get(index), value, 0, 0, 6));
                // In kinds 0 to 2 the edited list takes the same argument slot, with masks
                // -16777217 and 16777215.
                Rule rule = Rule.copy(react, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, react$copy, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -16777217, 16777215);
                callback.h(rule);
                break;
            }
            case 1: {
                // Unboxing a null here throws NullPointerException.
                int minCount = (Integer) obj;
                Rule react = state;
                ArrayList react$copy = Z1.n_2.E0(react.replies);
                // The third argument is max(maxSeg, minCount). With maxSeg 3, minCount 5 gives 5;
                // minCount 2 keeps 3.
                react$copy.set(index, Answer.copy((Answer) react$copy.get(index), null, minCount, Math.max(((Answer) react$copy.get(index)).maxSeg, minCount), 1));
                Rule rule = Rule.copy(react, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, react$copy, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -16777217, 16777215);
                callback.h(rule);
                break;
            }
            case 2: {
                int newCount = (Integer) obj;
                Rule react = state;
                ArrayList react$copy = Z1.n_2.E0(react.replies);
                // newCount is passed unchanged as the third argument with mask 1's neighbour 3,
                // leaving the second argument at 0.
                react$copy.set(index, Answer.copy((Answer) react$copy.get(index), null, 0, newCount, 3));
                Rule rule = Rule.copy(react, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, react$copy, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -16777217, 16777215);
                callback.h(rule);
                break;
            }
            default: {
                Reminder reminder = (Reminder) obj;
                m2.i_2.e(reminder, "nuevo");
                Rule react = state;
                // This kind works on reminders instead of replies.
                ArrayList react$copy = Z1.n_2.E0(react.reminders);
                react$copy.set(index, reminder);
                // Here the list goes into a later argument slot, with masks -1 and 16711679.
                Rule rule = Rule.copy(react, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, react$copy, false, false, null, null, null, null, null, -1, 16711679);
                callback.h(rule);
                break;
            }
        }
        // Every kind returns Y1.n_2.a after the callback has run.
        return Y1.n_2.a;
    }
}

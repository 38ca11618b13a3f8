/*
 * Orders values for sorting, with the kind choosing among five orderings over map entries, log
 * entries, scheduled messages and flows.
 */
package app.responder;

import app.flow.Flow;
import app.flow.ScheduledMessage;

import app.ui.ChatScheduleUi;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.kind) {
            case 0:
                // Passes the second entry's list size first, the reverse of the argument order
                // used by kinds 1, 2 and 4.
                result = ChatScheduleUi.compareValues(((List) ((Map.Entry) obj2).getValue()).size(), ((List) ((Map.Entry) obj).getValue()).size());
                return result;
            case 1:
                // Kinds 1 and 2 pass their times in argument order: timeMs for log entries, whenMs
                // for scheduled messages.
                result = ChatScheduleUi.compareValues(((LogEntry) obj).timeMs, ((LogEntry) obj2).timeMs);
                return result;
            case 2:
                result = ChatScheduleUi.compareValues(((ScheduledMessage) obj).whenMs, ((ScheduledMessage) obj2).whenMs);
                return result;
            case 3:
                // updatedAt is passed in reverse argument order, like the list sizes in kind 0.
                result = ChatScheduleUi.compareValues(((Flow) obj2).updatedAt, ((Flow) obj).updatedAt);
                return result;
            default:
                // Compares element 0 of each entry's long[] value, so every array needs at least
                // one element.
                result = ChatScheduleUi.compareValues(((long[]) ((Map.Entry) obj).getValue())[0], ((long[]) ((Map.Entry) obj2).getValue())[0]);
                return result;
        }
    }
}

/*
 * Comparator whose sortId picks both the element type and the key: clients by created or
 * nextActionMs, events by timestampMs, rules by match mode, and scheduled messages by whenMs for
 * any other id.
 */
package app.flow;

import X1.ChatScheduleUi;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int sortId;

    public SortKeyComparator(int sortId) {
        this.sortId = sortId;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Cases 0 and 2 pass second before first, which reverses the order compareNullable gives.
        // A list of the wrong element type throws ClassCastException.
        switch (this.sortId) {
            case 0:
                return ChatScheduleUi.compareNullable(((Client) second).created, ((Client) first).created);
            case 1:
                return ChatScheduleUi.compareNullable(((Client) first).nextActionMs, ((Client) second).nextActionMs);
            case 2:
                return ChatScheduleUi.compareNullable(((Event) second).timestampMs, ((Event) first).timestampMs);
            case 3:
                // A rule whose matchMode is CUALQUIERA maps to 1 and any other rule to 0, so those
                // rules sort after the rest.
                return ChatScheduleUi.compareNullable(((Rule) first).matchMode == ContactOption.CUALQUIERA ? 1 : 0, ((Rule) second).matchMode == ContactOption.CUALQUIERA ? 1 : 0);
            default:
                return ChatScheduleUi.compareNullable(((ScheduledMessage) first).whenMs, ((ScheduledMessage) second).whenMs);
        }
    }
}

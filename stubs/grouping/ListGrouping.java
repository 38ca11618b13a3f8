// Stand-in: R8-merged kotlin.collections.Grouping from groupingBy (the int tag picks the key).
package grouping;

import java.util.Iterator;
import java.util.List;

public final class ListGrouping implements kotlin.collections.Grouping {
    private final int tag;
    private final List items;

    public ListGrouping(int tag, List items) {
        this.tag = tag;
        this.items = items;
    }

    public Iterator sourceIterator() {
        return items.iterator();
    }

    /** Tag 9: log entries grouped by the rule that replied. */
    public Object keyOf(Object item) {
        if (tag == 9) {
            return ((app.responder.LogEntry) item).rule;
        }
        throw new IllegalStateException("grouping tag " + tag);
    }
}

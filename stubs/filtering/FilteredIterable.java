// Stand-in: alias name for the iterator of kotlin.sequences.FilteringSequence.
package filtering;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilteredIterable implements Iterator {
    private final FilteredSequence sequence;
    private final Iterator source;
    private boolean ready;
    private Object nextItem;

    public FilteredIterable(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (((Boolean) sequence.predicate.invoke(item)).booleanValue() == sequence.sendWhen) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}

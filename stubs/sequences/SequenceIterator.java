// Stand-in: alias name for a sequence's iterator (hands on to the iterator it wraps).
package sequences;

import java.util.Iterator;

public class SequenceIterator implements Iterator {
    private final Iterator source;

    public SequenceIterator(Iterator source) {
        this.source = source;
    }

    public boolean hasNext() {
        return source.hasNext();
    }

    public Object next() {
        return source.next();
    }
}

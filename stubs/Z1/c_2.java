// Stand-in: obfuscated name merging kotlin.collections.IndexingIterator (over f, yielding Z1.z_2)
// and AbstractList.IteratorImpl (over a list by index).
package Z1;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator {
    public final Iterator f;
    private final List list;
    private int index;

    public c_2(List list) {
        this.list = list;
        f = null;
    }

    c_2(Iterator iterator) {
        list = null;
        f = iterator;
    }

    @Override
    public boolean hasNext() {
        return list != null ? index < list.size() : f.hasNext();
    }

    @Override
    public Object next() {
        if (f != null) return new z_2(index++, f.next());
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}

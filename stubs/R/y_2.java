// Stand-in: obfuscated name for androidx.compose.runtime.snapshots.StateListIterator.
package R;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class y_2 implements ListIterator<Object> {
    /**
     * No check for changes made to the list outside this iterator, unlike Compose's
     * StateListIterator, which throws ConcurrentModificationException.
     */
    private final List<Object> list;
    private int next, last = -1;

    public y_2(List<Object> list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override public boolean hasNext() { return next < list.size(); }
    @Override public boolean hasPrevious() { return next > 0; }
    @Override public int nextIndex() { return next; }
    @Override public int previousIndex() { return next - 1; }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = next;
        return list.get(next++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        last = --next;
        return list.get(next);
    }

    @Override
    public void remove() {
        list.remove(last);
        next = last;
        last = -1;
    }

    @Override
    public void set(Object o) {
        list.set(last, o);
    }

    @Override
    public void add(Object o) {
        list.add(next++, o);
        last = -1;
    }
}

// Stand-in: Compose's SnapshotStateList, headless: a plain list whose changes compose every live composition again.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        changed();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        changed();
        return old;
    }

    @Override
    protected void removeRange(int from, int to) {
        items.subList(from, to).clear();
        changed();
    }

    void changed() {
        modCount++;
        runtime.Composer.invalidateAll();
    }

    /** The current record: an unchangeable copy of the contents in c. */
    public StateListStateRecord b() {
        return new StateListStateRecord(new L.c_2(items));
    }
}

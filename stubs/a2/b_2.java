// Stand-in: obfuscated name for kotlin.collections.builders.ListBuilder (a list that build() makes read-only).
package a2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public class b_2 extends AbstractList implements RandomAccess {
    private List list = CollectionsKt.createListBuilder();

    /** CollectionsKt.build: no change after this one. */
    public b_2 build() {
        list = CollectionsKt.build(list);
        return this;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return list.remove(index);
    }

    /** The code casts this list's iterator to R.y_2 (ActionTask's chat intents). */
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new R.y_2(this, index);
    }
}

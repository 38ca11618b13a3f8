// Stand-in: obfuscated name for kotlin.collections.AbstractList.ListIteratorImpl (walking back from index).
package Z1;

import java.util.List;
import java.util.NoSuchElementException;

public final class d_2 {
    private final List list;
    private int index;

    /**
     * No range check on index here, unlike Kotlin's.
     */
    public d_2(List list, int index) {
        this.list = list;
        this.index = index;
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(--index);
    }
}

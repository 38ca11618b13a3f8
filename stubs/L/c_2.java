// Stand-in: obfuscated name for Compose's PersistentList (an unchangeable list; a SnapshotStateList's contents).
package L;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public final class c_2 extends AbstractList<Object> {
    private final ArrayList<Object> items;

    public c_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

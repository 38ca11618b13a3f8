// Stand-in: obfuscated name for kotlin.enums.EnumEntriesList (an enum's entries; the real class is internal).
package f2;

import java.io.Serializable;
import java.util.RandomAccess;

public final class a_2 extends Z1.f_2 implements RandomAccess, Serializable, enums.EntryList {
    private final Enum[] entries;

    public a_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    public int a() {
        return entries.length;
    }
}

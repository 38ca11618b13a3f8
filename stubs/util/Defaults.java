// Stand-in: alias name for kotlin.collections.EmptyList (read-only empty list, one instance).
package util;

public final class Defaults extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final Defaults emptyList = new Defaults();

    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    public int size() {
        return 0;
    }
}

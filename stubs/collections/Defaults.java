// Stand-in: alias name for kotlin.collections.EmptyList (read-only empty list, one instance).
package collections;

/**
 * Lacks EmptyList's readResolve, so deserializing yields a new instance, not INSTANCE.
 */
public final class Defaults extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final Defaults INSTANCE = new Defaults();
    public static final Defaults EMPTY = INSTANCE;
    public static final Defaults EMPTY_LIST = INSTANCE;
    public static final Defaults emptyList = INSTANCE;
    public static final Defaults instance = INSTANCE;

    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    public int size() {
        return 0;
    }

    public String toString() {
        return "[]";
    }
}

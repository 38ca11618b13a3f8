// Stand-in: alias name for kotlin.collections.AbstractList, the static type of an enum's entries.
package collections;

public interface BaseList extends java.util.List {
}

// Stand-in: alias name for a read-only kotlin List, the static type of an enum's entries.
package collections;

public interface ReadOnlyList extends java.util.List {
}

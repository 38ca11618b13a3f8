// Stand-in: alias name for the List<String> of kotlin.text.MatchResult.groupValues.
package text;

public final class GroupList extends java.util.AbstractList {
    private final java.util.List values;

    public GroupList(java.util.List values) {
        this.values = values;
    }

    public Object get(int index) {
        return values.get(index);
    }

    public int size() {
        return values.size();
    }
}

// Stand-in: alias name for kotlin.text.MatchGroupCollection; get gives the group's text (null if unmatched).
package strings;

public final class MatchGroups {
    private final kotlin.text.MatchGroupCollection groups;

    public MatchGroups(kotlin.text.MatchGroupCollection groups) {
        this.groups = groups;
    }

    public String get(int index) {
        kotlin.text.MatchGroup group = groups.get(index);
        return group == null ? null : group.getValue();
    }
}

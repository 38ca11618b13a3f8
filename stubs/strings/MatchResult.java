// Stand-in: alias name for kotlin.text.MatchResult (groups read through MatchGroups).
package strings;

public final class MatchResult {
    public final kotlin.text.MatchResult match;

    public MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public Object getGroups() {
        return new MatchGroups(match.getGroups());
    }
}

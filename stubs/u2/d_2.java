// Stand-in: obfuscated name for MatchResult.groupValues, the list of group texts ("" for a group that did not take part).
package u2;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class d_2 extends AbstractList {
    private final MatchResult match;

    d_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}

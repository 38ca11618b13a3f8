// Stand-in: obfuscated name for kotlin.text.MatchResult over a java.util.regex match
// (groupValues = a, range = b, value = c); the stdlib's matcher-backed result is private.
package u2;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class e_2 implements text.RegexMatch {
    private final MatchResult match;

    private e_2(MatchResult match) {
        this.match = match;
    }

    /** RegexKt.findNext: the next match at or after from, or null. */
    public static e_2 find(Matcher matcher, int from) {
        return matcher.find(from) ? new e_2(matcher.toMatchResult()) : null;
    }

    public d_2 a() {
        return new d_2(match);
    }

    public r2.b_2 b() {
        return new r2.b_2(match.start(), match.end() - 1);
    }

    public String c() {
        return match.group();
    }

    /** groupValues under the alias name text.RegexMatch. */
    public Object groupValues() {
        return new text.GroupList(a());
    }
}

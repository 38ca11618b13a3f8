// Stand-in: alias name for kotlin.text.MatchResult (groupValues() as a GroupList); u2.e_2 is one.
package text;

public interface RegexMatch {
    Object groupValues();
}

// Stand-in: alias name for kotlin.text.Regex (find gives this package's MatchResult).
package strings;

public class Marker extends text.Marker {
    public Marker(String pattern) {
        super(pattern);
    }

    public MatchResult find(CharSequence input, int startIndex) {
        kotlin.text.MatchResult m = regex.find(input, startIndex);
        return m == null ? null : new MatchResult(m);
    }
}

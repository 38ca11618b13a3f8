// Stand-in: alias name for kotlin.text.Regex (a class of its own around the real Regex, which is final).
package text;

import kotlin.text.Regex;

public class Marker {
    public final Regex regex;

    public Marker(String pattern) {
        this.regex = new Regex(pattern);
    }

    public Marker(java.util.regex.Pattern pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public static iteration.MappedSequence findAll(Marker marker, CharSequence input) {
        return new iteration.MappedSequence(marker.regex.findAll(input, 0), null);
    }

    public String toString() {
        return regex.toString();
    }
}

// Stand-in: alias name for kotlin.text.Regex (type only).
package strings;

public class TextPattern extends Marker {
    public TextPattern(String pattern) {
        super(pattern);
    }
}

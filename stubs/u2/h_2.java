// Stand-in: obfuscated name for kotlin.text.Regex (find is a here); the same class as the alias strings.Marker.
package u2;

public final class h_2 extends strings.Marker {
    public h_2(String pattern) {
        super(pattern);
    }

    /** find(input, startIndex), the way Regex.find walks its pattern's matcher. */
    public e_2 a(CharSequence input, int startIndex) {
        return e_2.find(regex.toPattern().matcher(input), startIndex);
    }
}

// Stand-in: alias name for kotlin.text.StringsKt (members the code calls; folded defaults restored).
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** Same trim, under the names the callers give it. */
    public static CharSequence normalize(CharSequence s) {
        return StringsKt.trim(s);
    }

    /**
     * Only trims both ends; runs of spaces inside the text stay as they are.
     */
    public static CharSequence collapseSpaces(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimChar(String s, char c) {
        return StringsKt.trim(s, new char[]{c});
    }

    public static List split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static CharSequence reversed(CharSequence s) {
        return StringsKt.reversed(s);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static List chunked(CharSequence s, int size) {
        return StringsKt.chunked(s, size);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static kotlin.sequences.Sequence lineSequence(CharSequence s) {
        return StringsKt.lineSequence(s);
    }
}

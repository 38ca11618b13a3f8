// Stand-in: obfuscated name for kotlin.text.StringsKt (members the code calls; $default forms trimmed).
package u2;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence L0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence N0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String M0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String Q0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static String J0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** takeLast with the count folded in: 7, the shortest phone number the lookup compares. */
    public static String K0(String text) {
        return StringsKt.takeLast(text, 7);
    }

    public static String u0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String v0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.reversed(text);
    }

    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean h0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static List f0(CharSequence text, int size) {
        return StringsKt.chunked(text, size);
    }

    public static String G0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(text, '.') with the delimiter folded in. */
    public static String I0(String text) {
        return StringsKt.substringBeforeLast(text, '.', text);
    }

    public static String D0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static List A0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List B0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf$default: mask bit 2 defaults startIndex, bit 4 ignoreCase. */
    public static int m0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int q0(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static Sequence r0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }
}

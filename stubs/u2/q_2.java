// Stand-in: obfuscated name for kotlin.text.StringsKt (JVM and number-conversion parts; members the code calls).
package u2;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean b0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean V(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** equals with ignoreCase folded in as true. */
    public static boolean W(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static String Z(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String a0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Long e0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer c0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer d0(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}

// Stand-in: alias name for kotlin.text.StringsKt (members the code calls).
package strings;

import kotlin.text.StringsKt;

public final class HexParser {
    public static boolean startsWith(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    public static boolean endsWith(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }
}

// Stand-in: R8 outline of kotlin.collections.CollectionsKt.joinToString (separator given, the rest defaults).
package textutil;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String joinToString(List items, CharSequence separator, Object unused, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}

// Stand-in: obfuscated name for androidx.core's EditorInfoCompat.Api35Impl (a = setStylusHandwritingEnabled).
package e1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    public static void a(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}

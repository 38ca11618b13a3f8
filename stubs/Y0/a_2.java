// Stand-in: obfuscated name for androidx.core's EditorInfoCompat.Api30Impl (g = setInitialSurroundingText).
package Y0;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    public static void g(EditorInfo info, CharSequence surroundingText) {
        info.setInitialSurroundingText(surroundingText);
    }
}

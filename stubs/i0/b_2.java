// Stand-in: obfuscated name for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback: hands on to the view.
package i0;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class b_2 implements a_2 {
    final View view;

    public b_2(View view) {
        this.view = view;
    }

    /** LongPress (0) is the view's LONG_PRESS; the other types are the view's constants of the same number. */
    @Override
    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : type);
    }
}

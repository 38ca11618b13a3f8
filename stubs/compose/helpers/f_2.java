// Stand-in: obfuscated name for activity-compose's ComponentActivityKt (a = setContent(activity, content)).
package compose.helpers;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class f_2 {
    /** setContent: composes the content into the activity's ComposeView, made and set as content view if missing. */
    public static void a(Activity activity, Object content) {
        ViewGroup frame = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        ComposeView view = frame.getChildAt(0) instanceof ComposeView ? (ComposeView) frame.getChildAt(0) : null;
        if (view == null) {
            view = new ComposeView(activity);
            activity.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        }
        view.setContent(content);
    }
}

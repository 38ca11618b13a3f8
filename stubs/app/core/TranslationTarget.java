// Stand-in: the view-translation side of androidx.compose.ui.platform.AndroidComposeView (its view, its
// semantics nodes by id, and the suspend function that TranslationContinuation re-enters).
package app.core;

import android.util.SparseArray;
import android.view.View;

public abstract class TranslationTarget {
    public final View view;

    protected TranslationTarget(View view) {
        this.view = view;
    }

    /** The current semantics nodes (nodes.NodeEntry) by id. */
    public abstract Nodes translatables();

    public abstract Object handleSuspend(TranslationContinuation continuation);

    public static final class Nodes extends SparseArray<Object> {
        public Object find(int id) {
            return get(id);
        }
    }
}

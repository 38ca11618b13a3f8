/*
 * Installs a Compose block as the activity's content: an existing ComposeView in the content frame
 * just gets the new block, otherwise a fresh view is created, the decor view is given lifecycle,
 * view-model-store and saved-state owners where it lacks them, and the view is set as content.
 */
package compose.helpers;

import app.ui.UiHelpers;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import com.telrelin.ossresponder.R;

import composables.ComposableBlock;

// Pone el contenido Compose en la Activity, reusando la ComposeView si ya existe.
public abstract class ComposeHost {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(-2, -2);

    public static void setContentCompat(ComponentActivity start, ComposableBlock display) {
        // Only the first child of the content frame is checked; any other view there leads to a
        // new ComposeView.
        View content = ((ViewGroup) start.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing;
        if (content instanceof ComposeView) {
            existing = (ComposeView) content;
        } else {
            existing = null;
        }

        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(display);
        } else {
            ComposeView view = new ComposeView(start);
            view.setParentCompositionContext(null);
            view.setContent(display);
            View decor = start.getWindow().getDecorView();
            // Owners are attached to the decor view before setContentView, and only where none is
            // set yet, so ones already present are kept.
            if (ViewTreeLifecycleOwner.get(decor) == null) {
                ViewTreeLifecycleOwner.set(decor, start);
            }

            if (ViewTreeViewModelStoreOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, start);
            }

            if (UiHelpers.findRegistryOwner(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, start);
            }

            start.setContentView(view, defaultLayoutParams);
        }

    }
}

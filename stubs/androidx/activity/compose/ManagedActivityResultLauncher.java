// Stand-in: activity-compose's ManagedActivityResultLauncher (rememberLauncherForActivityResult's launcher):
// registers the contract with the activity's real ActivityResultRegistry while it is in the composition.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.UUID;

/**
 * Registers on the first onRemembered and unregisters when uses drops back to zero; launch works
 * only in between.
 */
public class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I>
        implements androidx.compose.runtime.RememberObserver {
    /**
     * A fresh UUID for each instance, whereas the library keeps its key in rememberSaveable.
     */
    final String key = UUID.randomUUID().toString();
    public ActivityResultRegistry registry;
    public ActivityResultContract contract;
    public Object onResult;   // Function1 called with the result (ActivityResult as f.a_2)
    ActivityResultLauncher<I> launcher;
    int uses;

    /** rememberLauncherForActivityResult(contract, onResult): the launcher of a DEFAULT d.i_2. */
    public static d.i_2 remember(Object contract, Object onResult, runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (v == H.l_2.a) {
            v = new d.i_2();
            Object owner = androidx.compose.ui.platform.ComposeView.activity(composer.context());
            ((d.i_2) v).registry = owner instanceof ActivityResultRegistryOwner
                    ? ((ActivityResultRegistryOwner) owner).getActivityResultRegistry() : null;
            composer.updateRememberedValue(v);
        }
        d.i_2 l = (d.i_2) v;
        l.contract = (ActivityResultContract) contract;
        l.onResult = onResult;
        return l;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        // Also remembered where a composable compares it (changedInstance): registered once, until the last slot forgets it.
        if (uses++ == 0 && registry != null) {
            launcher = registry.register(key, contract, result -> {
                Object r = result instanceof androidx.activity.result.ActivityResult
                        ? new f.a_2((androidx.activity.result.ActivityResult) result) : result;
                ((kotlin.jvm.functions.Function1) onResult).invoke(r);
            });
        }
    }

    @Override
    public void onForgotten() {
        if (--uses == 0) unregister();
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input, options);
    }

    /**
     * The library's unregister throws UnsupportedOperationException; this one releases the
     * registration.
     */
    @Override
    public void unregister() {
        if (launcher != null) launcher.unregister();
        launcher = null;
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return contract;
    }
}

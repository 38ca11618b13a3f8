// Stand-in: activity-compose's BackHandlerKt (BackHandler(enabled, onBack)), built from the project's own
// compose.helpers.StateBackCallback (the callback that runs the latest onBack) and ToggleAction (its enabling).
package androidx.activity.compose;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.Effects;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;

import compose.helpers.ContentRecomposer;
import compose.helpers.StateBackCallback;
import compose.helpers.ToggleAction;

public final class BackHandlerKt {
    /** While in the composition (and enabled) a back press runs the latest onBack; bit 0 of defaults: enabled = true. */
    public static void BackHandler(boolean enabled, Object onBack, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        boolean on = (defaults & 1) != 0 || enabled;
        H.j0_2 currentOnBack = H.d_2.Q(onBack, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == H.l_2.a) {
            remembered = new StateBackCallback(currentOnBack, on);
            composer.updateRememberedValue(remembered);
        }
        StateBackCallback callback = (StateBackCallback) remembered;
        new ToggleAction(callback, on).invoke();
        Activity activity = ComposeView.activity(composer.context());
        OnBackPressedDispatcher dispatcher = ((OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher();
        LifecycleOwner owner = (LifecycleOwner) composer.consume(m1.b_2.a);
        Effects.disposable(composer, (kotlin.jvm.functions.Function1) scope -> {
            dispatcher.addCallback(owner, callback);
            return (DisposableEffectResult) callback::remove;
        }, owner, dispatcher);
        H.t0_2 scope = composer.endRestartGroup();
        if (scope != null) scope.d = new ContentRecomposer(on, (kotlin.jvm.functions.Function0) onBack, changed, defaults);
    }
}

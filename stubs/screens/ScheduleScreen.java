// Stand-in: mixed holder (R8): ResultKt.createFailure (as X1.G6.y) and LifecycleEventEffect (run onEvent each time the
// lifecycle owner, by default LocalLifecycleOwner, reaches the event; observed while in composition).
package screens;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduleScreen {
    public static Object failure(Throwable error) {
        return X1.G6.y(error);
    }

    public static void lifecycleEffect(Lifecycle.Event event, Object owner, Object onEvent, runtime.Composer composer,
            int changed) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) (owner != null ? owner : composer.consume(m1.b_2.a));
        Function1 effect = scope -> {
            LifecycleEventObserver observer = (source, e) -> {
                if (e == event) ((Function0) onEvent).invoke();
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            return (Function0) () -> {
                lifecycleOwner.getLifecycle().removeObserver(observer);
                return Unit.INSTANCE;
            };
        };
        androidx.compose.runtime.Effects.disposable(composer, effect, lifecycleOwner);
    }
}

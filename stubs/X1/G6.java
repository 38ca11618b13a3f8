// Stand-in: obfuscated holder mixing Kotlin stdlib functions (ResultKt, CloseableKt) with Compose
// members: h = lifecycle-runtime-compose's LifecycleEventEffect (the project's copy is
// ChatScheduleUi.LifecycleEventEffect, which h hands on to).
package X1;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class G6 {
    private G6() {
    }

    /** ResultKt.createFailure, as the Y1.i_2 the code tests for. */
    public static Object y(Throwable exception) {
        return new Y1.i_2(exception);
    }

    /** ResultKt.throwOnFailure for a Y1 failure or a real kotlin.Result.Failure. */
    public static void P(Object result) {
        ResultKt.throwOnFailure(result instanceof Y1.Failure ? ResultKt.createFailure(((Y1.Failure) result).exception) : result);
    }

    public static void u(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** LifecycleEventEffect(event, lifecycleOwner (null: LocalLifecycleOwner), onEvent, composer, changed). */
    public static void h(Object event, Object lifecycleOwner, l2.a_2 onEvent, runtime.Composer composer, int changed) {
        androidx.lifecycle.Lifecycle.Event e = event instanceof androidx.lifecycle.n_2
                ? ((androidx.lifecycle.n_2) event).real() : (androidx.lifecycle.Lifecycle.Event) event;
        app.ui.ChatScheduleUi.LifecycleEventEffect(e, (androidx.lifecycle.t_2) lifecycleOwner, onEvent, (H.p_2) composer,
                changed);
    }
}

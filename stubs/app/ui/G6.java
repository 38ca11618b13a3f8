// Stand-in: merged holder of Kotlin stdlib functions the code calls as app.ui.G6, and of lifecycle-runtime-compose's
// LifecycleEventEffect (h; the project's copy is ChatScheduleUi.LifecycleEventEffect).
package app.ui;

public final class G6 {
    /** ResultKt.createFailure. */
    public static Object y(Throwable exception) {
        return X1.G6.y(exception);
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent, composer, changed). */
    public static void h(Object event, Object lifecycleOwner, l2.a_2 onEvent, runtime.Composer composer, int changed) {
        X1.G6.h(event, lifecycleOwner, onEvent, composer, changed);
    }
}

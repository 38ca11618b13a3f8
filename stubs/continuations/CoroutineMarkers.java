// Stand-in: alias name for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED).
package continuations;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineMarkers {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarkers() {
    }
}

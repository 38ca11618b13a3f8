// Stand-in: alias name for kotlinx.coroutines.Dispatchers (background = IO, as the app's Kotlin files use for this work).
package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private WorkDispatchers() {
    }
}

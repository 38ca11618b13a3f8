// Stand-in: obfuscated name for kotlinx.coroutines.Job (a = cancel).
package v2;

import java.util.concurrent.CancellationException;

public interface T_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}

// Stand-in: obfuscated name for kotlinx.coroutines.Job.Key (e = the key object).
package v2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class r_2 {
    public static final CoroutineContext.Key e = Job.Key;

    private r_2() {
    }
}

// Stand-in: obfuscated name for kotlinx.coroutines.BuildersKt (r = launch$default, its mask argument trimmed).
package v2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * r always builds an a0_2 and ignores mask. The library instead makes a lazy coroutine when the
 * start is LAZY.
 */
public final class w_2 {
    private w_2() {
    }

    public static a0_2 r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        a0_2 job = new a0_2(CoroutineContextKt.newCoroutineContext(scope, context == null ? EmptyCoroutineContext.INSTANCE : context));
        job.start(start == null ? CoroutineStart.DEFAULT : start, job, block);
        return job;
    }
}

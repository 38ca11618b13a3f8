// Stand-in: alias name for kotlin.coroutines.jvm.internal.ContinuationImpl (members as in e2.ContinuationImpl).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends e2.ContinuationImpl {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}

// Stand-in: alias name for kotlin.coroutines.jvm.internal.SuspendLambda (members as in e2.SuspendLambda).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends e2.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}

// Stand-in: alias name for kotlin.coroutines.jvm.internal.SuspendLambda (members as in e2.SuspendLambda).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends e2.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}

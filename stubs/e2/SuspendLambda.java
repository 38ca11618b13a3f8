// Stand-in: alias name for kotlin.coroutines.jvm.internal.SuspendLambda (create(completion, value) or i, invokeSuspend or l: subclasses define one of each pair); built on ContinuationImpl as e2.i_2 is.
package e2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements SuspendFunction {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public Continuation i(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return i(completion, value);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return i(completion, value);
    }

    public Object l(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}

// Stand-in: alias name for kotlin.coroutines.jvm.internal.ContinuationImpl; subclasses define either invokeSuspend or l, the other hands on to it.
package e2;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public Object l(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}

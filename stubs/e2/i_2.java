// Stand-in: obfuscated name for kotlin.coroutines.jvm.internal.SuspendLambda (create = i(completion, value), invokeSuspend = l), built on the library's ContinuationImpl.
package e2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/** Not the library's SuspendLambda: that one is a Function<Object>, which javac will not let the code's raw Function2 implementers inherit too. */
public abstract class i_2 extends ContinuationImpl implements SuspendFunction, c2.d_2 {
    public i_2(int arity, c2.d_2 completion) {
        super(completion);
    }

    public abstract c2.d_2 i(c2.d_2 completion, Object value);

    public abstract Object l(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return i(c2.d_2.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }

    // What a compiled suspend lambda's invoke does; the library calls it with its own scope and continuation types.
    public Object invoke(Object value, Object completion) {
        return ((i_2) create(value, (Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }
}

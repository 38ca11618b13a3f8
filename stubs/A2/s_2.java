// Stand-in: obfuscated name for kotlinx.coroutines.internal.ScopeCoroutine.
package A2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class s_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements v2.T_2 {
    public s_2(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }
}

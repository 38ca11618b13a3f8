// Stand-in: obfuscated name for kotlinx.coroutines.internal.ContextScope (final in the library): a scope over the given context.
package A2;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements v2.u_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}

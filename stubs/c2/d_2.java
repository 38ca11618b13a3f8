// Stand-in: obfuscated name for kotlin.coroutines.Continuation; of() lets a real continuation pass where this type is declared.
package c2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation<Object> c) {
        return c instanceof d_2 ? (d_2) c : new d_2() {
            public CoroutineContext getContext() {
                return c.getContext();
            }

            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}

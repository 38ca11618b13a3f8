// Stand-in: obfuscated name for kotlin.coroutines.CoroutineContext.Element.
package c2;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element {
    @Override
    h_2 getKey();
}

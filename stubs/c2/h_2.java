// Stand-in: obfuscated name for kotlin.coroutines.CoroutineContext.Key (type only).
package c2;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key<g_2> {
}

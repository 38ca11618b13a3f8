/*
 * Declares a context of keyed elements: combine two contexts, drop a key, fold over the elements,
 * look one up.
 */
package app.coroutines;

import l2.Function2;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext coroutineContext);

    CoroutineContext minusKey(Key key);

    Object fold(Object obj, Function2 function2);

    Element get(Key key);
}

/*
 * Base class for a context element that is also a context holding only itself. It keeps the key
 * given at construction, and fold calls the operation once with the initial value and this
 * element. plus, minusKey and get pass the work to helpers in N6.
 */
package app.coroutines;

import X1.N6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements Element {
    public final Key key;

    public ContextElement(Key key) {
        this.key = key;
    }

    @Override // app.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext other) {
        return N6.O(this, other);
    }

    @Override // app.coroutines.Element
    public final Key getKey() {
        return this.key;
    }

    @Override // app.coroutines.Element, app.coroutines.CoroutineContext
    public CoroutineContext minusKey(Key key) {
        return N6.L(this, key);
    }

    @Override // app.coroutines.Element, app.coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        // A single element is the whole context, so folding it is one call of the operation.
        return function2.invoke(obj, this);
    }

    @Override // app.coroutines.Element, app.coroutines.CoroutineContext
    public Element get(Key key) {
        return N6.y(this, key);
    }
}

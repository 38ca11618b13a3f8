/*
 * The context with no elements, shared through INSTANCE. It is the identity for plus, and it has
 * nothing to remove, fold or find.
 */
package app.coroutines;

import m2.Intrinsics;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override // app.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.e(context, "context");
        // Adding anything to the empty context gives back that context unchanged.
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override // app.coroutines.CoroutineContext
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.e(key, "key");
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override // app.coroutines.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        // With no elements the operation is never called, so initial comes back as it is; for
        // example, folding with initial "" returns "".
        return initial;
    }

    @Override // app.coroutines.CoroutineContext
    public final Element get(Key key) {
        Intrinsics.e(key, "key");
        // No element exists under any key.
        return null;
    }
}

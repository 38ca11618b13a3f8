/*
 * Binds a one-argument callback to a fixed int, so that running the no-argument action a() passes
 * that int, boxed, to the callback.
 */
package app.ui;

public final class IntCallbackAction implements l2.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final int value;

    /**
     * Arguments come in the order callback, value, kind, not in field order.
     */
    public IntCallbackAction(kotlin.jvm.functions.Function1 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Either kind boxes value and invokes callback with it. For value 3 the callback receives
        // Integer 3, and a() returns Y1.n_2.a.
        switch (kind) {
            case 0:
                {
                    Integer integer = value;
                    callback.invoke(integer);
                    return Y1.n_2.a;
                }
            default:
                {
                    Integer integer = value;
                    callback.invoke(integer);
                    return Y1.n_2.a;
                }
        }
    }
}

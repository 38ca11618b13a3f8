/*
 * Pairs a one-argument callback with an ItemInfo so that a no-argument call to a() passes that
 * stored event to callback.h and then returns Y1.n_2.a.
 */
package app.ui;

public final class CallbackInvoker implements l2.a_2 {
    public final int kind;
    public final l2.c_2 callback;
    public final ItemInfo event;

    public CallbackInvoker(l2.c_2 callback, ItemInfo event, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // The event is the one captured at construction, so every call sends the same
                // object; callback must be non-null because it is dereferenced here.
                callback.h(event);
                return Y1.n_2.a;
            }
            default: {
                callback.h(event);
                return Y1.n_2.a;
            }
        }
    }
}

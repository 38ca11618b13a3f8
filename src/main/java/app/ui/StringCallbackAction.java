/*
 * When a() is called, runs the stored callback with the stored string and then returns Y1.n_2.a.
 * Every kind, including values outside 0 to 2, takes this same path, so kind never changes what
 * happens.
 */
package app.ui;

public final class StringCallbackAction implements l2.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final String value;

    public StringCallbackAction(int kind, String value, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    callback.invoke(value);
                    return Y1.n_2.a;
                }
            case 1:
                {
                    callback.invoke(value);
                    return Y1.n_2.a;
                }
            case 2:
                {
                    callback.invoke(value);
                    return Y1.n_2.a;
                }
            default:
                {
                    callback.invoke(value);
                    return Y1.n_2.a;
                }
        }
    }
}

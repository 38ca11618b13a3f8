/*
 * Callback adapter with three behaviors chosen by variant. Each one turns its input into a value
 * for callback, and the first also clears state.
 */
package app.ui;

import app.flow.DurationUnit;

public final class ValueForwarder implements l2.c_2 {
    public final int variant;
    public final l2.Function1 callback;
    public final H.MutableState state;

    public ValueForwarder(H.MutableState mutableState, l2.Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0: {
                String it = (String)obj;
                m2.Intrinsics.e(it, "it");
                this.callback.h(it);
                // State is cleared to null only after callback returns, so an exception thrown in
                // callback leaves it unchanged.
                this.state.setValue(null);
                return Y1.Unit.a;
            }
            case 1: {
                String it = (String)obj;
                m2.Intrinsics.e(it, "it");
                // The joined text is forwarded, but state itself is not updated here.
                String str = F1.TextUtils2.join((String)this.state.getValue(), it);
                this.callback.h(str);
                return Y1.Unit.a;
            }
            default: {
                // millis is a long, so the product is computed as a long. For example, 3 with
                // millis 60000 gives 180000.
                Long total = ((Integer)obj).intValue() * ((DurationUnit)this.state.getValue()).millis;
                this.callback.h(total);
                return Y1.Unit.a;
            }
        }
    }
}

/*
 * Wraps AppUtils.StepIndicator as a Function2: the captured value and flag are forwarded with the
 * composer from the first argument, and the integer second argument is unboxed but not used.
 */
package app.ui;

import app.flow2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker2 implements Function2 {

    public final boolean flag;
    public final int value;
    public final int changed;

    public CallbackInvoker2(int i, int i2, boolean z) {
        this.value = i;
        this.flag = z;
        this.changed = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is forced on before H.d_2.Y converts them, so a stored 6 is
        // passed as 7.
        int updateChangedFlags = H.d_2.Y(this.changed | 1);
        AppUtils.StepIndicator(this.value, updateChangedFlags, composer, this.flag);
        return Unit.INSTANCE;
    }
}

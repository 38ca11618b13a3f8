package screens;

import app.accessibility.AccessibilitySetupKt;
import app.alert.SendResult;
import kotlin.jvm.functions.Function0;

/** Restart block of the send result card (kind 9). */
public final class SendStatusWrapper implements l2.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public SendStatusWrapper(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        AccessibilitySetupKt.showSendStatus((SendResult) first, (Function0) second, (runtime.Composer) composer,
                H.d_2.Y(changed | 1));
        return Y1.n_2.a;
    }
}

/*
 * Content callback for a column scope that draws AppUtils.MessageDialog with the text Encender al
 * crear, passing the captured enabled flag, a message chosen by that flag, and an onChange built
 * from onToggle.
 */
package app.ui;

import Y1.Unit;
import app.flow.ForwardingAction;
import app.flow2.AppUtils;
import l2.Function1;
import l2.Function3;
import m2.Intrinsics;

public final class ToggleCard implements Function3 {
    public final Function1 onToggle;
    public final boolean enabled;

    public ToggleCard(Function1 function1, boolean enabled) {
        this.enabled = enabled;
        this.onToggle = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.w_2 columnScope = (s.w_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.e(columnScope, "$this$Tarjeta");
        // Runs unless changed & 17 equals 16 and composer.B() is true; for example, changed 16
        // with B() true goes to composer.P() instead.
        if ((changed & 17) != 16 || !composer.B()) {
            boolean enabled = this.enabled;
            String str = enabled ? "Empiezan a responder de una vez." : "Si no, quedan apagadas para revisarlas.";
            composer.V(219666084);
            Function1 function1 = this.onToggle;
            boolean callbackChanged = composer.f(function1);
            Object onChange = composer.K();
            // The ForwardingAction is rebuilt only when composer.f(onToggle) is true or the stored
            // value is the H.l_2.a marker; otherwise the stored one is reused.
            if (callbackChanged || onChange == H.l_2.a) {
                onChange = new ForwardingAction(3, function1);
                composer.f0(onChange);
            }
            Function1 function12 = (Function1) onChange;
            composer.p(false);
            AppUtils.MessageDialog("Encender al crear", enabled, str, null, function12, composer, 6, 8);
        } else {
            composer.P();
        }
        return Unit.a;
    }
}

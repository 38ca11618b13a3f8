/*
 * Accessibility semantics for a two-state control: it passes label to z0.r_2.d and a state word to
 * z0.r_2.f on the given scope. Kind 0 uses "encendido" or "apagado" for checked true or false, and
 * any other kind uses "marcada" or "sin marcar". Both values are final, so a different checked
 * state needs a new instance.
 */
package app.ui;

import l2.Function1;
import m2.Intrinsics;

// Clase: SemanticsToggle — semántica de accesibilidad: nombre del control y su estado (encendido/apagado o marcada/sin marcar).
public final class SemanticsToggle implements Function1 {
    public final int kind;

    public final String label;

    public final boolean checked;

    public SemanticsToggle(String str, boolean z, int i) {
        this.kind = i;
        this.label = str;
        this.checked = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                z0.i_2 semanticsScope = (z0.i_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                z0.r_2.d(semanticsScope, this.label);
                z0.r_2.f(semanticsScope, this.checked ? "encendido" : "apagado");
                break;
            default:
                z0.i_2 semanticsScope2 = (z0.i_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                z0.r_2.d(semanticsScope2, this.label);
                z0.r_2.f(semanticsScope2, this.checked ? "marcada" : "sin marcar");
                break;
        }
        return Y1.Unit.INSTANCE;
    }
}

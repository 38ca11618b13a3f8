package app.ui;

import app.flow.FlowConfig;
import l2.Function1;

// Clase: UpdateFlagHandler — si está habilitado, copia el flujo con el nuevo valor booleano y lo entrega a onUpdate.
public final class UpdateFlagHandler implements Function1 {
    public final boolean enabled;

    public final Function1 onUpdate;

    public final FlowConfig rule;

    public UpdateFlagHandler(FlowConfig flow2, Function1 function1, boolean z) {
        this.enabled = z;
        this.onUpdate = function1;
        this.rule = flow2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxed even when disabled, so a non-Boolean still throws.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        // When disabled the change is dropped and onUpdate is never called.
        if (this.enabled) {
            this.onUpdate.invoke(FlowConfig.copy$default(this.rule, null, null, 0, false, null, 0, null, false, null, null, null, null, false, null, null, null, null, false, zBooleanValue, false, null, 3670015));
        }
        return Y1.Unit.INSTANCE;
    }
}

/*
 * Holds the ten values that BlockEditor.FlowTestContent needs, so the call can be run again with a
 * new Composer. invoke passes them in declaration order, then the flags with bit 0 set after
 * updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.flow.Assembly;
import app.flow.Flow;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenFunction implements Function2 {
    public final Flow state;
    public final Assembly config;
    public final List items;
    public final List extras;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final Function0 onCancel;
    public final int flags;

    /**
     * onSelect and onConfirm are Function1 while onDismiss and onCancel are Function0. invoke
     * passes them in this same order, so swapping two arguments of the same type still compiles
     * but wires up the wrong handlers.
     */
    public ScreenFunction(Flow flow, Assembly assembly, List list, List list2, boolean z, Function1 function1, Function0 function0, Function1 function12, Function0 function02, int i) {
        this.state = flow;
        this.config = assembly;
        this.items = list;
        this.extras = list2;
        this.enabled = z;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.onConfirm = function12;
        this.onCancel = function02;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are adjusted on every invoke from the stored value; the stored value itself
        // never changes.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BlockEditor.FlowTestContent(this.state, this.config, this.items, this.extras, this.enabled, this.onSelect, this.onDismiss, this.onConfirm, this.onCancel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

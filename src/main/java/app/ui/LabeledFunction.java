/*
 * Captures the arguments of RuleEditorScreens.tagInput so the call can be run again with a new
 * Composer. Each invoke passes the stored list, title, enabled flag and callback, then the flags
 * with bit 0 set after updateChangedFlags, and index last.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledFunction implements Function2 {
    public final List items;
    public final String title;
    public final boolean enabled;
    public final Function1 callback;
    public final int flags;
    public final int index;

    public LabeledFunction(List list, String str, boolean z, Function1 function1, int i, int i2) {
        this.items = list;
        this.title = str;
        this.enabled = z;
        this.callback = function1;
        this.flags = i;
        this.index = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // index comes after the adjusted flags in this call; keep that position if the argument
        // list changes.
        RuleEditorScreens.tagInput(this.items, this.title, this.enabled, this.callback, composer, updatedFlags, this.index);
        return Unit.INSTANCE;
    }
}

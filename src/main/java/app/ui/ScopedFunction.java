/*
 * Runs ChatComponentsKt.showAvatar again with the stored long value and a Composer, passing the
 * stored flags with bit 0 set after updateChangedFlags, and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedFunction implements Function2 {
    /**
     * The only data value passed to showAvatar; it is set once in the constructor.
     */
    public final long timestamp;
    public final int flags;

    public ScopedFunction(long j, int i) {
        this.timestamp = j;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatComponentsKt.showAvatar(this.timestamp, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Forwards a composition call to one of three composables chosen by mode, passing each one the
 * composer, enabled and a value derived from flags.
 */
package app.ui;

import app.accessibility.AccessibilitySetupKt;
import app.flow2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final int mode;

    /**
     * The constructor takes flags first, then mode, then enabled, an order that differs from the
     * field declarations.
     */
    public ComposableDispatcher(int flags, int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // mode 0 calls showSelectedIndicator and 1 calls LiveDot. Every other value, negative ones
        // included, falls through to SelectionBox.
        switch (mode) {
            case 0: {
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                // Every branch ORs flags with 1 before H.d_2.Y, so that bit is set even when the
                // stored flags lack it.
                AccessibilitySetupKt.showSelectedIndicator(H.d_2.Y(flags | 1), composer, enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                AppUtils.LiveDot(H.d_2.Y(flags | 1), composer, enabled);
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                ReplacementScreens.SelectionBox(H.d_2.Y(flags | 1), composer, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}

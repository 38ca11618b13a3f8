/*
 * Draws a list through one of two callees, picked by kind: 0 sends items to
 * AccessibilitySetupKt.showMessageList, and any other value sends them to
 * ResponseTimeUi.hourlyHistogram. Both branches pass changed with its lowest bit set through
 * H.d_2.Y, so 6 becomes 7.
 */
package app.ui;

import java.util.List;

import app.accessibility.AccessibilitySetupKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 draws StepList and any other value draws the hourly histogram. The constructor takes the list, then
 * changed, then kind.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final List items;
    public final int changed;

    public ScreenContent(List list, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object object2) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) o;
        ((Integer) object2).intValue();
        switch (kind) {
            case 0: {
                int changedFlags = H.d_2.Y(changed | 1);
                AccessibilitySetupKt.showMessageList(items, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = H.d_2.Y(changed | 1);
                ResponseTimeUi.hourlyHistogram(items, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

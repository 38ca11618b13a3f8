/*
 * Item content for a lazy list. For each index it reads the list in itemsState and builds a step
 * card with 16 and 12 padding values. The card's click is a ValueSetterAction bound to
 * selectedState and the index, cached in the composer slot. The card body wraps CardContent with
 * the step and the palette.
 */
package app.ui;

import java.util.List;
import app.flow.Replacement;
import app.flow2.AppUtils;

public final class ItemCardContent implements l2.g_2 {
    public final H.c0_2 itemsState;
    public final H.c0_2 selectedState;
    public final ColorPalette callbacks;

    public ItemCardContent(H.c0_2 itemsState, H.c0_2 selectedState, ColorPalette appColors) {
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.callbacks = appColors;
    }

    @Override
    public final Object e(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        t.d_2 items = (t.d_2) itemScope;
        int index = ((Number) indexValue).intValue();
        H.p_2 composer = (H.p_2) composerValue;
        int dirty = ((Number) changedValue).intValue();
        m2.i_2.e(items, "$this$items");
        // If the index bits (mask 48) are unset, the composer is asked about the index: 32 if it
        // changed, 16 if not.
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Masking with 145 and getting 144 means bits 16 and 128 are set and bit 1 is clear. For
        // example 16 | 128 = 144 skips when B() allows, while 32 | 128 = 160 masks to 128 and
        // recomposes.
        if ((dirty & 145) == 144 && composer.B()) {
            composer.P();
        } else {
            // The index must be below the list's current size, or get throws.
            Replacement step = (Replacement) ((List) this.itemsState.getValue()).get(index);
            s.c0_2 card = new s.c0_2(16, 12, 16, 12);
            ColorPalette appColors = this.callbacks;
            H.c0_2 mutableState = this.selectedState;
            composer.V(-218158827);
            // A new action is built when the index was reported changed (bits equal 32) or the
            // slot holds H.l_2.a; otherwise the cached action is reused.
            boolean changed = (dirty & 112) == 32;
            Object it = composer.K();
            if (changed || it == H.l_2.a) {
                it = new ValueSetterAction(index, mutableState, 2);
                composer.f0(it);
            }
            l2.a_2 action = (l2.a_2) it;
            composer.p(false);
            AppUtils.showStepCard(null, 0.0f, card, action, P.f_2.b(1510744170, new CardContent(step, 16, appColors), composer), composer, 24960, 3);
        }
        return Y1.n_2.a;
    }
}

/*
 * Builds a row through the composer, then adds a "Borrar" button only while ruleRef is non-null,
 * always adds a "Cancelar" button, and closes the row. The button callbacks are stored with
 * composer.f0 and read back with composer.K, so they survive between passes. The delete callback,
 * an ItemRemoval, is rebuilt whenever ruleId, showDialog or index changes. The cancel callback, a
 * ResetAction on dismissState, is built once and then reused.
 */
package app.ui;

import app.flow.Replacement;
import app.flow2.AppUtils;
import app.responder.AppRepository;

// Row with a delete button (only when there is an item to delete) and a cancel button.
public final class RuleDeleteSheet implements l2.e_2 {
    /**
     * Used only as a null test that decides whether the delete button appears; none of its
     * contents are read.
     */
    public final Replacement ruleRef;
    public final ColorPalette labels;
    public final AppRepository ruleId;
    public final H.c0_2 showDialog;
    public final int index;
    public final H.c0_2 dismissState;

    public RuleDeleteSheet(Replacement replacement, ColorPalette labelColors, AppRepository responderStore, H.c0_2 showDialog, int i, H.c0_2 dismissState) {
        this.ruleRef = replacement;
        this.labels = labelColors;
        this.ruleId = responderStore;
        this.showDialog = showDialog;
        this.index = i;
        this.dismissState = dismissState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Y1.n_2 unit = Y1.n_2.a;
        H.p_2 composer = (H.p_2) obj;
        // Only the low two bits of the Integer matter. When they equal 2 and composer.B() is true,
        // the whole row is skipped and only composer.P() runs.
        int intValue = ((Number) obj2).intValue() & 3;
        if (intValue == 2 && composer.B()) {
            composer.P();
        } else {
            T.n_2 modifier = T.n_2.a;
            s.h0_2 measurePolicy = s.g0_2.b(s.j_2.a, T.b_2.m, composer, 0);
            int i = composer.P_3;
            H.n0_2 currentCompositionLocalMap = composer.m();
            T.q_2 materializedComposed = T.a_2.d(composer, modifier);
            s0.j_2 constructor = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, measurePolicy, s0.k_2.f);
            H.d_2.U(composer, currentCompositionLocalMap, s0.k_2.e);
            s0.i_2 setCompositeKeyHash = s0.k_2.g;
            // The composite-key step runs when composer.O is true or when the value read back by K
            // differs from i, which is the composer.P_3 captured above.
            if (composer.O || !m2.i_2.a(composer.K(), Integer.valueOf(i))) {
                B.p_2.s(i, composer, i, setCompositeKeyHash);
            }
            H.d_2.U(composer, materializedComposed, s0.k_2.d);
            composer.V(1064057235);
            H.W_2 emptySlot = H.l_2.a;
            // With ruleRef null, the row holds only the cancel button, but the V/p pair around
            // this block still runs so the group structure stays the same.
            if (this.ruleRef != null) {
                a0.t_2 color = new a0.t_2(this.labels.bad);
                composer.V(1064059002);
                // The single | makes the h, f and d checks all run instead of stopping at the
                // first true one.
                boolean changed = composer.h(this.ruleId) | composer.f(this.showDialog) | composer.d(this.index);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == emptySlot) {
                    // The callback captures the current index, ruleId, showDialog and
                    // dismissState, so a stale one would act on the wrong item. That is why any
                    // change among the first three rebuilds it.
                    rememberedValue = new ItemRemoval(this.index, 3, this.ruleId, this.showDialog, this.dismissState);
                    composer.f0(rememberedValue);
                }
                composer.p(false);
                AppUtils.IconButton("Borrar", null, color, (l2.a_2) rememberedValue, composer, 6, 2);
            }
            composer.p(false);
            a0.t_2 color = new a0.t_2(this.labels.secondary);
            composer.V(1064063737);
            Object rememberedValue = composer.K();
            // Only an empty slot triggers creation, so the first ResetAction is kept even if a
            // different dismissState object is passed in later.
            if (rememberedValue == emptySlot) {
                rememberedValue = new ResetAction(this.dismissState, 14);
                composer.f0(rememberedValue);
            }
            composer.p(false);
            AppUtils.IconButton("Cancelar", null, color, (l2.a_2) rememberedValue, composer, 3078, 2);
            // p(true) ends the row started by composer.Z above, after both buttons have been
            // added.
            composer.p(true);
        }
        return unit;
    }
}

/*
 * Builds the button column of a confirmation dialog for clearing a map. When the flow reports
 * rules and ruleCount is positive, it shows two delete buttons: one for the map with its rules and
 * one for the map alone. Otherwise it shows a single delete button. A cancel button always comes
 * last. Each button's callback is created once, stored with f0() and read back with K(), so later
 * runs of g reuse it until one of the inputs it checks changes. snackbarState is passed to every
 * callback.
 */
package app.ui;

import android.content.Context;

/**
 * The fields are fixed at construction and read on every run of g, so showing different values
 * needs a new instance.
 */
public final class ClearMapDialog implements l2.e_2 {
    public final app.flow.Flow ruleMap;
    /**
     * This is consulted only when flow.hasRules() is true. A value of 0 or less falls back to the
     * single-button layout even if rules exist.
     */
    public final int ruleCount;
    public final ColorPalette screenState;
    public final app.responder.AppRepository actions;
    public final Context context;
    public final String mapName;
    public final H.c0_2 snackbarState;

    public ClearMapDialog(app.flow.Flow flow, int i, ColorPalette colorPalette, app.responder.AppRepository responderStore, Context context, String str, H.c0_2 mutableState) {
        this.ruleMap = flow;
        this.ruleCount = i;
        this.screenState = colorPalette;
        this.actions = responderStore;
        this.context = context;
        this.mapName = str;
        this.snackbarState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        H.p_2 requireContext = (H.p_2) obj;
        // The low two bits of the second argument must equal 2 and B() must return true. In that
        // case only P() runs and no buttons are emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && requireContext.B()) {
            requireContext.P();
        } else {
            // Emits the column node that holds the dialog buttons
            T.g_2 alignment2 = T.b_2.r;
            T.n_2 arrangement2 = T.n_2.a;
            // Every V(key) below is matched by a later p(false), and the node started at Z() is
            // closed by the p(true) at the end. Adding or removing a button must keep these calls
            // balanced and in order.
            s.v_2 measurePolicy = s.t_2.a(s.j_2.c, alignment2, requireContext, 48);
            int compoundKey = requireContext.P_3;
            H.n0_2 composeNode = requireContext.m();
            T.q_2 composedModifier = T.a_2.d(requireContext, arrangement2);
            s0.l_2.b.getClass();
            s0.j_2 constructor = s0.k_2.b;
            requireContext.Z();
            if (requireContext.O) {
                requireContext.l(constructor);
            } else {
                requireContext.i0();
            }
            H.d_2.U(requireContext, measurePolicy, s0.k_2.f);
            H.d_2.U(requireContext, composeNode, s0.k_2.e);
            s0.i_2 setCompoundKey = s0.k_2.g;
            // The compound key is written again only when O is set or when m2.i_2.a finds that K()
            // differs from compoundKey.
            if (requireContext.O || !m2.i_2.a(requireContext.K(), Integer.valueOf(compoundKey))) {
                B.p_2.s(compoundKey, requireContext, compoundKey, setCompoundKey);
            }
            H.d_2.U(requireContext, composedModifier, s0.k_2.d);
            app.flow.Flow flow = this.ruleMap;
            boolean hasRules = flow.hasRules();
            H.W_2 emptySlot = H.l_2.a;
            ColorPalette screenState = this.screenState;
            long bad = screenState.bad;
            app.responder.AppRepository actions = this.actions;
            int ruleCount;
            H.c0_2 snackbarState = this.snackbarState;
            // Because of the assignment inside the condition, ruleCount is set only when hasRules
            // is true. Example: with 3 rules the title reads "Borrar el mapa y sus 3 reglas". With
            // ruleCount 0 the else branch shows a single "Borrar" button instead.
            if (hasRules && (ruleCount = this.ruleCount) > 0) {
                requireContext.V(-1871391254);
                String title = "Borrar el mapa y sus " + ruleCount + " reglas";
                a0.t_2 color = new a0.t_2(bad);
                requireContext.V(-198912098);
                boolean changed = requireContext.h(actions) | requireContext.h(flow);
                Context context = this.context;
                boolean changedWithContext = changed | requireContext.h(context);
                String mapName = this.mapName;
                // The bitwise | makes every h/f/d check run even after an earlier one returns
                // true. A change in actions, flow, context, mapName or ruleCount rebuilds the
                // delete callback.
                boolean changedAll = changedWithContext | requireContext.f(mapName) | requireContext.d(ruleCount);
                Object value = requireContext.K();
                if (changedAll || value == emptySlot) {
                    DeleteStageAction action;
                    action = new DeleteStageAction(actions, flow, context, mapName, ruleCount, snackbarState);
                    requireContext.f0(action);
                    value = action;
                }
                l2.a_2 onDelete = (l2.a_2) value;
                requireContext.p(false);
                app.flow2.AppUtils.IconButton(title, null, color, onDelete, requireContext, 0, 2);
                requireContext.V(-198902941);
                boolean changed3 = requireContext.h(actions) | requireContext.h(flow);
                Object clearValue = requireContext.K();
                if (changed3 || clearValue == emptySlot) {
                    // The last argument selects the variant. It is 0 here for the map-only button
                    // and 1 in the single-button branch below.
                    clearValue = new ClearSelectionAction(actions, flow, snackbarState, 0);
                    requireContext.f0(clearValue);
                }
                l2.a_2 clearAction = (l2.a_2) clearValue;
                requireContext.p(false);
                // No color is passed here, so only the first button of this branch uses the bad
                // color.
                app.flow2.AppUtils.IconButton("Borrar solo el mapa", null, null, clearAction, requireContext, 6, 6);
                requireContext.p(false);
            } else {
                requireContext.V(-198900536);
                a0.t_2 color = new a0.t_2(bad);
                requireContext.V(-198899389);
                boolean changed = requireContext.h(actions) | requireContext.h(flow);
                Object value = requireContext.K();
                if (changed || value == emptySlot) {
                    value = new ClearSelectionAction(actions, flow, snackbarState, 1);
                    requireContext.f0(value);
                }
                l2.a_2 onDelete = (l2.a_2) value;
                requireContext.p(false);
                app.flow2.AppUtils.IconButton("Borrar", null, color, onDelete, requireContext, 6, 2);
                requireContext.p(false);
            }
            a0.t_2 color = new a0.t_2(screenState.secondary);
            requireContext.V(-198895831);
            Object value = requireContext.K();
            // The cancel callback captures only snackbarState and has no change check. It is built
            // once, when the slot is empty, and is not rebuilt if a later instance carries a
            // different snackbarState.
            if (value == emptySlot) {
                value = new ResetStateAction(snackbarState, 28);
                requireContext.f0(value);
            }
            l2.a_2 cancelAction = (l2.a_2) value;
            requireContext.p(false);
            app.flow2.AppUtils.IconButton("Cancelar", null, color, cancelAction, requireContext, 3078, 2);
            // This true closes the node opened at Z(), unlike the false used for each callback
            // group.
            requireContext.p(true);
        }
        return Y1.n_2.a;
    }
}

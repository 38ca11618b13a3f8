/*
 * Emits a single save button. Its callback, a PairSaveAction built from the shared rule state, is
 * stored with f0() and read back with K() across runs.
 */
package app.ui;

public final class SaveRulesButton implements l2.e_2 {
    public final H.c0_2 ruleMap;
    public final boolean saveEnabled;
    public final H.c0_2 ruleName;
    public final app.responder.AppRepository actions;
    public final app.flow.Replacement ruleSource;
    public final H.c0_2 ruleList;
    public final int ruleIndex;
    public final H.c0_2 ruleFilter;

    /**
     * The parameter order differs from the field order: the first parameter i becomes ruleIndex,
     * and the last parameter z becomes saveEnabled.
     */
    public SaveRulesButton(int i, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, H.c0_2 mutableState4, app.responder.AppRepository responderStore, app.flow.Replacement replacement, boolean z) {
        this.ruleMap = mutableState;
        this.saveEnabled = z;
        this.ruleName = mutableState2;
        this.actions = responderStore;
        this.ruleSource = replacement;
        this.ruleList = mutableState3;
        this.ruleIndex = i;
        this.ruleFilter = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        H.p_2 requireContext = (H.p_2) obj;
        // When the low two bits of the second argument equal 2 and B() returns true, only P() runs
        // and no button is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && requireContext.B()) {
            requireContext.P();
        } else {
            requireContext.V(-1891522865);
            // ruleFilter is the one captured input left out of these checks. Replacing only
            // ruleFilter keeps the earlier callback, which still holds the old holder.
            boolean changedInstance = requireContext.f(this.ruleMap) | requireContext.g(this.saveEnabled) | requireContext.f(this.ruleName) | requireContext.h(this.actions) | requireContext.f(this.ruleSource);
            H.c0_2 mutableState = this.ruleList;
            boolean changed = changedInstance | requireContext.f(mutableState) | requireContext.d(this.ruleIndex);
            Object value = requireContext.K();
            // The bitwise | ahead of this check runs every check. The callback is rebuilt when any
            // of them reports a change or when the slot still holds the empty marker H.l_2.a.
            if (changed || value == H.l_2.a) {
                value = new PairSaveAction(this.ruleIndex, this.ruleMap, this.ruleName, mutableState, this.ruleFilter, this.actions, this.ruleSource, this.saveEnabled);
                requireContext.f0(value);
            }
            l2.a_2 onSave = (l2.a_2) value;
            requireContext.p(false);
            app.flow2.AppUtils.IconButton("Guardar", null, null, onSave, requireContext, 6, 6);
        }
        return Y1.n_2.a;
    }
}

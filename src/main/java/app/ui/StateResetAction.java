/*
 * One zero-argument callback type serves many UI actions: kind, fixed at construction, chooses
 * what a() writes into the shared MutableState. Most kinds reset a flag to false, some set it to
 * true and some clear the value to null. One kind toggles the flag, and another seeds a fresh
 * SavedMessage. Every branch returns Unit.
 */
package app.ui;

import app.flow.SavedMessage;
import java.util.UUID;

// Acciones sin argumentos que cambian un estado según kind.
public final class StateResetAction implements l2.a_2 {

    /**
     * The single state that every kind writes. The type of value it is expected to hold depends on
     * kind: Boolean, a nullable object, or SavedMessage.
     */
    public final H.MutableState state;
    // Selecciona cuál de las acciones agrupadas se ejecuta.
    public final int kind;

    public StateResetAction(H.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Values written by kind: TRUE for 7, 10, 14, 15, 16, 18, 19, 21 and 22. null for 11, 23, 24,
     * 26 and 27. FALSE for 0 to 3, 5, 6, 8, 9, 12, 13, 17 and 28, and for any unlisted kind
     * through default.
     */
    @Override
    public final Object a() {
        Y1.Unit unit = Y1.Unit.a;
        H.MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Kind 4 goes through RuleEditorScreens.setFlag with false instead of a direct
                // setValue.
                RuleEditorScreens.setFlag(state, false);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13: {
                l.L_2 scopeMarker = RuleEditorScreens.enterTransition;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                l.L_2 scopeMarker2 = RuleEditorScreens.enterTransition;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 15: {
                l.L_2 scopeMarker3 = RuleEditorScreens.enterTransition;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 16: {
                l.L_2 scopeMarker4 = RuleEditorScreens.enterTransition;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                l.L_2 scopeMarker5 = RuleEditorScreens.enterTransition;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                l.L_2 scopeMarker6 = RuleEditorScreens.enterTransition;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                l.L_2 scopeMarker7 = RuleEditorScreens.enterTransition;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 20:
                // Toggle: writes the negation of what RuleEditorScreens.isExpanded reports for
                // this same state.
                state.setValue(!RuleEditorScreens.isExpanded(state));
                return unit;
            case 21: {
                l.L_2 scopeMarker8 = RuleEditorScreens.enterTransition;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 22: {
                l.L_2 scopeMarker9 = RuleEditorScreens.enterTransition;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                // A random UUID string becomes the new SavedMessage's first argument and the other
                // two are empty strings, so each call stores a message with a fresh id.
                state.setValue(new SavedMessage(UUID.randomUUID().toString(), "", ""));
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any kind outside 0 to 28 lands here and writes FALSE, the same as most listed
                // kinds.
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}

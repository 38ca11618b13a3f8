package compose.helpers;

import androidx.activity.OnBackPressedCallback;

import composition.StateValue;

import kotlin.jvm.functions.Function0;

/* El botón de atrás ejecuta la acción guardada en el estado. */
public final class StateBackCallback extends OnBackPressedCallback {
    public final StateValue stateHolder;

    public StateBackCallback(StateValue state, boolean isEnabled) {
        super(isEnabled);
        this.stateHolder = state;
    }

    /**
     * The action is read at press time, so the latest value in the state runs. It must be a
     * Function0.
     */
    @Override
    public final void handleOnBackPressed() {
        ((Function0) stateHolder.getValue()).invoke();
    }
}

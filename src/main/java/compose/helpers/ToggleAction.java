/*
 * A no-argument action whose kind is fixed by the constructor used: the StateBackCallback
 * constructor sets kind 0, the Function0 constructor sets kind 1.
 */
package compose.helpers;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Tipo 0: habilita o deshabilita el callback de atrás.
 * Tipo 1: ejecuta la acción si está habilitada. */
public final class ToggleAction extends Lambda implements l2.a_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ToggleAction(StateBackCallback callback, boolean isEnabled) {
        super(0);
        this.kind = 0;
        this.target = callback;
        this.enabled = isEnabled;
    }

    public ToggleAction(Function0 target, boolean isEnabled) {
        super(0);
        this.kind = 1;
        this.enabled = isEnabled;
        this.target = target;
    }

    /**
     * Kind 0 applies the stored flag to the callback with setEnabled; any other kind runs the
     * stored function only when the flag is true and does nothing otherwise. Both return Unit.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                final OnBackPressedCallback caller = (StateBackCallback) this.target;
                caller.setEnabled(this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                if (enabled) ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}

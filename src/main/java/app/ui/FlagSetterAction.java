/*
 * Writes a boolean into a shared state and then runs a callback, with kind choosing the write:
 * kind 0 stores true, kind 1 stores false, and any other kind clears it through
 * AccessibilitySetupKt.setState.
 */
package app.ui;

import app.accessibility.AccessibilitySetupKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import H.MutableState;
import java.util.List;

public final class FlagSetterAction implements l2.Function0 {
    public final int kind;
    public final Function0 callback;
    public final MutableState state;

    public FlagSetterAction(Function0 function0, MutableState mutableState, int kind) {
        this.kind = kind;
        this.callback = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.callback;
        MutableState mutableState = this.state;
        switch (this.kind) {
            // The state is written before the callback runs, so the callback already sees the new
            // value.
            case 0:
                mutableState.setValue(Boolean.TRUE);
                function0.invoke();
                break;
            case 1:
                List list = BlockEditor.stepTypes;
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            default:
                AccessibilitySetupKt.setState(mutableState, false);
                function0.invoke();
                break;
        }
        return unit;
    }
}

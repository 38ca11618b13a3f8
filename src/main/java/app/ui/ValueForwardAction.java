/*
 * Hands the current value of a state to a callback: kind 0 casts it to EventConfig, and any other
 * kind casts it to FlowStage.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.flow.EventConfig;
import app.flow.FlowStage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueForwardAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public ValueForwardAction(MutableState mutableState, Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The state is read when the action runs, not when it is built, so the callback
                // sees the latest value, or null if the state holds null.
                EventConfig eventConfig = (EventConfig) this.state.getValue();
                this.callback.invoke(eventConfig);
                return unit;
            default:
                FlowStage flowStage = (FlowStage) this.state.getValue();
                this.callback.invoke(flowStage);
                return unit;
        }
    }
}

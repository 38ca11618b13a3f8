/*
 * Click handler with two behaviours, chosen by the constructor used: putting the int state first
 * sets kind 0, and putting the MutableState first sets kind 1.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final MutableIntState repository;

    public SelectionAction(MutableIntState mutableIntState, MutableState mutableState) {
        this.kind = 0;
        this.repository = mutableIntState;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0: an int value of exactly 3 picks aiVoiceFlow, and any other value,
                // including 0, picks flowAssistant.
                Topic topic = this.repository.getIntValue() == 3 ? ShareHelper.aiVoiceFlow : ShareHelper.flowAssistant;
                this.state.setValue(topic);
                return Unit.INSTANCE;
            default:
                MutableState destinationState = this.state;
                // Kind 1: a non-null destination is cleared first; only when no destination is set
                // does BlockEditor.invalidate run with the int state and 0.
                if (((Destination) destinationState.getValue()) != null) {
                    destinationState.setValue(null);
                } else {
                    BlockEditor.invalidate(this.repository, 0);
                }
                return Unit.INSTANCE;
        }
    }

    public SelectionAction(MutableState mutableState, MutableIntState mutableIntState) {
        this.kind = 1;
        this.state = mutableState;
        this.repository = mutableIntState;
    }
}

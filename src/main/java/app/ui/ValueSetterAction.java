/*
 * Writes the stored int into a state when run: kind 0 toggles it, and any other kind sets it
 * outright.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetterAction implements l2.a_2 {
    public final int kind;
    public final int value;
    public final MutableState state;

    public ValueSetterAction(int i, MutableState mutableState, int i2) {
        this.kind = i2;
        this.value = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        int i = this.value;
        switch (this.kind) {
            case 0:
                List apps = ResponderScreens.messengerApps;
                // Toggle: if the state already holds the value it becomes -1, otherwise it becomes
                // the value. With value 2, a state of 2 becomes -1 and a state of 5 becomes 2.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() == i ? -1 : i));
                return unit;
            case 1:
                DateTimeFormatter fmt = ConversationSettingsScreen.SHORT_DATE_TIME;
                // Kind 1 and the default branch store the value with no check, so calling again
                // leaves the state unchanged.
                mutableState.setValue(Integer.valueOf(i));
                return unit;
            default:
                Integer num = Integer.valueOf(i);
                ArrayList labels = ReplacementScreens.treeLabels;
                mutableState.setValue(num);
                return unit;
        }
    }
}

/*
 * On each a() call, writes one fixed value, chosen by the kind, into the held state and returns
 * Unit. The value is 2, -1, TRUE, FALSE, null, ShareHelper.driveBackup, or the negation of the
 * current Boolean.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public final class ResetAction implements l2.a_2 {
    /**
     * Kinds 0 to 14 have their own case. 15 and any other value fall to the default, which writes
     * TRUE.
     */
    public final int kind;
    public final H.MutableState state;

    public ResetAction(H.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Y1.Unit unit = Y1.Unit.INSTANCE;
        // The field is declared as H.MutableState but cast to H.c0_2 on every call, so a state of
        // another type throws ClassCastException before any write.
        H.c0_2 state = (H.c0_2) this.state;
        switch (this.kind) {
            case 0:
                {
                    SimpleDateFormat dateFormat = ResponseTimeUi.dayTimeFmt;
                    state.setValue(2);
                    return unit;
                }
            case 1:
                {
                    SimpleDateFormat dateFormat = ResponseTimeUi.dayTimeFmt;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                // Toggles the current value, which is unboxed and so must be a non-null Boolean;
                // TRUE becomes FALSE. A null value throws NullPointerException.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Writes whatever ShareHelper.driveBackup holds at the time a() runs, not at
                // construction.
                state.setValue(ShareHelper.driveBackup);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(-1);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                {
                    ArrayList items = ReplacementScreens.treeLabels;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 14:
                {
                    ArrayList items = ReplacementScreens.treeLabels;
                    state.setValue(null);
                    return unit;
                }
            default:
                {
                    ArrayList items = ReplacementScreens.treeLabels;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}

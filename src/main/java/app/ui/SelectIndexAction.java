/*
 * A no-argument callback that writes its fixed index into the shared MutableIntState. Both
 * variants perform the same write.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectIndexAction implements Function0 {
    // Selects which of the bodies below this instance runs.
    public final int variant;
    public final int index;
    public final MutableIntState target;

    public SelectIndexAction(int index, MutableIntState target, int variant) {
        this.variant = variant;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.target.setIntValue(this.index);
                return Unit.INSTANCE;
            }
            default: {
                // Reading this static field makes the JVM initialize RuleEditorScreens, if that
                // has not happened yet, before the write.
                l.L_2 scopeMarker = RuleEditorScreens.enterTransition;
                this.target.setIntValue(this.index);
                return Unit.INSTANCE;
            }
        }
    }
}

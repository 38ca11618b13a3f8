/*
 * Sets a step value in a shared MutableIntState, with the action fixed by kind at construction.
 */
package app.ui;

import H.MutableIntState;
import app.flow2.AppUtils;
import l2.Function0;

import Y1.Unit;

public final class StepTask implements Function0 {
    public final int kind;
    public final MutableIntState holder;

    public StepTask(MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.holder = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 3 both set step 3 through AppUtils.setStep, kind 1 sets 2 and kind 2
            // sets 1.
            case 0:
                AppUtils.setStep(this.holder, 3);
                return Unit.a;
            case 1:
                AppUtils.setStep(this.holder, 2);
                return Unit.a;
            case 2:
                AppUtils.setStep(this.holder, 1);
                return Unit.a;
            case 3:
                AppUtils.setStep(this.holder, 3);
                return Unit.a;
            case 4:
                // Kind 4 calls the holder directly with 2 rather than going through setStep; kinds
                // 5 and above use BlockEditor.invalidate with 1 or 0.
                this.holder.i(2);
                return Unit.a;
            case 5:
                BlockEditor.invalidate(this.holder, 1);
                return Unit.a;
            default:
                BlockEditor.invalidate(this.holder, 0);
                return Unit.a;
        }
    }
}

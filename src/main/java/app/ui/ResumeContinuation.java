/*
 * Resumption record for DriveViewModel.requestDriveAccess that keeps owner, state, callback,
 * result and label, and passes itself back to that method on each resume.
 */
package app.ui;

import l2.Function1;

public final class ResumeContinuation extends e2.c_2 {
    public DriveViewModel state;
    public Function1 callback;
    public Object result;
    public int label;
    public final DriveViewModel owner;

    public ResumeContinuation(DriveViewModel driveViewModel, e2.c_2 continuation) {
        super(continuation);
        this.owner = driveViewModel;
    }

    // Stores the result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting only the top bit keeps the lower bits, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return DriveViewModel.requestDriveAccess(this.owner, null, this);
    }
}

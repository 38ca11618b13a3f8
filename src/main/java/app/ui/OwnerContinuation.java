/*
 * Holds the suspension state of DriveViewModel.importRules. On resume it stores the incoming
 * result, sets the sign bit of label, and re-enters importRules with the owner, a null second
 * argument and itself.
 */
package app.ui;

import app.alert.BackupRecord;
import coroutines.SuspendContinuation;

public final class OwnerContinuation extends SuspendContinuation {
    public BackupRecord cachedState;
    public DriveViewModel pendingState;
    public Object result;
    public int label;
    public final DriveViewModel owner;

    public OwnerContinuation(DriveViewModel driveViewModel, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = driveViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DriveViewModel.importRules(this.owner, null, this);
    }
}

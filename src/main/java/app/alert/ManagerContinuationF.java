/*
 * Holder for DriveBackup.findBackupFile. Its l stores the incoming result in value, sets label's
 * top bit and calls findBackupFile again with two nulls and itself.
 */
package app.alert;

import e2.c_2;

public final class ManagerContinuationF extends c_2 {
    public Object value;
    public int label;
    public final DriveBackup manager;

    public ManagerContinuationF(DriveBackup manager, c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object l(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return manager.findBackupFile(null, null, this);
    }
}

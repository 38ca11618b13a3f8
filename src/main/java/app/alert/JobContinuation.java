/*
 * Keeps the state of DriveBackup.restoreFile across suspensions: the repository and BackupInfo
 * locals in L$0 and L$1, the value last resumed with in result, and the position in label.
 */
package app.alert;

import app.responder.AppRepository;

public final class JobContinuation extends e2.c_2 {
    public AppRepository L$0;
    public BackupInfo L$1;
    public Object result;
    public int label;
    public final DriveBackup this$0;

    public JobContinuation(DriveBackup driveBackup, e2.c_2 continuation) {
        super(continuation);
        this.this$0 = driveBackup;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.restoreFile(null, null, null, this);
    }
}

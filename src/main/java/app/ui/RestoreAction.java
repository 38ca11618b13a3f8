package app.ui;

import app.alert.BackupRecord;

/**
 * Buttons over a Drive copy that is on offer: 0 imports it (the other organisation's copy), 1 keeps
 * this phone's rules and uploads them over it, 2 imports the copy found on restore.
 */
public final class RestoreAction implements l2.a_2 {
    public final int kind;
    public final DriveViewModel viewModel;
    public final BackupRecord record;

    public RestoreAction(DriveViewModel viewModel, BackupRecord record, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    public final Object a() {
        DriveViewModel vm = this.viewModel;
        BackupRecord snapshot = this.record;
        // The offer is dropped before the task runs, so the buttons go away at once.
        (kind == 2 ? vm.getPendingMessageState() : vm.getResultCountState()).setValue(null);
        int mode = kind == 1 ? 1 : 0;
        vm.launchTask((l2.c_2) cont -> RulesUploadCoroutineKt.RulesUploadCoroutine(mode, vm, snapshot, (kotlin.coroutines.Continuation) cont));
        return Y1.n_2.a;
    }
}

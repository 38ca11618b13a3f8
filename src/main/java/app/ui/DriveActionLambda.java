package app.ui;

/**
 * Drive buttons that need only the view model: 2 and 3 dismiss the copy on offer (the other
 * organisation's, turning the backup back off, and the one found on restore, leaving the backup as it was before), 4 uploads a
 * copy now, 6 looks for a copy to restore.
 */
public final class DriveActionLambda implements l2.a_2 {
    public final int kind;
    public final DriveViewModel viewModel;

    public DriveActionLambda(DriveViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        DriveViewModel vm = this.viewModel;
        switch (kind) {
            case 2:
                vm.getResultCountState().setValue(null);
                // «Encender» turned the backup on before asking: cancelling leaves it off, as the switch's off does.
                kotlinx.coroutines.Job job = app.alert.DriveBackup.job;
                if (job != null) job.cancel(null);
                vm.store.setRespaldoDrive(false);
                vm.incrementRetry();
                break;
            case 3:
                vm.getPendingMessageState().setValue(null);
                // The restore turned the backup on before looking: cancelling leaves it as it was before.
                vm.store.setRespaldoDrive(vm.backupWasOn);
                break;
            default:
                // Modes 3 and 5 of DriveBackupFlowCoroutine ask for Drive access first.
                int mode = kind == 4 ? 3 : 5;
                vm.launchTask((l2.c_2) cont -> DriveBackupFlowCoroutineKt.DriveBackupFlowCoroutine(mode, vm, (kotlin.coroutines.Continuation) cont));
                break;
        }
        return Y1.n_2.a;
    }
}

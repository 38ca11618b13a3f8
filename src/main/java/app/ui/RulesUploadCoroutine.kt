/*
 * Settles a Drive conflict: mode 0 imports the snapshot's rules, and any other mode stores the
 * snapshot's file id, then uploads this phone's rules.
 */
package app.ui

import app.alert.BackupRecord
import app.alert.DriveBackup

suspend fun RulesUploadCoroutine(mode: Int, viewModel: DriveViewModel, snapshot: BackupRecord) {
    if (mode == 0) {
            viewModel.importRules(snapshot)
        } else {
            viewModel.store.setBackupFile(snapshot.id)
            viewModel.store.setBackupReady(true)
            DriveBackup.upload(viewModel.context, viewModel.store)
            viewModel.showToast("Tu Drive quedó con las reglas de este teléfono.")
        }
}

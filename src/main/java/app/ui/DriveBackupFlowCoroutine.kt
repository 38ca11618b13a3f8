/*
 * Runs a Drive backup action chosen by mode. Modes 0, 2 and 4 run backup-with-restore, upload-only
 * or restore-only directly. Modes 1, 3 and any other value pass the same step to
 * requestDriveAccess. When a found file must not be uploaded over, its rules are imported only if
 * the local rule list is empty; otherwise the record is parked in a state.
 */
package app.ui

import app.alert.DriveBackup

suspend fun DriveBackupFlowCoroutine(mode: Int, viewModel: DriveViewModel) {
    when (mode) {
            0 -> backupWithRestore(viewModel)

            1 -> viewModel.requestDriveAccess {
                backupWithRestore(viewModel)
            }

            2 -> uploadOnly(viewModel)

            3 -> viewModel.requestDriveAccess {
                uploadOnly(viewModel)
            }

            4 -> restoreOnly(viewModel)

            else -> viewModel.requestDriveAccess {
                restoreOnly(viewModel)
            }
        }
}
private suspend fun backupWithRestore(viewModel: DriveViewModel) {
        val ctx = viewModel.context
        val st = viewModel.store
        // The flag is turned on before the lookup, whatever the lookup finds.
        st.setRespaldoDrive(true)
        val existing = DriveBackup.findFile(ctx, st)
        // A file from a different team blocks the upload; for example, existing.team "A" against
        // teamId "B" leads to an import or a parked record.
        if (existing != null && existing.team != st.teamId) {
            // Esta cuenta ya tiene respaldo de OTRA organización.
            if (st.rules.value.isEmpty()) {
                viewModel.importRules(existing)
            } else {
                viewModel.resultCountState.value = existing
            }
        } else {
            st.setBackupReady(true)
            // The found file's id is stored before uploading; with no file, no id is stored.
            if (existing != null) st.setBackupFile(existing.id)
            DriveBackup.upload(ctx, st)
            viewModel.showToast("Respaldo encendido. Copia guardada en tu Drive.")
        }
    
}

private suspend fun uploadOnly(viewModel: DriveViewModel) {
        DriveBackup.upload(viewModel.context, viewModel.store)
        viewModel.showToast("Copia guardada en tu Drive.")
    
}

private suspend fun restoreOnly(viewModel: DriveViewModel) {
        // Keeps the earlier respaldoDrive preference (false if unset) before it is forced on
        // below.
        viewModel.backupWasOn = viewModel.store.prefs.getBoolean("respaldoDrive", false)
        viewModel.store.setRespaldoDrive(true)
        val existing = DriveBackup.findFile(viewModel.context, viewModel.store)
        if (existing == null) {
            // Esta cuenta no tiene respaldo: se marca y se avisa con su email, si lo hay.
            viewModel.store.markRecoveryOffered()
            // The email is kept only if it contains "@"; otherwise the toast says "esta cuenta".
            val cuenta = viewModel.store.googleEmail.takeIf { "@" in it }
            viewModel.showToast(
                "No encontré una copia de OssResponder en el Drive de " +
                    "${cuenta ?: "esta cuenta"}. Empieza creando tus reglas."
            )
        } else {
            if (viewModel.store.rules.value.isEmpty()) {
                viewModel.importRules(existing)
            } else {
                // With local rules present, nothing is overwritten; the record waits in
                // pendingMessageState.
                viewModel.pendingMessageState.value = existing
            }
        }
    
}

package app.alert

import android.content.Context
import app.responder.ResponderStore
import kotlinx.coroutines.delay

internal suspend fun driveBackupJob(driveContext: Context, repository: ResponderStore) {
    // The upload starts 20 s later. Any failure is dropped.
    delay(20_000)
    runCatching { DriveBackup.uploadBackup(driveContext, repository) }
}

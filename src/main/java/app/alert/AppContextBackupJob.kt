package app.alert

import android.content.ContextWrapper
import app.responder.ResponderStore

internal suspend fun appContextBackupJob(appContext: ContextWrapper, repository: ResponderStore) {
    // The application context is used, and upload failures are dropped silently.
    runCatching { DriveBackup.uploadBackup(appContext.applicationContext, repository) }
}

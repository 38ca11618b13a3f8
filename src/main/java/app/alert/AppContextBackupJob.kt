/*
 * Runs one DriveBackup upload with the application context, discarding any failure.
 */
package app.alert

import android.content.ContextWrapper
import app.responder.AppRepository

internal suspend fun appContextBackupJob(appContext: ContextWrapper, repository: AppRepository) {
    runCatching { DriveBackup.upload(appContext.applicationContext, repository) }
}

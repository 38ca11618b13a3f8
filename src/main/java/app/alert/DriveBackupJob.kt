package app.alert

import android.content.Context
import app.responder.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal suspend fun driveBackupJob(driveContext: Context, repository: AppRepository) {
    // The upload starts 20 s later. Any failure is dropped.
    delay(20_000)
    runCatching { DriveBackup.upload(driveContext, repository) }
}

/** La copia que pide el almacén, como bloque de corrutina para lanzarlo desde Java. */
class DriveBackupRunner(
    private val driveContext: Context,
    private val repository: AppRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = driveBackupJob(driveContext, repository)
}

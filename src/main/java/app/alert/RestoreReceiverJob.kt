/*
 * Does the work for a broadcast's PendingResult: asks the listener to rebind if none is running,
 * sends pending replies, then schedules the next alarm from the repository's current scheduled
 * value. RestoreReceiverJob wraps this as a coroutine block.
 */
package app.alert

import android.content.BroadcastReceiver
import android.content.Context
import app.responder.AppRepository
import com.telrelin.ossresponder.servicio.Escucha
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun restoreReceiverJob(receiverContext: Context, result: BroadcastReceiver.PendingResult) {
    try {
        if (Escucha.instance == null) {
            Escucha.requestListenerRebind(receiverContext)
        }
        ReplyDispatcher.sendPending(receiverContext)
        val receiverRepository = AppRepository.getInstance(receiverContext)
        ReplyDispatcher.scheduleNextAlarm(receiverContext, receiverRepository.scheduled.value)
    } finally {
        // Runs even if a step throws, so the pending broadcast is always finished.
        result.finish()
    }
}

/** El trabajo de la alarma como bloque de corrutina, para que ReceptorProgramado lo lance. */
class RestoreReceiverJob(
    private val receiverContext: Context,
    private val result: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restoreReceiverJob(receiverContext, result)
}

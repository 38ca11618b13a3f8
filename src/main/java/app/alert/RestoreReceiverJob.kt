package app.alert

import android.content.BroadcastReceiver
import android.content.Context
import app.flow2.AppUtils
import app.responder.ResponderStore
import com.telrelin.ossresponder.servicio.Escucha

internal suspend fun restoreReceiverJob(receiverContext: Context, result: BroadcastReceiver.PendingResult) {
    try {
        // A rebind is requested only when no Escucha instance is running.
        if (Escucha.instance == null) {
            AppUtils.requestListenerRebind(receiverContext)
        }
        ReplyDispatcher.sendPending(receiverContext)
        val receiverRepository = ResponderStore.getInstance(receiverContext)
        ReplyDispatcher.scheduleNextAlarm(receiverContext, receiverRepository.scheduled.value)
    } finally {
        // This always runs, so the broadcast's pending result is released even on failure.
        result.finish()
    }
}

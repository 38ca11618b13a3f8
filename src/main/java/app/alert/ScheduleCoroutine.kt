package app.alert

import app.flow.ScheduledMessage
import com.telrelin.ossresponder.servicio.Escucha
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun scheduleCoroutine(listener:Escucha,scheduled: List<ScheduledMessage>) {
    val ctx = listener
    ReplyDispatcher.scheduleNextAlarm(ctx, scheduled)
    // With no scheduled messages, only the alarm is set and nothing waits here.
    val nextWhen = scheduled.minOfOrNull { it.whenMs } ?: return
    // Times already past clamp to zero, so delivery starts at once.
    val delayMs = (nextWhen - System.currentTimeMillis()).coerceAtLeast(0)
    // Además de la alarma, espera dentro del proceso hasta el próximo envío
    // programado y entonces entrega los pendientes.
    delay(delayMs)
    listener.scope.launch {
        listenerStartCoroutine(listener)
    }
}

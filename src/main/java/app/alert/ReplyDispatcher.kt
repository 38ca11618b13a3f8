package app.alert

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.flow.ScheduledMessage
import app.responder.AppRepository
import app.responder.LogEntry
import com.telrelin.ossresponder.servicio.Escucha
import com.telrelin.ossresponder.servicio.ReceptorProgramado
import kotlinx.coroutines.delay
import kotlin.random.Random

/**
 * Mensajes programados (recordatorios, aviso y fin por inactividad): los envía al vencer, por la
 * acción de respuesta de su chat, con una alarma de respaldo que despierta a ReceptorProgramado.
 */
object ReplyDispatcher {

    /** Mientras el servicio está conectado, espera el próximo programado de la lista vigente. */
    suspend fun loop(listener: Escucha) = ListenerStartCoroutine2(listener).invokeSuspend(Unit)

    /** Sigue el ajuste «encendido» para la notificación de estado. */
    suspend fun watchSettings(listener: Escucha) = listenerRegisterCoroutine(listener)

    /** Deja armada la alarma del próximo programado. */
    @JvmStatic
    fun ensure(context: Context) = scheduleNextAlarm(context, AppRepository.from(context).programados.value)

    fun scheduleNextAlarm(context: Context, scheduled: List<ScheduledMessage>) {
        val alarms = context.getSystemService(AlarmManager::class.java) ?: return
        val intent = PendingIntent.getBroadcast(
            context, 0, Intent(context, ReceptorProgramado::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Los ya vencidos los envía el bucle del servicio al conectarse; una alarma en el pasado
        // solo volvería a sonar sin poder enviarlos.
        val now = System.currentTimeMillis()
        val next = scheduled.filter { it.whenMs > now }.minOfOrNull { it.whenMs }
        if (next == null) alarms.cancel(intent) else alarms.set(AlarmManager.RTC_WAKEUP, next, intent)
    }

    /**
     * Envía los programados vencidos y los quita de la lista; cada envío queda en el registro. Sin el
     * servicio conectado esperan en la lista: el bucle del servicio los envía al conectarse.
     */
    suspend fun sendPending(context: Context) {
        val listener = Escucha.instance ?: return
        val store = AppRepository.from(context)
        val now = System.currentTimeMillis()
        // Se toman y se quitan de una vez, así la alarma y el bucle nunca envían el mismo dos veces.
        var due = emptyList<ScheduledMessage>()
        store.updateScheduled { current -> due = current.filter { it.whenMs <= now }; current - due.toSet() }
        for (item in due) {
            val startedAt = System.currentTimeMillis()
            val dispatch = runCatching { RuleEngine.sendInactivityReminder(context, store, item, false) }
            val rows = dispatch.getOrNull()?.texts.orEmpty().filterNot { it.isPlaceholder() }
            val sent = ArrayList<String>()
            for (row in rows) {
                val low = minOf(row.minSeg, row.maxSeg)
                delay((low + Random.nextInt(maxOf(row.minSeg, row.maxSeg) - low + 1)) * 1000L)
                if (!listener.replyToChat(item.chat, row.text)) break
                sent += row.text
            }
            val label = dispatch.getOrNull()?.label ?: item.type.text
            val detail = when {
                dispatch.isFailure -> "Falló: ${dispatch.exceptionOrNull()?.message}"
                rows.isEmpty() -> dispatch.getOrNull()?.note.orEmpty()
                sent.size < rows.size -> "No se envió: el chat no tiene notificación abierta para responder"
                else -> dispatch.getOrNull()?.note.orEmpty()
            }
            store.addLog(
                LogEntry(
                    System.currentTimeMillis(), item.app, item.chat, "OssResponder", item.isGroup, "→ $label",
                    sent.isNotEmpty(), label, sent.joinToString("\n"), detail, System.currentTimeMillis() - startedAt, 0L
                )
            )
        }
    }
}

package util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.responder.AppRepository
import com.telrelin.ossresponder.servicio.ReceptorClientes

/** Aviso de la próxima acción de los clientes: la alarma que despierta a ReceptorClientes. */
object TextUtils2 {

    /** Al iniciar la app queda armado el aviso de la próxima acción. */
    @JvmStatic
    fun initialize(context: Context) = scheduleReminders(context)

    /**
     * Arma la alarma para el cliente con aviso cuya próxima acción llega primero y que aún no se
     * avisó; sin ninguno, la quita.
     */
    @JvmStatic
    fun scheduleReminders(context: Context) {
        val next = AppRepository.from(context).clients.value.customers
            .filter { it.notice && it.nextAction.isNotBlank() && it.nextActionMs >= 1L && it.remindedMs != it.nextActionMs }
            .minOfOrNull { it.nextActionMs }
        val alarms = context.getSystemService(AlarmManager::class.java) ?: return
        val intent = PendingIntent.getBroadcast(
            context, 0, Intent(context, ReceptorClientes::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        if (next == null) alarms.cancel(intent) else alarms.set(AlarmManager.RTC_WAKEUP, next, intent)
    }
}

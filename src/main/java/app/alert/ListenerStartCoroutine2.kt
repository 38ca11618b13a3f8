package app.alert

import app.responder.ResponderStore
import com.telrelin.ossresponder.servicio.Escucha

class ListenerStartCoroutine2(
    private val listener: Escucha
) {
    suspend fun invokeSuspend(result: Any?) {
        // The store instance and the collector are both bound to the same listener.
        y2.u_2.d(
            ResponderStore.getInstance(
                listener
            ).scheduled, ScheduledFlowCollector(listener, null)
        )
    }
}

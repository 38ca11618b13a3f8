/*
 * Feeds each new value of the repository's programados flow to scheduleCoroutine. collectLatest
 * cancels the previous scheduling call when a newer value arrives.
 */
package app.alert

import app.responder.AppRepository
import com.telrelin.ossresponder.servicio.Escucha
import kotlinx.coroutines.flow.collectLatest

class ListenerStartCoroutine2(
    private val listener: Escucha
) {
    suspend fun invokeSuspend(result: Any?) {
        AppRepository.from(
            listener
        ).programados.collectLatest { scheduleCoroutine(listener, it) }
    }
}

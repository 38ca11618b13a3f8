/*
 * Passes each value of the repository's enabled flow to onEnabledChanged, suspending while it
 * collects.
 */
package app.alert

import app.responder.AppRepository
import com.telrelin.ossresponder.servicio.Escucha

suspend fun listenerRegisterCoroutine(listener:Escucha) {

    AppRepository.getInstance(listener).enabled.collect { value ->
        listener.onEnabledChanged(value)
    }

}

package app.alert

import app.responder.ResponderStore
import com.telrelin.ossresponder.servicio.Escucha

suspend fun listenerRegisterCoroutine(listener:Escucha) {

    // Suspends while the flow is active, forwarding every enabled value to the listener.
    ResponderStore.getInstance(listener).enabled.flow.collect { value ->
        listener.onEnabledChanged(value)
    }

}

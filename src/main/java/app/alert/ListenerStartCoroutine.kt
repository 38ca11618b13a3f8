/*
 * Suspends while ReplyDispatcher.sendPending runs for the given listener.
 */
package app.alert

import com.telrelin.ossresponder.servicio.Escucha

suspend fun listenerStartCoroutine(listener:Escucha) {
    ReplyDispatcher.sendPending(listener)
}

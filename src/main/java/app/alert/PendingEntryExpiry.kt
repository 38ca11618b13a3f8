/*
 * Waits until a chat's burst deadline, then answers all messages gathered for that chat as one
 * joined text through Escucha.respondToMessage. The number of gathered lines is passed as
 * lineCount.
 */
package app.alert

import android.app.Notification
import app.responder.AppRepository
import app.flow.Message
import com.telrelin.ossresponder.servicio.Escucha
import kotlinx.coroutines.delay
import util.joinLines

class PendingEntryExpiry(
    private val deadline: Long,
    private val listener: Escucha,
    private val client: AppRepository,
    private val message: Message,
    private val action: Notification.Action,
    private val pending: PendingChat
) {
    suspend fun invokeSuspend(result: Any?) {
        // A deadline already in the past gives a zero delay, so the reply runs at once.
        delay((deadline - System.currentTimeMillis()).coerceAtLeast(0L)
        )
        val w = listener
        val mup: PendingChat?
        // Only take the entry if it is still the one this timer was started for
        synchronized(w.pendingBursts) {
            // The identity check matters: if a newer PendingChat replaced this one for the chat,
            // that entry is left for its own timer and this one does nothing.
            mup = if (w.pendingBursts[message.chat] === pending) w.pendingBursts.remove(message.chat) else null
        }
        val entry = mup ?: return
        val text = joinLines(entry.mensajes)
        val expMsg = Message(message.app, message.chat, message.sender, text, message.isGroup)
        val chatName = entry.nombre
        // A reply action stored in Escucha.pendingReplies for the chat takes precedence over the
        // one captured when the timer began.
        val replyAction = Escucha.pendingReplies[message.chat]?.accion ?: action
        listener.respondToMessage(
            repo = client,
            message = expMsg,
            id = chatName,
            action = replyAction,
            arrivedAt = entry.id,
            lineCount = entry.mensajes.size
        )
    }
}

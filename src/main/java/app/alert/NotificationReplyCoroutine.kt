/*
 * Sends one notification message straight to Escucha.respondToMessage, passing the chat string as
 * id and the timestamp as arrivedAt. lineCount is fixed at 1 because only this single message is
 * answered, not a gathered burst.
 */
package app.alert

import android.app.Notification
import app.responder.AppRepository
import app.flow.Message
import com.telrelin.ossresponder.servicio.Escucha

class NotificationReplyCoroutine(
    private val listener: Escucha,
    private val client: AppRepository,
    private val message: Message,
    private val chat: String,
    private val replyAction: Notification.Action,
    private val timestamp: Long
) {
    suspend fun invokeSuspend(result: Any?) {
        val instance = Escucha.instance
        listener.respondToMessage(
            repo = client,
            message = message,
            id = chat,
            action = replyAction,
            arrivedAt = timestamp,
            lineCount = 1
        )
    }
}

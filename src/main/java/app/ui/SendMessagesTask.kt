package app.ui

import android.content.Context
import app.alert.MessageSender
import app.flow.Client

/**
 * Returns whatever MessageSender.sendMessages returns, and exceptions propagate to the caller.
 */
internal suspend fun sendMessagesTask(context: Context, client: Client, recipients: List<String>) =
    MessageSender.sendMessages(context, client, recipients)

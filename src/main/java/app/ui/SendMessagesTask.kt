/*
 * Forwards a send to MessageSender.sendMessages and returns its result, adding no handling of its
 * own.
 */
package app.ui

import android.content.Context
import app.alert.MessageSender
import app.flow.Client
import app.flow.ReplyPiece

internal suspend fun sendMessagesTask(context: Context, client: Client, recipients: List<ReplyPiece>) =
    MessageSender.sendMessages(context, client, recipients)

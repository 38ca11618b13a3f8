package envio

import android.app.Notification
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.flow.Attachment
import java.io.File

/**
 * Responde por la acción «Responder» de la notificación: pone el texto en sus RemoteInput y envía
 * su PendingIntent, como si se escribiera en la notificación. Falso si la acción no acepta texto o
 * WhatsApp ya la canceló.
 */
fun sendRemoteReply(context: Context, action: Notification.Action, text: String): Boolean {
    val inputs = action.remoteInputs
    if (inputs.isNullOrEmpty()) return false
    val results = Bundle()
    for (input in inputs) results.putCharSequence(input.resultKey, text)
    val intent = Intent()
    RemoteInput.addResultsToIntent(inputs, intent, results)
    return runCatching { action.actionIntent.send(context, 0, intent) }.isSuccess
}

/** Archivo adjunto guardado en la carpeta de medios de la app, o nulo si ya no está. */
fun findAttachmentFile(context: Context, attachment: Attachment): File? =
    File(File(context.filesDir, "medios"), attachment.key).takeIf { attachment.key.isNotBlank() && it.isFile }

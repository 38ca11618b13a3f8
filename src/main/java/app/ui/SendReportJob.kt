/*
 * Sends to phones through sender, then records a summary of the send as a label update for the
 * menu's client. The sender gets a Client built by Client.copy from menu with the current step
 * text. The summary names the product, file count and message name, then is reworded by the send
 * outcome. result and sending change only after dispatchById.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.alert.SendPath
import app.alert.SendResult
import app.flow2.AppUtils.dispatchById
import app.flow.Client
import app.flow.Product
import app.flow.SavedMessage
import app.responder.AppRepository

internal suspend fun sendReportJob(
    product: Product?,
    replyText: SavedMessage?,
    count: Int,
    client: AppRepository,
    menu: Client,
    step: MutableState<String>,
    sender: suspend (Context, Client, List<String>) -> SendResult,
    context: Context,
    phones: List<String>,
    send: SendPath,
    result: MutableState<SendResult?>,
    sending: MutableState<Boolean>
) {
    val step = step.value
    val sr = try {
        sender(context, Client.copy(menu, null, null, null, step, null, null, 0L, null, null, 0L, false, 0L, false, null, 0L, 0L, null, -17), phones)
    } catch (e: Throwable) {
        // A throw becomes a failed SendResult built from phones.size, the exception message (or a
        // fallback text) and the requested path send.
        SendResult(false, 0, phones.size, e.message ?: "Falló el envío", send)
    }

    val rawNomora = replyText?.name
    // A name that is blank after trimming shows as the fixed no-name text; a null replyText or
    // name leaves out the message part.
    val nomora = if (replyText != null && rawNomora != null) {
        val trimmed = rawNomora.trim()
        if (trimmed.isBlank()) "sin nombre" else trimmed
    } else null
    val base = if (product != null) {
        val archivo = product.name.trim()
        // Count 1 gives " (1 archivo)", count 3 gives " (3 archivos)", and 0 or less adds nothing.
        val reviews = if (count > 0) " ($count ${if (count == 1) "archivo" else "archivos"})" else ""
        val msgt = nomora?.let { " · mensaje $it" } ?: ""
        "Le enviaste «$archivo»$reviews$msgt"
    } else nomora?.let { "Le enviaste el mensaje «$it»" } ?: "Le enviaste un mensaje"
    val summary = when {
        // A successful manual send is checked first, so its verb changes to "prepared" and a note
        // says Enviar must still be tapped in WhatsApp.
        sr.camino == SendPath.MANUAL && sr.ok -> {
            val idx = base.indexOf("Le enviaste")
            // 11 is the length of "Le enviaste". Every form of base starts with it, so idx is 0.
            val prepared = if (idx >= 0) base.replaceRange(idx, idx + 11, "Le preparaste").toString() else base
            "$prepared · falta que toques Enviar en WhatsApp"
        }
        sr.ok && sr.camino == SendPath.TASKER -> "$base · por Tasker"
        // A failure with sent 2 of total 5 appends "salieron 2 de 5". With nothing sent, the base
        // is replaced by a failure line carrying the detail.
        !sr.ok -> if (sr.sent > 0) "$base · salieron ${sr.sent} de ${sr.total}"
        else "No salió el envío rápido: ${sr.detalle}"
        else -> base
    }

    val ev = ClientLabelUpdate(0, step, summary)
    dispatchById(client, menu.id, ev)
    result.value = sr
    sending.value = false
}

/*
 * Runs a connection test: one sample entry goes to the sheet when a sheet id is set and to the
 * webhook when its address starts with "http", and the outcome text is written to the result
 * state.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.alert.WebhookSender
import app.responder.LogEntry
import app.responder.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Builds a test log entry and tries to write it to whichever of
 *  the Sheet / Webhook is configured, then writes a status message
 *  to [result]. */
suspend fun connectionTestAction(
    ctx: Context,
    store: AppRepository,
    sheetIdState: MutableState<String>,
    webhookState: MutableState<String>,
    result: MutableState<String>,
) {
    val entry = LogEntry(
        System.currentTimeMillis(),
        "com.whatsapp", "Prueba de salida", "OssResponder",
        false, "Mensaje de prueba", true, "R0 Prueba",
        "Respuesta de prueba", "Enviado desde Ajustes", 0L, 0L,
    )
    // If either send throws, the steps after it are skipped and the result becomes "No funcionó"
    // with the exception message.
    result.value = runCatching {
        if (!sheetIdState.value.isBlank()) {
            WebhookSender.appendToSheet(ctx, store, entry)
        }
        if (webhookState.value.startsWith("http")) {
            val url = webhookState.value
            withContext(Dispatchers.IO) {
                WebhookSender.postWebhook(url, entry)
            }
        }
        // Repeats both checks, so when neither target is set nothing was sent and the user is
        // asked to configure one.
        if (sheetIdState.value.isBlank() && !webhookState.value.startsWith("http")) {
            "Pon una hoja o un webhook primero."
        } else "Listo: revisa tu hoja o tu servidor."
    }.getOrElse { "No funcionó: ${it.message}" }
}

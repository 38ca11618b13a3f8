package app.alert

import android.content.Context
import app.flow.FlowAction
import app.flow.OutputWhen
import app.flow.Rule
import app.responder.AppRepository
import app.responder.LogEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Salida de mensajes: anota cada mensaje y lo respondido en la hoja general y en el servidor
 * (webhook) de la regla. Va después de responder y en segundo plano, así no demora las respuestas.
 */
object WebhookSender {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Cada regla usa el ajuste general (nunca, solo respondidos o todos) o fuerza Siempre o Nunca;
     * sin regla decide el ajuste general.
     */
    fun send(context: Context, store: AppRepository, entry: LogEntry, rules: List<Rule>) {
        val general = when (store.salidaCuando) {
            OutputWhen.NUNCA -> false
            OutputWhen.RESPONDIDOS -> entry.replied
            OutputWhen.TODOS -> true
        }
        fun wanted(output: FlowAction) = output == FlowAction.SIEMPRE || (output == FlowAction.GENERAL && general)
        val toSheet = store.salidaHoja.isNotBlank() && if (rules.isEmpty()) general else rules.any { wanted(it.sheetOutput) }
        val urls = rules.filter { wanted(it.webhookOutput) && it.webhookUrl.startsWith("http") }.map { it.webhookUrl }.distinct()
        if (!toSheet && urls.isEmpty()) return
        scope.launch {
            val errors = ArrayList<String>()
            if (toSheet) runCatching { appendToSheet(context, store, entry) }.onFailure { errors += "Hoja: ${it.message}" }
            for (url in urls) runCatching { postWebhook(url, entry) }.onFailure { errors += "Webhook: ${it.message}" }
            store.setSalidaError(errors.joinToString(" · "))
        }
    }

    /** Añade a la hoja general una fila con fecha, hora, chat, mensaje, regla y respuesta. */
    suspend fun appendToSheet(context: Context, store: AppRepository, entry: LogEntry) {
        val date = Date(entry.timeMs)
        val row = listOf(
            SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(date),
            SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(date),
            entry.chat, entry.message, entry.rule, entry.response,
        )
        SheetsApi.appendRows(context, store, store.salidaHoja, store.salidaTab, listOf(row))
    }

    /** POST en JSON de la entrada al servidor; falla si no responde 2xx. */
    @JvmStatic
    fun postWebhook(url: String, entry: LogEntry) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 15_000
            connection.readTimeout = 20_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(entry.toJson().toString().toByteArray()) }
            val code = connection.responseCode
            check(code in 200..299) { "El servidor respondió HTTP $code" }
        } finally {
            connection.disconnect()
        }
    }
}

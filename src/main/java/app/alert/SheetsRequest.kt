/*
 * Sends one authorized HTTP request to the Sheets API and returns the response body as a
 * JSONObject. A bearer token comes from GeminiClient. After a 401 the request is retried once with
 * a new token. Any other non-2xx status becomes a SendException with a user-facing message. Each
 * connection is closed in finally, whether the attempt returns, throws or continues.
 */
package app.alert

import android.content.Context
import app.responder.AppRepository
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun sheetsRequest(
    context: Context,
    app: AppRepository,
    url: String,
    method: String,
    body: String?
): JSONObject {
    // Without a token no request is made, and the user is told to connect their Google account.
    val secondary = GeminiClient.obtainAccessCode(context, app, SheetsApi.SCOPE)
        ?: throw SendException("Conecta tu cuenta de Google en Ajustes → Google Sheets")
    var token: String? = secondary

    // There are at most two attempts: attempt 0 may continue after a 401, and attempt 1 either
    // returns or throws.
    for (attempt in 0..1) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.apply {
                requestMethod = method
                connectTimeout = 8000
                readTimeout = 15000
                setRequestProperty("Authorization", "Bearer $token")
                if (body != null) {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                }
            }
            val code = connection.responseCode
            // Error bodies come from errorStream, which can be null; in that case text is empty.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()

            // Un 401 en el primer intento invalida el token y reintenta con uno nuevo
            if (code == 401 && attempt == 0) {
                GeminiClient.clearAccessToken(context, token.toString())
                token = GeminiClient.obtainAccessCode(context, app, SheetsApi.SCOPE)
                    ?: throw SendException("Vuelve a conectar tu cuenta de Google")
                continue
            }
            if (code !in 200..299) {
                // The API's error.message is used when the body parses; otherwise detail falls
                // back to a string such as "HTTP 500".
                val detail = runCatching {
                    JSONObject(text).getJSONObject("error").getString("message")
                }.getOrNull() ?: "HTTP $code"
                val message = when {
                    code == 400 && detail.contains("not supported", ignoreCase = true) ->
                        "Ese archivo es Excel (.xlsx): ábrelo en Google Sheets, guárdalo como Hojas de cálculo de Google y elige esa copia"
                    code == 403 -> "Tu cuenta no tiene permiso sobre esa hoja"
                    code == 404 -> "No encontré esa hoja de cálculo"
                    else -> "Google Sheets respondió: $detail"
                }
                throw SendException(message)
            }
            // A 2xx response with an empty body yields an empty JSONObject instead of a parse
            // error.
            val result = if (text.isBlank()) JSONObject() else JSONObject(text)
            return result
        } finally {
            connection.disconnect()
        }
    }
    throw SendException("Vuelve a conectar tu cuenta de Google")
}

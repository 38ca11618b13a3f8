/*
 * Sends one authenticated Google Drive HTTP call and returns the response body as text. The bearer
 * token comes from DriveBackup; on a first 401 that token is cleared through GeminiClient, a new
 * one is fetched and the call is repeated once. Any other non-2xx reply becomes a CodedException
 * carrying the status code and a Spanish message.
 */
package app.alert

import android.content.Context
import app.responder.AppRepository
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

internal suspend fun driveHttpRequest(
    dctx: Context, repo: AppRepository, url: String,
    method: String, body: ByteArray?, contentType: String,
): String {
    var token = DriveBackup.token(dctx, repo)
    // At most two attempts; only a 401 on attempt 0 moves on to the next one, so a second 401
    // falls out of the loop.
    repeat(2) { intento ->
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            // PATCH is sent as POST with an override header, because HttpURLConnection does not
            // accept PATCH as a request method.
            if (method == "PATCH") {
                conn.requestMethod = "POST"
                conn.setRequestProperty("X-HTTP-Method-Override", "PATCH")
            } else {
                conn.requestMethod = method
            }
            conn.connectTimeout = 8000
            conn.readTimeout = 20000
            conn.setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", contentType)
                conn.outputStream.use { it.write(body) }
            }
            val code = conn.responseCode
            val resp = (if (code in 200..299) conn.inputStream else conn.errorStream)
                ?.bufferedReader()?.use { it.readText() } ?: ""
            if (code == 401 && intento == 0) {
                GeminiClient.clearAccessToken(dctx, token)
                token = DriveBackup.token(dctx, repo)
                return@repeat
            }
            if (code !in 200..299) {
                // Uses Google's error.message from the JSON body; an empty or unparsable body
                // gives "HTTP <code>".
                val gMensaje = runCatching {
                    JSONObject(resp).getJSONObject("error").getString("message")
                }.getOrNull() ?: "HTTP $code"
                val msg = when (code) {
                    403 -> if (gMensaje.contains("has not been used", true) ||
                        gMensaje.contains("disabled", true))
                        "La API de Google Drive no está habilitada en el proyecto de la app"
                    else "Google Drive no dio permiso: $gMensaje"
                    404 -> "No encontré la copia en tu Drive"
                    else -> "Google Drive respondió: $gMensaje"
                }
                throw CodedException(msg, code)
            }
            return resp
        } finally {
            conn.disconnect()
        }
    }
    // Reached only after both attempts got 401.
    throw CodedException("Vuelve a conectar tu cuenta de Google para el respaldo", 401)
}

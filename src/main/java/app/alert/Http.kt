/*
 * Makes the HTTP calls for the Gemini and Google endpoints: a JSON POST that returns status and
 * body, a streamed generateContent POST read as server-sent events, the list of models that can
 * generate content, and the account email for an OAuth token. Each call opens its own connection
 * through open, which sets both timeouts, and disconnects it in finally, so no state is shared
 * between calls. post and postStream let connection errors reach the caller, while listModels and
 * fetchUserEmail catch them and fall back to an empty list or null.
 */
package app.alert

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** Llamadas HTTP de GeminiClient: JSON por POST, streaming SSE, modelos y correo de la cuenta. */
internal object http {

    private fun open(url: String, timeoutSeconds: Int): HttpURLConnection =
        (URL(url).openConnection() as HttpURLConnection).apply {
            // Seconds become milliseconds for both timeouts, so 20 gives 20000 ms to connect and
            // 20000 ms per read.
            connectTimeout = timeoutSeconds * 1000
            readTimeout = timeoutSeconds * 1000
        }

    /**
     * Codes of 400 and up read errorStream, because inputStream throws for them; a missing stream
     * or a failed read yields an empty string instead of an exception.
     */
    private fun body(conn: HttpURLConnection, code: Int): String =
        runCatching { (if (code >= 400) conn.errorStream else conn.inputStream)?.bufferedReader()?.use { it.readText() } }
            .getOrNull().orEmpty()

    /** POST de [body] en JSON; devuelve el código HTTP y el cuerpo de la respuesta. */
    fun post(url: String, timeoutSeconds: Int, headers: Map<String, String>, body: String): Pair<Int, String> {
        val conn = open(url, timeoutSeconds)
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            // Caller headers are set after the default, so a caller header named Content-Type
            // replaces it.
            headers.forEach { (key, value) -> conn.setRequestProperty(key, value) }
            conn.outputStream.use { it.write(body.toByteArray()) }
            val code = conn.responseCode
            return code to body(conn, code)
        } finally {
            conn.disconnect()
        }
    }

    /**
     * streamGenerateContent por SSE: junta el texto de cada trozo y pasa lo que lleva a
     * [onComplete]. Sin trozo final (finishReason) la respuesta quedó cortada: 206.
     */
    fun postStream(
        url: String, timeoutSeconds: Int, apiKey: String, body: String, onComplete: (String) -> Unit
    ): Pair<Int, String> {
        val conn = open(url, timeoutSeconds)
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            conn.setRequestProperty("x-goog-api-key", apiKey)
            conn.outputStream.use { it.write(body.toByteArray()) }
            val code = conn.responseCode
            // A non-2xx status returns the error body at once, without reading any events.
            if (code !in 200..299) return code to body(conn, code)
            val text = StringBuilder()
            var finished = false
            conn.inputStream.bufferedReader().useLines { lines ->
                for (line in lines) {
                    // Only data lines carry a JSON chunk; blank separators and other event fields
                    // are skipped.
                    if (!line.startsWith("data:")) continue
                    val candidate = JSONObject(line.removePrefix("data:").trim())
                        .optJSONArray("candidates")?.optJSONObject(0) ?: continue
                    val parts = candidate.optJSONObject("content")?.optJSONArray("parts")
                    if (parts != null) {
                        // text keeps growing across chunks, so onComplete receives everything so
                        // far: chunks Ho then la give Ho, then Hola.
                        for (i in 0 until parts.length()) text.append(parts.optJSONObject(i)?.optString("text").orEmpty())
                        onComplete(text.toString())
                    }
                    if (candidate.optString("finishReason").isNotEmpty()) finished = true
                }
            }
            // A stream that ended without any finishReason returns 206 along with the partial
            // text.
            return (if (finished) code else 206) to text.toString()
        } finally {
            conn.disconnect()
        }
    }

    /** Nombres ("models/…") de los modelos de la llave que generan contenido; vacío si falla. */
    fun listModels(apiKey: String): List<String> = runCatching {
        val conn = open("https://generativelanguage.googleapis.com/v1beta/models?pageSize=1000", 20)
        try {
            conn.setRequestProperty("x-goog-api-key", apiKey)
            val models = JSONObject(body(conn, conn.responseCode)).optJSONArray("models")
            (0 until (models?.length() ?: 0)).mapNotNull { i ->
                val model = models!!.getJSONObject(i)
                val methods = model.optJSONArray("supportedGenerationMethods")
                // A model that lists no supportedGenerationMethods is kept as one that generates
                // content.
                val generates = methods == null || (0 until methods.length()).any { methods.optString(it) == "generateContent" }
                model.optString("name").takeIf { generates && it.isNotEmpty() }
            }
        } finally {
            conn.disconnect()
        }
    }.getOrDefault(emptyList())

    /** Correo de la cuenta de Google del token; null si no se obtiene. */
    fun fetchUserEmail(token: String): String? = runCatching {
        val conn = open("https://www.googleapis.com/oauth2/v3/userinfo", 20)
        try {
            conn.setRequestProperty("Authorization", "Bearer $token")
            // A missing email field reads as an empty string and fails the @ test, so the result
            // is null.
            JSONObject(body(conn, conn.responseCode)).optString("email").takeIf { it.contains("@") }
        } finally {
            conn.disconnect()
        }
    }.getOrNull()
}

/*
 * Builds and sends requests to the Gemini generateContent endpoints and to a rule's own webhook,
 * and drives Google authorization through the Play services Identity client. generateReply
 * assembles a system prompt and the most recent turns, then calls postGenerateContent, which may
 * replace the stored model once on a 404 and drop the thinking block on a 400. callGeminiWithRetry
 * does the same for streaming calls, with its own stored model and a limit of two failures. Both
 * authorization entry points hand their AuthorizationResult to finishAuthorization, which returns
 * either a Request holding Google's consent screen or a Ready token, and writes the connected
 * email to the store's preferences. HTTP requests to Gemini and to the webhook go through three
 * private helpers that switch to Dispatchers.IO.
 */
package app.alert

import android.accounts.Account
import android.content.Context
import android.content.Intent
import app.flow.AutomationApps
import app.flow.Environment2
import app.flow.GeminiRequests
import app.flow.Message
import app.flow.Rule
import app.flow.RuleDecision
import app.flow.TemplateEngine
import app.responder.AppRepository
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.ClearTokenRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.RevokeAccessRequest
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONException

/**
 * Cliente de Gemini y de la autorización de Google.
 */
object GeminiClient {
    /**
     * Returns one or more reply texts for msg, or the rule's aiPolicy entries when Gemini blocks
     * the answer or returns no candidate.
     */
    @Throws(JSONException::class)
    suspend fun generateReply(store: AppRepository, rule: Rule, msg: Message, env: Environment2, decision: RuleDecision): List<String> {
        val apiKey = store.geminiKey
        // require throws IllegalArgumentException with the settings hint before any prompt is
        // built, so no request is sent without a key.
        require(apiKey.isNotBlank()) { "Falta la llave de Gemini en Ajustes" }
        // The system prompt is fixed instruction text, then the store's business guide, then the
        // rule's own instructions. Each of the last two is added only when non-blank and is run
        // through TemplateEngine.fillTemplate with the same message, decision and environment.
        val sys = buildString {
            append("Eres el asistente que responde mensajes de WhatsApp por el dueño del teléfono. ")
            append("Responde en el idioma del mensaje, breve (máximo 3 frases), cordial y sin inventar datos que no estén en la guía. ")
            append("Si no sabes algo, di que el dueño responderá pronto. No uses formato Markdown.\n")
            if (store.guide.isNotBlank()) {
                append("\nGuía del negocio:\n"); append(TemplateEngine.fillTemplate(store.guide, msg, decision, env)); append('\n')
            }
            if (rule.aiGuide.isNotBlank()) {
                append("\nInstrucciones de esta regla:\n"); append(TemplateEngine.fillTemplate(rule.aiGuide, msg, decision, env)); append('\n')
            }
        }
        val turns = org.json.JSONArray()
        // Only the last three stored turns are replayed. Each becomes a user entry, followed by a
        // model entry only when its reply is non-blank, so three turns yield between three and six
        // entries before the current message.
        env.conversation.takeLast(3).forEach { t ->
            turns.put(org.json.JSONObject().put("role", "user").put("parts", org.json.JSONArray().put(org.json.JSONObject().put("text", t.mensaje))))
            if (t.respuesta.isNotBlank())
                turns.put(org.json.JSONObject().put("role", "model").put("parts", org.json.JSONArray().put(org.json.JSONObject().put("text", t.respuesta))))
        }
        // The current message goes last, as a user turn. For a group it reads "Mensaje de S en el
        // grupo C: text", where S is the sender and C is the chat.
        val userText = "Mensaje de ${msg.sender}" + (if (msg.isGroup) " en el grupo ${msg.chat}" else "") + ": ${msg.text}"
        turns.put(org.json.JSONObject().put("role", "user").put("parts",
            org.json.JSONArray().put(org.json.JSONObject().put("text", userText))))

        // postGenerateContent cambia al modelo vigente ante un 404 y repite sin bloque de
        // razonamiento si el modelo no acepta "thinking".
        val (code, text) = postGenerateContent(store, PromptRequestBuilder(sys, 0, turns), timeoutSeconds = 20)
        // Any status outside 2xx throws IllegalStateException with Gemini's error.message when the
        // body has one, otherwise with "HTTP <code>". Catching Throwable covers both unparseable
        // bodies and a missing error field.
        if (code !in 200..299) {
            val gErr = try { org.json.JSONObject(text).getJSONObject("error").getString("message") } catch (e: Throwable) { "HTTP $code" }
            throw IllegalStateException("Gemini respondió: $gErr")
        }
        val root = org.json.JSONObject(text)
        val candidate = root.optJSONArray("candidates")?.optJSONObject(0)
        // A prompt block reason, or a first candidate that finished for one of the listed safety
        // reasons, counts as blocked. In that case, as with no candidate at all, the non-blank
        // aiPolicy entries are returned instead of model text.
        val blocked = root.optJSONObject("promptFeedback")?.has("blockReason") == true ||
            candidate?.optString("finishReason") in setOf("SAFETY", "PROHIBITED_CONTENT", "BLOCKLIST", "SPII")
        if (blocked || candidate == null) return rule.aiPolicy.toChipList().filter { it.isNotBlank() }
        // A candidate without content parts, or whose parts join to blank text, yields an empty
        // list rather than the policy fallback.
        val parts = candidate.optJSONObject("content")?.optJSONArray("parts") ?: return emptyList()
        // All text parts are concatenated with no separator; entries that are not objects
        // contribute nothing.
        val textResp = (0 until parts.length()).joinToString("") { parts.optJSONObject(it)?.optString("text").orEmpty() }.trim()
        if (textResp.isBlank()) return emptyList()
        // The filled aiPrefix is prepended with no separator. The combined, trimmed text is then
        // split by toChipList, so a prefix containing the separator becomes its own reply.
        return (TemplateEngine.fillTemplate(rule.aiPrefix, msg, decision, env) + textResp).trim().toChipList()
    }

    /** Tope de espera para la autorización de Google. */
    private const val GOOGLE_TOKEN_TIMEOUT_MS = 30_000L

    /** Error de red "en humano": DNS, tiempo agotado y SSL (este último suele venir de
     *  la fecha u hora del teléfono). */
    fun describeNetworkError(e: java.io.IOException): String = when {
        // Checks run in order and the first matching type wins. For any other IOException the
        // message is cut to 120 characters, e.g. a ConnectException gives "No se pudo conectar con
        // Gemini (ConnectException: ...).".
        e is java.net.UnknownHostException ->
            "No hay internet en el teléfono o no se encuentra el servidor de Gemini. Revisa la conexión."
        e is java.net.SocketTimeoutException ->
            "Gemini tardó demasiado en responder. Intenta otra vez."
        e is javax.net.ssl.SSLException ->
            "Falló la conexión segura con Gemini. Revisa que la fecha y la hora del teléfono estén bien."
        else -> "No se pudo conectar con Gemini (${e.javaClass.simpleName}" +
            (e.message?.let { ": ${it.take(120)}" } ?: "") + ")."
    }

    /** Pide a Google el permiso de [scope] para la cuenta guardada. */
    suspend fun authorizeGoogleAccount(
        context: Context,
        store: AppRepository,
        requestOfflineAccess: Boolean,
        scope: String
    ): AuthResult {
        // A stored value without '@' is treated as no account, so setAccount is skipped for the
        // request.
        val correo = store.googleEmail.takeIf { it.contains("@") }
        // withTimeout cancels the wait after GOOGLE_TOKEN_TIMEOUT_MS and throws
        // TimeoutCancellationException to the caller.
        val result = withTimeout(GOOGLE_TOKEN_TIMEOUT_MS) {
            val request = AuthorizationRequest.builder()
                .setRequestedScopes(listOf(Scope(scope)))
            if (correo != null) request.setAccount(Account(correo, "com.google"))
            Identity.getAuthorizationClient(context).authorize(request.build()).await()
        }
        return finishAuthorization(store, result, scope)
    }

    /** Resultado de la pantalla de permisos de Google. */
    @Throws(ApiException::class)
    suspend fun handleAuthorizationResult(
        context: Context,
        store: AppRepository,
        intent: Intent?,
        scope: String
    ): AuthResult {
        // Reading the result from the returned intent may throw ApiException, which is not caught
        // here.
        val result = Identity.getAuthorizationClient(context).getAuthorizationResultFromIntent(intent)
        return finishAuthorization(store, result, scope)
    }

    /**
     * Both authorization paths end here. A pending intent takes precedence over any token, so the
     * caller gets Request and must show Google's screen; that screen's result comes back through
     * handleAuthorizationResult.
     */
    suspend fun finishAuthorization(
        store: AppRepository,
        result: AuthorizationResult,
        scope: String
    ): AuthResult {
        // Google pide el permiso: hay que mostrar su pantalla.
        result.pendingIntent?.let { return Request(it) }

        // Only the drive.file scope gets the Drive label; any other scope, not just spreadsheets,
        // is described as Sheets in the error messages below.
        val grant = if (scope == "https://www.googleapis.com/auth/drive.file") "Google Drive" else "Hojas de cálculo"
        val token = checkNotNull(result.accessToken) {
            "Google no entregó el permiso. Vuelve a intentarlo y marca la casilla de $grant."
        }
        // Sin la casilla marcada, el token no trae el permiso pedido.
        check(result.grantedScopes.any { it.toString() == scope }) {
            "Falta el permiso de $grant: al conectar marca esa casilla."
        }
        // The email comes from the sign-in account when it holds an '@'. Otherwise it comes from
        // an http lookup on Dispatchers.IO using the new token.
        val correoReal = result.toGoogleSignInAccount()?.email?.takeIf { it.contains("@") }
            ?: withContext(Dispatchers.IO) { http.fetchUserEmail(token) }
        // When neither source yields an address, placeholder text is saved under googleCorreo,
        // while Ready still receives null as the email.
        val correo = correoReal ?: "Cuenta de Google conectada"
        store.prefs.edit().putString("googleCorreo", correo).apply()
        return Ready(token, correoReal)
    }

    /** Revoca el consentimiento en Google y borra los datos de la conexión. */
    suspend fun revokeGoogleAccess(context: Context, store: AppRepository) {
        // The remote revoke is attempted only for a stored value containing '@'. It covers both
        // the spreadsheets and drive.file scopes, and runCatching swallows any failure.
        val correo = store.googleEmail
        if (correo.contains("@")) {
            runCatching {
                val client = Identity.getAuthorizationClient(context)
                val account = Account(correo, "com.google")
                val request = RevokeAccessRequest.builder()
                    .setAccount(account)
                    .setScopes(
                        listOf(
                            Scope("https://www.googleapis.com/auth/spreadsheets"),
                            Scope("https://www.googleapis.com/auth/drive.file")
                        )
                    )
                    .build()
                client.revokeAccess(request).await()
            }
        }
        // Local cleanup runs whether or not the revoke succeeded: the email, Drive backup flag,
        // shared flag, sheet id, backup folder and SheetsApi's cache are all reset.
        store.prefs.edit().putString("googleCorreo", "").apply()
        store.setRespaldoDrive(false)
        store.setGoogleShared(false)
        store.setSheetId("")
        store.prefs.edit().putString("respaldoCarpeta", "").apply()
        SheetsApi.cache.clear()
    }

    /** Borra el token de la caché para que el siguiente [authorizeGoogleAccount] pida
     *  uno nuevo. */
    suspend fun clearAccessToken(context: Context, token: String) {
        // Errors from clearing the token are ignored, so the call returns normally even if the
        // client rejects it.
        runCatching {
            Identity.getAuthorizationClient(context)
                .clearToken(ClearTokenRequest.builder().setToken(token).build()).await()
        }
    }

    /**
     * Token de acceso de [scope] sin UI; null si no hay cuenta conectada, si falla o si
     * Google pide mostrar su pantalla.
     */
    suspend fun obtainAccessCode(
        context: Context,
        store: AppRepository,
        scope: String
    ): String? {
        // Only a blank stored email short-circuits here. A value without '@' still reaches
        // authorizeGoogleAccount, which then builds its request without an account.
        if (store.googleEmail.isBlank()) return null
        // Any exception, including the timeout, becomes null. A Request result also maps to null,
        // because only Ready carries a token.
        val result = runCatching {
            authorizeGoogleAccount(context, store, requestOfflineAccess = false, scope = scope)
        }.getOrElse { return null }
        return (result as? Ready)?.token
    }

    /** Pide las respuestas sugeridas al servidor de la regla. Manda el mensaje en dos
     *  formas: la simple (app/chat/remitente/...) y la de "query"
     *  (query.sender/query.message/query.isGroup/query.groupParticipant). */
    @Throws(JSONException::class)
    suspend fun requestSuggestedReplies(rule: Rule, msg: Message): List<String> {
        require(rule.webhookUrl.startsWith("https://") || rule.webhookUrl.startsWith("http://")) {
            "La dirección del servidor no es válida"
        }
        val body = org.json.JSONObject().apply {
            // The app label is "WhatsApp Business" only for package com.whatsapp.w4b; any other
            // package gets plain "WhatsApp".
            put("app", if (msg.app == "com.whatsapp.w4b") "WhatsApp Business" else "WhatsApp")
            put("paquete", msg.app)
            put("chat", msg.chat)
            put("remitente", msg.sender)
            put("mensaje", msg.text)
            put("esGrupo", msg.isGroup)
            put("regla", rule.name)
            // The query object repeats sender, text and group flag. groupParticipant is the sender
            // for group messages and an empty string otherwise.
            put("query", org.json.JSONObject()
                .put("sender", msg.sender)
                .put("message", msg.text)
                .put("isGroup", msg.isGroup)
                .put("groupParticipant", if (msg.isGroup) msg.sender else ""))
        }.toString()
        // Webhook calls use a 20-second timeout and no extra headers. A non-2xx status throws
        // IllegalStateException, and a blank body means no suggestions.
        val (code, text) = post(rule.webhookUrl, 20, emptyMap(), body)
        check(code in 200..299) { "El servidor respondió HTTP $code" }
        if (text.isBlank()) return emptyList()
        // Si la respuesta no es un objeto JSON, el texto se parte en respuestas.
        val parsed: Any? = runCatching { org.json.JSONObject(text) }.getOrNull()
        // A body that is not a JSON object, such as a top-level JSON array or plain text, is
        // trimmed and split with toChipList.
        if (parsed !is org.json.JSONObject) {
            return text.trim().toChipList().filter { it.isNotBlank() }
        }
        // 1) {"respuestas": ["...", "..."]}
        parsed.optJSONArray("respuestas")?.let { arr ->
            return (0 until arr.length()).map { arr.optString(it) }.filter { it.isNotBlank() }
        }
        // 2) {"respuesta": "..."}
        parsed.optString("respuesta").takeIf { it.isNotBlank() }?.let { return it.toChipList() }
        // 3) {"replies": [{"message": "..."} | "..."]}
        parsed.optJSONArray("replies")?.let { arr ->
            return (0 until arr.length()).map { i ->
                arr.optJSONObject(i)?.optString("message") ?: arr.optString(i)
            }.filter { it.isNotBlank() }
        }
        // Reached when the object has none of respuestas, a non-blank respuesta, or replies. The
        // keys are tried in that order and the first one present decides, so an empty respuestas
        // array returns an empty list without checking the others.
        return emptyList()
    }

    /** generateContent con la llave de ajustes: ante un 404 cambia una sola vez al modelo
     *  vigente y ante un 400 por "thinking" repite sin bloque de razonamiento. */
    suspend fun postGenerateContent(
        store: AppRepository,
        req: PromptRequestBuilder,
        timeoutSeconds: Int
    ): Pair<Int, String> {
        val apiKey = store.geminiKey
        var modelo = store.getGeminiModel()
        var thinking = true
        // pruebaResuelta limits the 404 model switch to one, and thinking turns false at most
        // once, so the loop sends at most three requests.
        var pruebaResuelta = false
        while (true) {
            val url = "https://generativelanguage.googleapis.com/v1beta/models/$modelo:generateContent"
            val body = req.g(modelo, thinking) as String
            val (code, text) = post(url, timeoutSeconds, mapOf("x-goog-api-key" to apiKey), body)
            // On a 404 the available models are listed and GeminiRequests.pickModel chooses one.
            // Only a different, non-null choice is saved and retried; otherwise the 404 is
            // returned as is.
            if (code == 404 && !pruebaResuelta) {
                val elegido = GeminiRequests.pickModel(listGeminiModels(apiKey))
                if (elegido != null && elegido != modelo) {
                    store.saveGeminiModel(elegido)
                    modelo = elegido
                    pruebaResuelta = true
                    continue
                }
            }
            // Returns every response except a 400 whose body mentions thinking while thinking is
            // still on. Example: 404, new model, 400 about thinking, resend without it, and that
            // result is returned whatever its code.
            if (code != 400 || !thinking || !text.contains("thinking", ignoreCase = true)) return code to text
            thinking = false
        }
    }

    /** Llamada en streaming con hasta dos intentos. Ante un 404 busca una sola vez un
     *  modelo vigente y lo guarda; ante un 400 por "thinking" repite sin razonamiento.
     *  Respuestas cortadas, cuerpos que no se parsean, errores de red (salvo sin
     *  internet) y 5xx cuentan como intento fallido. Devuelve lo parseado y los ms desde
     *  el inicio. */
    suspend fun <T> callGeminiWithRetry(
        store: AppRepository,
        build: (model: String, thinking: Boolean) -> String,
        parse: (String) -> T,
        timeoutSeconds: Int,
        onComplete: (String) -> Unit
    ): Pair<T, Long> {
        val key = store.geminiKey
        require(key.isNotBlank()) { "Falta la llave de Gemini en Ajustes → IA" }
        // t0 is taken before the first request, so the returned milliseconds include every retry
        // and model lookup.
        val t0 = System.currentTimeMillis()
        // Unlike postGenerateContent, this reads its model from geminiModeloAsistente, defaulting
        // to gemini-flash-lite-latest, and saves replacements there rather than through
        // saveGeminiModel.
        var model = store.prefs.getString("geminiModeloAsistente", "")?.ifBlank { null } ?: "gemini-flash-lite-latest"
        var thinking = true
        var lastError: String? = null
        var pruebaResuelta = false
        // attempt counts only failures: network errors, cut or unparseable responses, and 5xx. The
        // model switch and the thinking resend do not use up attempts.
        var attempt = 0
        while (true) {
            // After two failures the last recorded message is thrown via error as
            // IllegalStateException; e.g. a 503 followed by an HTTP 206 throws the "cortó la
            // respuesta" text.
            if (attempt >= 2) error(lastError ?: "Gemini no devolvió una respuesta clara. Intenta otra vez.")
            val url = "https://generativelanguage.googleapis.com/v1beta/models/$model:streamGenerateContent?alt=sse"
            val (code, text) = try {
                val body = build(model, thinking)
                // Only IOException is caught, so other exceptions from build or the stream
                // propagate. An UnknownHostException throws at once instead of counting as an
                // attempt.
                postStream(url, timeoutSeconds, key, body, onComplete)
            } catch (e: IOException) {
                // Sin internet no tiene caso reintentar.
                if (e is UnknownHostException) error(describeNetworkError(e))
                lastError = describeNetworkError(e)
                attempt++
                continue
            }
            if (code == 404 && !pruebaResuelta) {
                // The model lookup on a 404 runs at most once, and names lose their models/ prefix
                // before matching.
                val modelos = listGeminiModels(key)
                val nombres = modelos.map { it.removePrefix("models/") }
                // Prefiere el alias "latest"; si no, el flash-lite estable de versión más alta (3.0 o más).
                val nuevo = if ("gemini-flash-lite-latest" in nombres) {
                    "gemini-flash-lite-latest"
                } else {
                    // Names containing any of these words are dropped. The rest must match
                    // gemini-<version>-flash-lite with an optional three-digit suffix, and the
                    // highest version wins; e.g. gemini-3.0-flash-lite-001 gives 3.0 and is kept,
                    // while gemini-2.5-flash-lite gives 2.5 and is dropped. If none match,
                    // pickModel chooses from the full prefixed list.
                    val descartados = Regex("preview|exp|image|tts|audio|live|embedding|thinking|learnlm|robotics|computer")
                    val flashLite = Regex("^gemini-(\\d+(?:\\.\\d+)?)-flash-lite(?:-\\d{3})?$")
                    nombres.filterNot { descartados.containsMatchIn(it) }
                        .mapNotNull { nombre -> flashLite.find(nombre)?.let { nombre to it.groupValues[1].toDouble() } }
                        .filter { it.second >= 3.0 }
                        .maxByOrNull { it.second }?.first
                        ?: GeminiRequests.pickModel(modelos)
                }
                // A null or unchanged choice falls through, so the 404 ends in the "no encontró un
                // modelo" error below.
                if (nuevo != null && nuevo != model) {
                    store.prefs.edit().putString("geminiModeloAsistente", nuevo.trim()).apply()
                    model = nuevo
                    pruebaResuelta = true
                    continue
                }
            }
            // Only the first 400 mentioning thinking triggers a resend without it; a later one
            // falls through to the error mapping.
            if (thinking && code == 400 && text.contains("thinking", ignoreCase = true)) {
                thinking = false; continue
            }
            // HTTP 206 o cuerpo vacío: respuesta cortada.
            if (code == 206 || (code in 200..299 && text.isBlank())) {
                // HTTP 206 counts as cut even though it is in the 2xx range, because this check
                // runs before the success branch.
                attempt++
                lastError = "Gemini cortó la respuesta. Intenta otra vez."
                continue
            }
            when (code) {
                in 200..299 -> try {
                    // A parse failure counts as an attempt and keeps the exception message for the
                    // next error. A null message falls back to the generic text at the top of the
                    // loop.
                    return parse(text) to (System.currentTimeMillis() - t0)
                } catch (e: Exception) {
                    lastError = e.message
                    attempt++
                }
                else -> {
                    // Non-5xx errors throw immediately, with a message chosen by status. For
                    // example, a 403 whose error mentions "API key" points to the key setting, and
                    // a 429 always reports the exhausted free quota.
                    val err = runCatching { org.json.JSONObject(text).getJSONObject("error").getString("message") }.getOrElse { "HTTP $code" }
                    if (code !in 500..599) {
                        throw IllegalStateException(when (code) {
                            400, 403 -> if (err.contains("API key", ignoreCase = true)) "Gemini no aceptó la llave. Revísala en Ajustes → IA." else "Gemini respondió: $err"
                            429 -> "Se acabó el cupo gratuito de Gemini por ahora. Intenta más tarde."
                            404 -> "Gemini no encontró un modelo disponible para tu llave. Revisa el modelo en Ajustes → IA."
                            else -> "Gemini respondió: $err"
                        })
                    }
                    // 5xx: Google saturado, se reintenta.
                    attempt++
                    lastError = "Gemini está ocupado en este momento. Intenta otra vez en un minuto."
                }
            }
        }
    }

    /**
     * Runs http.post on Dispatchers.IO and returns the status code paired with the body text.
     */
    private suspend fun post(
        url: String,
        timeoutSeconds: Int,
        headers: Map<String, String>,
        body: String
    ): Pair<Int, String> = withContext(Dispatchers.IO) {
        http.post(url, timeoutSeconds, headers, body)
    }

    /**
     * Streaming variant on Dispatchers.IO. The key is passed on its own rather than in a header
     * map, and onComplete is handed to http.postStream unchanged.
     */
    private suspend fun postStream(
        url: String,
        timeoutSeconds: Int,
        apiKey: String,
        body: String,
        onComplete: (String) -> Unit
    ): Pair<Int, String> = withContext(Dispatchers.IO) {
        http.postStream(url, timeoutSeconds, apiKey, body, onComplete)
    }

    /**
     * Lists the model names available to the key on Dispatchers.IO; callGeminiWithRetry strips a
     * models/ prefix from them before matching.
     */
    private suspend fun listGeminiModels(apiKey: String): List<String> = withContext(Dispatchers.IO) {
        http.listModels(apiKey)
    }

}

/** Las respuestas de un texto separadas por «<#>», sin las vacías. */
private fun String.toChipList(): List<String> = AutomationApps.splitEntries(this).filterIsInstance<String>()

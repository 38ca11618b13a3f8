package app.alert

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import app.responder.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URLEncoder
import java.time.Instant

/**
 * Respaldo de la configuración en una carpeta de Google Drive usando
 * el scope `drive.file` (acceso solo a archivos creados por esta app), con
 * peticiones REST.
 *
 * Forma de operar: una copia automática cuando quedó pendiente o pasaron
 * 24 h desde la anterior, con al menos 15 minutos entre intentos. Un Mutex
 * evita subidas simultáneas.
 */
object DriveBackup {

    const val SCOPE = "https://www.googleapis.com/auth/drive.file"
    private const val FILE_NAME = "OssResponder-respaldo.json"

    /** Ámbito de las copias en segundo plano: I/O, y un fallo no cancela a las demás. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    @JvmField @Volatile var job: Job? = null
    @Volatile private var lastStart = 0L

    /** Token Bearer con el scope de Drive; sin token pide reconectar la cuenta (401). */
    internal suspend fun token(ctx: Context, store: AppRepository): String {
        return GeminiClient.obtainAccessCode(ctx, store, SCOPE)
            ?: throw CodedException("Vuelve a conectar tu cuenta de Google para el respaldo", 401)
    }

    private fun parseFile(o: JSONObject): BackupRecord {
        val props = o.optJSONObject("appProperties") ?: JSONObject()
        // Prefers the device time stored in appProperties "ms"; without it, modifiedTime is used,
        // and an unparsable value gives 0, so that file loses to any dated one in findFile.
        var ms = props.optString("ms").toLongOrNull()
        if (ms == null) {
            ms = runCatching { Instant.parse(o.optString("modifiedTime")).toEpochMilli() }.getOrDefault(0L)
        }
        return BackupRecord(
            o.getString("id"),
            ms,
            props.optString("reglas").toIntOrNull() ?: 0,
            props.optString("reemplazos").toIntOrNull() ?: 0,
            props.optString("equipo"),
            props.optString("modelo")
        )
    }

    /**
     * URLEncoder does form encoding and turns spaces into "+", so they are rewritten as %20 for
     * queries and path segments, e.g. "name = 'x'" becomes "name%20%3D%20%27x%27".
     */
    private fun enc(v: String) = URLEncoder.encode(v, "UTF-8").replace("+", "%20")

    /** Hace la petición REST en Dispatchers.IO; si Drive responde con error lanza CodedException. */
    private suspend fun send(ctx: Context, store: AppRepository, method: String, url: String,
                             body: ByteArray? = null, contentType: String = "application/json; charset=utf-8"): String =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val conn = (java.net.URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = method
                connectTimeout = 25_000
                readTimeout = 60_000
                setRequestProperty("Authorization", "Bearer ${token(ctx, store)}")
            }
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", contentType)
                conn.outputStream.use { it.write(body) }
            }
            val code = conn.responseCode
            // The body comes from errorStream on failure. A null stream or a read error leaves
            // empty text.
            val text = runCatching {
                (if (code in 200..299) conn.inputStream else conn.errorStream)?.bufferedReader()?.use { it.readText() }
            }.getOrNull().orEmpty()
            conn.disconnect()
            if (code !in 200..299) {
                // Drive errors carry {"error":{"message":...}}. When that is missing, the HTTP
                // code is shown instead.
                val msg = runCatching { JSONObject(text).getJSONObject("error").getString("message") }
                    .getOrDefault("Error de Drive (HTTP $code)")
                throw CodedException(msg, code)
            }
            text
        }

    /** Dispara una copia en segundo plano si está activa y toca (pendiente o
     *  24 h desde la última), con al menos 15 min entre intentos. */
    @JvmStatic
    fun maybeStartBackup(ctx: ContextWrapper) {
        val store = AppRepository.get(ctx)
        if (!store.prefs.getBoolean("respaldoDrive", false)) return
        if (!store.respaldoListo) return
        val now = System.currentTimeMillis()
        val pending = store.prefs.getBoolean("respaldoPendiente", false)
        val last = store.prefs.getLong("respaldoUltimo", 0L)
        // 86_400_000 ms is 24 h; a pending backup skips this wait.
        if (!pending && now - last < 86_400_000L) return
        // 15 * 60_000 = 900_000 ms, counted from the last start whether or not it succeeded.
        if (now - lastStart < 15 * 60_000L) return

        val running = job
        if (running != null && running.isActive) return
        // Set before launching, so a failed upload still waits 15 minutes before the next attempt.
        lastStart = now
        job = scope.launch {
            try {
                upload(ctx, store)
            } catch (e: Exception) {
                // Copia automática: el fallo queda registrado como error del respaldo.
                store.setBackupError(e.message ?: "No se pudo subir la copia")
            }
        }
    }

    /** Construye a mano el cuerpo multipart/related (metadatos + JSON). */
    private fun multipart(boundary: String, json: ByteArray, meta: JSONObject): ByteArray {
        // The first part carries the metadata and the second the file contents, with CRLF line
        // endings and a closing boundary ending in "--"; the boundary text must not appear inside
        // meta or json.
        val part1 = "--$boundary\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n$meta" +
            "\r\n--$boundary\r\nContent-Type: application/json\r\n\r\n"
        return part1.toByteArray(Charsets.UTF_8) + json + "\r\n--$boundary--".toByteArray(Charsets.UTF_8)
    }

    /** Archivo de respaldo en el Drive del usuario, si existe; si hay más de
     *  uno, se queda con el más nuevo. */
    suspend fun findFile(ctx: Context, store: AppRepository): BackupRecord? {
        val query = "name = '$FILE_NAME' and trashed = false"
        val url = "https://www.googleapis.com/drive/v3/files?q=" + enc(query) +
            "&orderBy=modifiedTime%20desc&pageSize=5&spaces=drive&fields=" + enc("files(id,modifiedTime,appProperties)")
        val files = JSONObject(send(ctx, store, "GET", url, null)).optJSONArray("files") ?: JSONArray()
        if (files.length() == 0) return null
        // The list is already ordered by modifiedTime, but the newest is chosen by ms. On ties the
        // earlier entry is kept, and only the first five results are compared.
        var best = parseFile(files.getJSONObject(0))
        for (i in 1 until files.length()) {
            val f = parseFile(files.getJSONObject(i))
            if (f.ms > best.ms) best = f
        }
        return best
    }

    private suspend fun getOrCreateFolder(ctx: Context, store: AppRepository): String {
        // A saved folder id is returned without any request to Drive.
        val saved = store.prefs.getString("respaldoCarpeta", "").orEmpty()
        if (saved.isNotBlank()) return saved

        // An existing folder with this name is reused before one is created, and only the first
        // match is taken.
        val folderQuery = "name = 'OssResponder WA' and mimeType = 'application/vnd.google-apps.folder' and trashed = false"
        val findUrl = "https://www.googleapis.com/drive/v3/files?q=" + enc(folderQuery) +
            "&pageSize=1&spaces=drive&fields=" + enc("files(id)")
        val found = JSONObject(send(ctx, store, "GET", findUrl, null)).optJSONArray("files")
        if (found != null && found.length() > 0) {
            val id = found.getJSONObject(0).getString("id")
            store.prefs.edit().putString("respaldoCarpeta", id).apply()
            return id
        }
        val folderMeta = JSONObject()
            .put("name", "OssResponder WA")
            .put("mimeType", "application/vnd.google-apps.folder")
        val created = JSONObject(send(ctx, store, "POST", "https://www.googleapis.com/drive/v3/files?fields=id",
            folderMeta.toString().toByteArray(Charsets.UTF_8)))
        val id = created.getString("id")
        store.prefs.edit().putString("respaldoCarpeta", id).apply()
        return id
    }

    /** Sube el estado actual encima del archivo existente (o crea uno), una
     *  subida a la vez. Devuelve el archivo. */
    suspend fun upload(ctx: Context, store: AppRepository): BackupRecord {
        return mutex.withLock {
            try {
                val executedAt = System.currentTimeMillis()
                val json = store.exportBackup().toByteArray(Charsets.UTF_8)
                // ms: hora local del celular al empezar la copia.
                val meta = JSONObject()
                    .put("ms", executedAt.toString())
                    .put("reglas", store.rules.value.size.toString())
                    .put("reemplazos", store.replacements.value.size.toString())
                    .put("equipo", store.teamId)
                    .put("modelo", Build.MODEL.take(60))

                // The boundary comes from the start time, e.g. 1700000000000 gives
                // "oss1700000000000".
                val boundary = "oss" + executedAt
                val mediaType = "multipart/related; boundary=$boundary"
                val fields = enc("id,modifiedTime,appProperties")

                // With a saved file id, PATCH overwrites content and appProperties in place.
                // result stays null when there is no id or Drive answered 404, which leads to
                // creating a file.
                val existingId = store.prefs.getString("respaldoArchivo", "").orEmpty()
                var result: String? = null
                if (existingId.isNotBlank()) {
                    val patchUrl = "https://www.googleapis.com/upload/drive/v3/files/" + enc(existingId) +
                        "?uploadType=multipart&fields=" + fields
                    // PATCH sends only appProperties, so the name and parent folder stay as they
                    // were.
                    val patchMeta = JSONObject().put("appProperties", meta)
                    try {
                        result = withContext(Dispatchers.IO) { driveHttpRequest(ctx, store, patchUrl, "PATCH", multipart(boundary, json, patchMeta), mediaType) }
                    } catch (e: Throwable) {
                        // 404 = el archivo ya no existe: se crea uno nuevo abajo
                        if (!(e is CodedException && e.code == 404)) throw e
                    }
                }
                if (result == null) {
                    // The folder is looked up or created only on this path.
                    val createMeta = JSONObject()
                        .put("name", FILE_NAME)
                        .put("mimeType", "application/json")
                        .put("parents", JSONArray().put(getOrCreateFolder(ctx, store)))
                        .put("appProperties", meta)
                    val createUrl = "https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart&fields=" + fields
                    result = send(ctx, store, "POST", createUrl, multipart(boundary, json, createMeta), mediaType)
                }

                val info = parseFile(JSONObject(result))
                store.setBackupFile(info.id)
                val prefs = store.prefs
                // respaldoUltimo is read back right below, so the duration uses this same
                // timestamp. For example, a start of 1000, an end of 3500 and 2048 bytes store
                // "2500|2048".
                prefs.edit().putLong("respaldoUltimo", System.currentTimeMillis()).apply()
                // Duración de la subida (ms) y tamaño del respaldo (bytes).
                prefs.edit()
                    .putString("respaldoMedida", (prefs.getLong("respaldoUltimo", 0L) - executedAt).toString() + "|" + json.size)
                    .apply()
                // Cleared only after a successful upload. On failure the flag stays set, and
                // maybeStartBackup retries after the 15-minute gap.
                prefs.edit().putBoolean("respaldoPendiente", false).apply()
                store.setBackupError("")
                info
            } catch (e: Exception) {
                // The error is recorded and then rethrown so the caller also sees it.
                store.setBackupError(e.message ?: "No se pudo subir la copia")
                throw e
            }
        }
    }

    /** Baja un archivo de respaldo y lo importa en el hilo principal;
     *  devuelve lo que informa la importación. */
    suspend fun restore(ctx: Context, store: AppRepository, file: BackupRecord): Int {
        val url = "https://www.googleapis.com/drive/v3/files/" + enc(file.id) + "?alt=media"
        val json = send(ctx, store, "GET", url, null)
        // Only the import runs on the main thread.
        val counts = withContext(Dispatchers.Main) { store.importBackup(json) }
        store.setBackupFile(file.id)
        store.setBackupReady(true)
        // The 24 h timer counts from the restored copy's time. If ms is 0, the next check starts a
        // backup.
        store.prefs.edit()
            .putLong("respaldoUltimo", file.ms)
            .putBoolean("respaldoPendiente", false)
            .apply()
        store.setBackupError("")
        return counts
    }
}

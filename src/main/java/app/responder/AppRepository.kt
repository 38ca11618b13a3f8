/*
 * Holds the app's persisted state as one process-wide instance: rules, drawings, clients, catalog,
 * log, replacements, scheduled messages, chat history, contact data, send counters and settings.
 * Each collection is read once at construction from a JSON file in filesDir or from
 * SharedPreferences. Most collections are exposed as a MutableStateFlow with a read-only StateFlow
 * beside it. Every change replaces the value and rewrites the whole file through writeAtomic. Many
 * setters then call markBackupPending, which sets a flag and notifies backupTrigger. Catalog and
 * client writes run on a single-thread executor, and the other writes run on the caller's thread.
 * The ChatStore counters are answered from the in-memory send map and log.
 */
package app.responder

import android.content.Context
import app.accessibility.AccessibilitySetupKt.parseCatalogJson
import app.backup.BackupTrigger
import app.clients.ClientBookParser
import app.flow.BuildOptions
import app.flow.Catalog
import app.flow.ChatStore
import app.flow.ClientBook
import app.flow.ContactGroup
import app.flow.Flow as Drawing
import app.flow.Exchange
import app.flow.FlowBuilder
import app.flow.GeminiRequests
import app.flow.InactivityConfig
import app.flow.OutputWhen
import app.flow.Replacement
import app.flow.Rule
import app.flow.ScheduledMessage
import app.flow2.AppUtils
import app.sync.ClientsListener
import flows.MutableFlow
import helpers.OssUtils
import java.io.File
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * The constructor is private, so instances come only through from, get or getInstance, which all
 * return the same object.
 */
class AppRepository private constructor(private val context: Context) : ChatStore {
    companion object {
        /** Instancia perezosa con doble verificación. */
        @Volatile private var instance: AppRepository? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists.
         * Keeping the application context means the singleton does not hold whatever Activity or
         * Service called it first.
         */
        fun from(context: Context): AppRepository = instance ?: synchronized(this) {
            instance ?: AppRepository(context.applicationContext).also { instance = it }
        }
        fun get(context: Context): AppRepository = from(context)
        fun getInstance(context: Context): AppRepository = from(context)
        /** The companion under the name Java callers reach it by. */
        @JvmField val provider: Companion = this

        /** Código aleatorio de 12 caracteres partido en grupos de 4. */
        fun generateCode(): String {
            // Builds 12 characters from a 32-symbol alphabet that has no I, O, 0 or 1, then splits
            // them into three groups of four. A result looks like "ABCD-EFGH-JKLM": 14 characters
            // with two hyphens.
            val random = SecureRandom()
            val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
            return (1..12).map { alphabet[random.nextInt(alphabet.length)] }
                .joinToString("").chunked(4).joinToString("-")
        }
    }

    /**
     * Stays null until something outside sets it. While it is null, markBackupPending only sets
     * the preference flag.
     */
    @JvmField @Volatile var backupTrigger: BackupTrigger? = null
    @JvmField @Volatile var clientsListener: ClientsListener? = null
    /**
     * Written under catalogLock in updateClients and read later on syncExecutor. The executor
     * therefore writes whichever book is newest when its task runs.
     */
    @JvmField var pendingClients: ClientBook? = null

    @JvmField val prefs = context.getSharedPreferences("oss", Context.MODE_PRIVATE)
    /**
     * Every data file sits directly in filesDir. writeAtomic places each temporary file next to
     * its target.
     */
    private val rulesFile = File(context.filesDir, "reglas.json")
    @JvmField val logFile = File(context.filesDir, "registro.json")
    @JvmField val sentFile = File(context.filesDir, "envios.json")
    private val replacementsFile = File(context.filesDir, "reemplazos.json")
    @JvmField val conversationsFile = File(context.filesDir, "conversaciones.json")
    @JvmField val contactDataFile = File(context.filesDir, "datos_contacto.json")
    private val drawingsFile = File(context.filesDir, "dibujos.json")
    private val scheduledFile = File(context.filesDir, "programados.json")
    @JvmField val clientsFile = File(context.filesDir, "clientes.json")
    @JvmField val catalogFile = File(context.filesDir, "catalogo.json")
    /**
     * One lock serializes writeAtomic for all files, so two writes to the same target can never
     * share its ".tmp" file at the same moment.
     */
    private val fileLock = Any()
    /**
     * A missing or unparseable rules file starts the app with no rules instead of failing
     * construction.
     */
    @JvmField val rules: MutableStateFlow<List<Rule>> = MutableFlow(if (rulesFile.exists())
        runCatching { AppUtils.parseSteps(rulesFile.readText()) }.getOrDefault(emptyList()) else emptyList())
    @JvmField val rulesState: StateFlow<List<Rule>> = rules.asStateFlow()
    @JvmField val drawings: MutableStateFlow<List<Drawing>> = MutableFlow(
        if (drawingsFile.exists()) AppUtils.parsePlanList(drawingsFile.readText()) else emptyList()
    )
    @JvmField val drawingsState: StateFlow<List<Drawing>> = drawings.asStateFlow()
    @JvmField val clients: MutableStateFlow<ClientBook> = MutableFlow(
        if (clientsFile.exists()) runCatching { ClientBookParser.parse(clientsFile.readText()) }
            .getOrDefault(ClientBook()) else ClientBook()
    )
    @JvmField val clientsState: StateFlow<ClientBook> = clients.asStateFlow()
    /**
     * Guards the read-change-write steps of both catalog and clients, although the two hold
     * unrelated data.
     */
    @JvmField val catalogLock = Object()
    /**
     * A single thread runs queued file writes one at a time, in the order they were submitted.
     */
    private val syncExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    @JvmField val catalog: MutableStateFlow<Catalog> = MutableFlow(
        if (catalogFile.exists()) runCatching { parseCatalogJson(catalogFile.readText()) }
            .getOrDefault(Catalog()) else Catalog()
    )
    @JvmField val catalogState: StateFlow<Catalog> = catalog.asStateFlow()
    /**
     * Entries are kept newest first, because addLog prepends. A missing or unreadable file gives
     * an empty log.
     */
    @JvmField val log: MutableFlow<List<LogEntry>> = MutableFlow(
        if (logFile.exists()) runCatching {
            val array = JSONArray(logFile.readText())
            List(array.length()) { OssUtils.parseNotificationRecord(array.getJSONObject(it)) }
        }.getOrDefault(emptyList()) else emptyList()
    )
    @JvmField val logState: StateFlow<List<LogEntry>> = log.asStateFlow()
    /**
     * The responder counts as switched on until the "encendido" preference is first saved as
     * false.
     */
    @JvmField val encendido: MutableStateFlow<Boolean> = MutableFlow(prefs.getBoolean("encendido", true))
    @JvmField val encendidoState: StateFlow<Boolean> = encendido.asStateFlow()
    @JvmField val tema = MutableFlow(prefs.getInt("tema", 0))
    @JvmField val temaState: StateFlow<Int> = tema.asStateFlow()
    /**
     * There is no existence check here. A missing file makes readText throw inside runCatching,
     * which also yields an empty list.
     */
    @JvmField val reemplazos: MutableStateFlow<List<Replacement>> = MutableFlow(
        runCatching {
            JSONArray(replacementsFile.readText()).let { a ->
                List(a.length()) { Replacement(a.getJSONObject(it).optString("n"), a.getJSONObject(it).optString("t")) }
            }
        }.getOrDefault(emptyList())
    )
    @JvmField val reemplazosState: StateFlow<List<Replacement>> = reemplazos.asStateFlow()
    /**
     * Maps each chat to its exchanges, each stored as a two-element array of message and reply.
     * toMutableMap keeps the file's key order, and addExchange relies on that order when it evicts
     * chats.
     */
    @JvmField val history: MutableMap<String, MutableList<Exchange>> = runCatching {
        val o = JSONObject(conversationsFile.readText())
        buildMap<String, MutableList<Exchange>> { for (chat in o.keys()) put(chat, o.getJSONArray(chat).let { a ->
            MutableList(a.length()) { Exchange(a.getJSONArray(it).getString(0), a.getJSONArray(it).getString(1)) } }) }.toMutableMap()
    }.getOrElse { mutableMapOf() }
    /**
     * Maps each contact to its field values. The insertion order of the outer map decides which
     * contacts saveContactData drops once there are more than 300.
     */
    @JvmField val contactData: MutableMap<String, MutableMap<String, String>> = runCatching {
        val o = JSONObject(contactDataFile.readText())
        buildMap<String, MutableMap<String, String>> { for (dir in o.keys()) put(dir, o.getJSONObject(dir).let { f ->
            buildMap<String, String> { for (k in f.keys()) put(k, f.optString(k)) }.toMutableMap() }) }.toMutableMap()
    }.getOrElse { mutableMapOf() }

    /**
     * The key is "ruleId|contact" and the value is [last send time in ms, send count]. A time of 0
     * means the time was cleared by resetFollowUps or resetChain.
     */
    @JvmField val sends: MutableMap<String, LongArray> = runCatching {
        JSONObject(sentFile.readText()).let { o ->
            buildMap<String, LongArray> { for (key in o.keys()) put(key, o.getJSONArray(key).let { longArrayOf(it.getLong(0), it.getLong(1)) }) }
                .toMutableMap()
        }
    }.getOrElse { mutableMapOf() }

    /**
     * Init blocks run in declaration order among the properties. This one records the time of
     * first start only once, because it does nothing while "instalado" exists.
     */
    init {
        if (!prefs.contains("instalado")) prefs.edit().putLong("instalado", System.currentTimeMillis()).apply()
    }

    @JvmField val programados: MutableStateFlow<List<ScheduledMessage>> = MutableFlow(
        if (scheduledFile.exists()) scheduledFile.readText().let { text ->
            runCatching {
                val array = JSONArray(text)
                // Entries that are not objects or that parseTaskRecord rejects are skipped one by
                // one; only a broken array empties the whole list.
                buildList<ScheduledMessage> { for (i in 0 until array.length()) array.optJSONObject(i)?.let { o ->
                    OssUtils.parseTaskRecord(o)?.let { add(it) } } }
            }.getOrDefault(emptyList())
        } else emptyList()
    )
    @JvmField val programadosState: StateFlow<List<ScheduledMessage>> = programados.asStateFlow()
    /**
     * A null string is passed when no setting has been saved yet, and parseConfig decides the
     * default.
     */
    @JvmField val inactividad: MutableStateFlow<InactivityConfig> = MutableFlow(AppUtils.parseConfig(prefs.getString("inactividad", null)))
    @JvmField val inactividadState: StateFlow<InactivityConfig> = inactividad.asStateFlow()
    @JvmField val grupos: MutableStateFlow<List<ContactGroup>> = MutableFlow(OssUtils.parseItemsFromJson(prefs.getString("grupos", null)) as List<ContactGroup>)
    @JvmField val gruposState: StateFlow<List<ContactGroup>> = grupos.asStateFlow()
    /**
     * Uses the stored list of seen groups. When that list is empty or unreadable, it rebuilds it
     * from the log: distinct group chats, leaving out entries whose message starts with "→" and
     * chats ending in "(prueba)". This only works because log is declared and filled above.
     */
    @JvmField val gruposVistos: MutableStateFlow<List<String>> = MutableFlow(runCatching {
        JSONArray(prefs.getString("gruposVistos", "[]")).let { a -> List(a.length()) { a.getString(it) } }
    }.getOrElse { emptyList<String>() }.ifEmpty {
        log.value.filter { it.isGroup && !it.message.startsWith("→") && !it.chat.endsWith("(prueba)") }
            .map { it.chat }.distinct()
    })
    @JvmField val gruposVistosState: StateFlow<List<String>> = gruposVistos.asStateFlow()

    // English names that many callers use for the members above (same objects).
    @JvmField val replacements = reemplazos
    @JvmField val enabled = encendido
    @JvmField val inactivity = inactividad
    @JvmField val scheduled = programados
    @JvmField val chatHistory = history
    @JvmField val sendStats = sends

    /**
     * Runs after every property above it is initialized, so prefs is ready here.
     */
    init {
        // Limpieza de las claves de una integración retirada.
        if (prefs.contains("bbLlave") || prefs.contains("bbProyecto"))
            prefs.edit().remove("bbLlave").remove("bbProyecto").apply()
        // Limpieza de las claves de las intenciones de salida retiradas.
        if (prefs.contains("llave") || prefs.contains("intentsAvanzados") || prefs.contains("avisarTasker")) {
            // The flag is read before its key is removed, because after removal it could no longer
            // be read.
            val había = prefs.getBoolean("intentsAvanzados", false)
            // The inner apply is Kotlin's scope function on the Editor and adds the marker key.
            // The outer apply() is the Editor call that commits all the removals and the marker
            // together.
            prefs.edit().remove("llave").remove("intentsAvanzados").remove("avisarTasker")
                .apply {
                    // Se deja marca si estaba activa la modalidad avanzada.
                    if (había) putBoolean("intentsRetirados", true)
                }.apply()
        }
    }

    /**
     * Generated on first read and stored without hyphens, giving 12 characters. Later reads return
     * the stored value.
     */
    val teamId: String
        get() = prefs.getString("equipo", null) ?: generateCode().replace("-", "").also {
            prefs.edit().putString("equipo", it).apply()
        }
    val esperaLineas: Int get() = prefs.getInt("esperaLineas", 0)
    val esperaTope: Int get() = prefs.getInt("esperaTope", 25)
    val geminiKey: String get() = prefs.getString("gemini", "") ?: ""
    /**
     * The model name is normalized both here and in saveGeminiModel, so a value stored in another
     * form still comes back normalized.
     */
    val geminiModelo: String get() = GeminiRequests.normalizeModel(prefs.getString("geminiModelo", "") ?: "")
    val googleCorreo: String get() = prefs.getString("googleCorreo", "") ?: ""
    val guia: String get() = prefs.getString("guia", "") ?: ""
    val llavePlugin: String
        get() = prefs.getString("llavePlugin", null) ?: generateCode().replace("-", "").also {
            prefs.edit().putString("llavePlugin", it).apply()
        }
    val respaldoListo: Boolean get() = prefs.getBoolean("respaldoListo", false)
    /**
     * A missing or unknown name makes valueOf throw, and the result falls back to NUNCA.
     */
    val salidaCuando: OutputWhen
        get() = runCatching { OutputWhen.valueOf(prefs.getString("salidaCuando", "") ?: "") }
            .getOrDefault(OutputWhen.NUNCA)
    val salidaHoja: String get() = prefs.getString("salidaSheetId", "") ?: ""
    val salidaTab: String get() = prefs.getString("salidaSheetHoja", "") ?: ""
    val preferidaLista: String get() = prefs.getString("waPreferido", "") ?: ""

    /**
     * The flow is updated first so observers react at once. The preference write is asynchronous
     * through apply().
     */
    fun setEncendido(on: Boolean) { encendido.value = on; prefs.edit().putBoolean("encendido", on).apply() }
    fun saveGemini(v: String) = prefs.edit().putString("gemini", v.trim()).apply()
    fun saveGeminiModel(v: String) = prefs.edit().putString("geminiModelo", GeminiRequests.normalizeModel(v)).apply()
    fun markRecoveryOffered() = prefs.edit().putBoolean("recuperarOfrecido", true).apply()
    fun setRespaldoArchivo(s: String?) = prefs.edit().putString("respaldoArchivo", s).apply()
    fun setRespaldoDrive(on: Boolean) = prefs.edit().putBoolean("respaldoDrive", on).apply()
    fun setRespaldoError(s: String?) = prefs.edit().putString("respaldoError", s).apply()
    fun setRespaldoListo(on: Boolean) { prefs.edit().putBoolean("respaldoListo", on).apply() }
    /**
     * Stores the config as its JSON string under "inactividad", the same key the constructor reads
     * back with parseConfig.
     */
    fun setInactividad(i: InactivityConfig) { inactividad.value = i; prefs.edit().putString("inactividad", i.toJson().toString()).apply(); markBackupPending() }
    fun setGrupos(value: List<ContactGroup>) { grupos.value = value; prefs.edit().putString("grupos", OssUtils.listToJsonString(value)).apply(); markBackupPending() }
    fun setSalidaError(v: String) = prefs.edit().putString("salidaError", v).apply()
    fun setSheetId(v: String) = prefs.edit().putString("salidaSheetId", v).apply()
    fun setGoogleShared(on: Boolean) = prefs.edit().putBoolean("googleCompartido", on).apply()
    /** Drive counts as linked while a Google account is stored. */
    fun isDriveLinked(): Boolean = googleCorreo.contains("@")
    /** Datos del negocio que el asistente pide al empezar. */
    fun saveName(v: String) = prefs.edit().putString("negocioNombre", v).apply()
    fun saveDescription(v: String) = prefs.edit().putString("negocioDescripcion", v).apply()

    val waitLines: Int get() = esperaLineas
    val guide: String get() = guia
    val googleEmail: String get() = googleCorreo
    fun getGeminiModel(): String = geminiModelo
    fun getPreferredWa(): String = preferidaLista
    fun setEnabled(on: Boolean) = setEncendido(on)
    fun setGroups(value: List<ContactGroup>) = setGrupos(value)
    fun setBackupError(s: String?) = setRespaldoError(s)
    fun setBackupFile(s: String?) = setRespaldoArchivo(s)
    fun setBackupReady(on: Boolean) = setRespaldoListo(on)
    fun nextRuleNumber(): Int = nextNumber()
    fun getContactData(chat: String): Map<String, String> = contactDataOf(chat)
    /** Vuelve a leer las reglas del archivo (ExportAction kind 1). */
    fun refresh() { if (rulesFile.exists()) rules.value = runCatching { AppUtils.parseSteps(rulesFile.readText()) }.getOrDefault(rules.value) }

    /** Marca el respaldo como pendiente y avisa al programador de respaldos. */
    fun markBackupPending() {
        // The pending flag is saved before the trigger fires, so it stays set even when
        // backupTrigger is null.
        prefs.edit().putBoolean("respaldoPendiente", true).apply()
        backupTrigger?.trigger()
    }

    /** Aplica un cambio al catálogo; si cambió, lo guarda en un hilo aparte. */
    fun updateCatalog(change: (Catalog) -> Catalog) {
        // change runs inside the lock, so two callers cannot both build on the same old catalog.
        // If the result equals the current value, next is null and nothing is written or flagged.
        val next = synchronized(catalogLock) {
            val actual = catalog.value
            change(actual).let { if (it == actual) null else it.also { catalog.value = it } }
        }
        if (next == null) return
        // The task writes catalog.value as it is when it runs. After two quick updates, both
        // queued writes save the second catalog.
        syncExecutor.execute { writeAtomic(catalogFile, catalog.value.toJson()) }
        markBackupPending()
        // Runs after a catalog change because product files count as used media in cleanupMedia.
        syncExecutor.execute { cleanupMedia(rules.value) }
    }

    fun updateClients(change: (ClientBook) -> ClientBook) {
        // The return inside synchronized leaves updateClients itself when nothing changed, so
        // changed is true whenever execution gets past this block.
        val changed = synchronized(catalogLock) {
            val actual = clients.value
            val next = change(actual)
            if (next == actual) return
            clients.value = next
            pendingClients = next
            true
        }
        if (changed) {
            // Writes pendingClients at execution time, that is, the latest book stored, not
            // necessarily the one from this call.
            syncExecutor.execute { pendingClients?.let { writeAtomic(clientsFile, it.toJson()) } }
            markBackupPending()
            clientsListener?.onClientsChanged()
        }
    }

    /** Aplica un cambio a los mensajes programados, los ordena y conserva los últimos 2000. */
    fun updateScheduled(change: (List<ScheduledMessage>) -> List<ScheduledMessage>): List<ScheduledMessage> {
        // The lock is the flow object itself. The list is sorted by whenMs and only the last 2000
        // are kept, so with 2005 entries the five earliest times are dropped. An unchanged list is
        // returned without writing.
        val list = synchronized(programados) {
            val next = change(programados.value).sortedBy { it.whenMs }.takeLast(2000)
            if (next == programados.value) return next
            programados.value = next
            // The file is written synchronously under the lock, with short keys. On the next start
            // each object is handed to OssUtils.parseTaskRecord.
            writeAtomic(scheduledFile, JSONArray(next.map { m ->
            JSONObject().apply {
                put("id", m.id)
                put("tipo", m.type.name)
                put("app", m.app)
                put("chat", m.chat)
                put("rem", m.sender)
                put("g", m.isGroup)
                put("msg", m.message)
                put("t", m.text)
                put("ms", m.whenMs)
                put("r", m.ruleId)
                put("sigue", m.continues)
                put("irResp", m.goToReply)
                put("orden", m.order)
            }
        }).toString())
            next
        }
        return list
    }

    fun setReplacements(l: List<Replacement>) {
        // Drops entries whose name is empty once '%' and spaces are trimmed. The kept names lose
        // outer whitespace and then outer '%'. For example, " %NOMBRE% " becomes "NOMBRE".
        val limpio = l.filter { it.nombre.trim('%', ' ').isNotEmpty() }
            .map { Replacement(it.nombre.trim().trim('%'), it.texto) }
        reemplazos.value = limpio
        writeAtomic(replacementsFile, JSONArray(limpio.map { JSONObject().put("n", it.nombre).put("t", it.texto) }).toString())
        markBackupPending()
    }

    fun saveContactData(contacto: String, data: Map<String, String>) {
        // An empty map is ignored, so it never creates an empty record for a contact.
        if (data.isEmpty()) return
        synchronized(contactData) {
            // Removing the contact and putting it back moves it to the end of the insertion order.
            // The eviction loop below then drops the contacts saved longest ago until 300 remain.
            val merged = contactData.remove(contacto) ?: mutableMapOf()
            merged.putAll(data)
            contactData[contacto] = merged
            while (contactData.size > 300) contactData.remove(contactData.keys.first())
            writeAtomic(contactDataFile, JSONObject().also { root ->
                contactData.forEach { (cliente, values) -> root.put(cliente, JSONObject(values as Map<*, *>)) }
            }.toString())
        }
    }

    /** Guarda el valor de [clave] para cada contacto del mapa (contacto → valor). */
    fun saveContactValues(clave: String, values: Map<String, String>) {
        // Each contact goes through saveContactData separately, so the whole file is rewritten
        // once per entry.
        values.forEach { (contacto, valor) -> saveContactData(contacto, mapOf(clave to valor)) }
    }

    /**
     * Returns a copy, so callers cannot change the shared map outside the lock.
     */
    fun contactDataOf(contacto: String): Map<String, String> =
        synchronized(contactData) { contactData[contacto]?.toMap() ?: emptyMap() }

    fun saveDrawing(drawing: Drawing, notify: Boolean) {
        // Any drawing with the same flowId is replaced, and the list stays sorted by flowId.
        // notify only controls the backup flag, because the file is written either way.
        drawings.value = (drawings.value.filter { it.flowId != drawing.flowId } + drawing).sortedBy { it.flowId }
        writeAtomic(drawingsFile, AppUtils.serializePlans(drawings.value))
        if (notify) markBackupPending()
    }

    fun drawingById(id: String?): Drawing? = if (id == null) null else drawings.value.firstOrNull { it.flowId == id }

    /** Borra el dibujo; con [clearRules] antes rehace las reglas sin él. */
    fun deleteDrawing(id: String, clearRules: Boolean) {
        // An unknown id returns without any change. With clearRules, the rules that
        // FlowBuilder.build returns for this drawing with empty options are saved before the
        // drawing is removed.
        val drawing = drawingById(id) ?: return
        if (clearRules) {
            saveRules(FlowBuilder.build(rules.value, drawing, BuildOptions(emptyList(), emptyMap(), emptyMap(), 0)))
        }
        drawings.value = drawings.value.filter { it.flowId != id }
        writeAtomic(drawingsFile, AppUtils.serializePlans(drawings.value))
        markBackupPending()
    }

    /** Guarda una regla; le asigna número nuevo si no tiene o si otra regla ya lo usa. */
    fun saveRule(r: Rule): Rule {
        var rule = r
        val list = rules.value.toMutableList()
        val index = list.indexOfFirst { it.ruleId == r.ruleId }
        // A number is reassigned when it is zero or negative, or when a rule with a different
        // ruleId already uses it. For example, with rules 1, 2 and 3 and a new rule numbered 2, it
        // gets nextNumber(), which is 4 if ultimoNumero is at most 3.
        if (r.number <= 0 || list.any { it.ruleId != r.ruleId && it.number == r.number }) rule = Rule.copy(r, null, nextNumber(), null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -3, 16777215)
        // Matched by ruleId: an existing rule is replaced in place, keeping its position, and
        // otherwise the rule is appended.
        if (index >= 0) list[index] = rule else list.add(rule)
        saveRules(list)
        return rule
    }

    /** Agrega reglas renumerando las que no tienen número o lo repiten. */
    fun addRules(list: List<Rule>) {
        // Keeps a running set of used numbers so rules in the same batch cannot collide with each
        // other. Example: existing 1 and 2, with siguiente 3, and incoming 2, 5 and 0. These
        // become 3, then 5 (siguiente jumps to 6), then 6.
        val existentes = rules.value.toMutableList()
        val usados = existentes.map { it.number }.toMutableSet()
        var siguiente = nextNumber()
        for (r in list) {
            val numero = if (r.number > 0 && r.number !in usados) r.number else siguiente++
            usados.add(numero)
            if (numero >= siguiente) siguiente = numero + 1
            existentes.add(Rule.copy(r, null, numero, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -3, 16777215))
        }
        saveRules(existentes)
    }

    /** Borra la regla y quita las referencias que otras reglas tenían a ella. */
    fun deleteRule(id: String) {
        // Drops the rule, and in every other rule clears dependsOn or goTo where it pointed at the
        // deleted id.
        saveRules(rules.value.filter { it.ruleId != id }.map {
            Rule.copy(it, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0,
                if (it.dependsOn != id) it.dependsOn else null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false,
                if (it.goTo != id) it.goTo else null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -32769, 16777213
            )
        })
    }

    /**
     * Takes the larger of the stored high-water mark and the current maximum, then adds one. With
     * ultimoNumero 7 and rules up to 5, the next is 8, so numbers of deleted rules are not handed
     * out again.
     */
    fun nextNumber(): Int = maxOf(prefs.getInt("ultimoNumero", 0), rules.value.maxOfOrNull { it.number } ?: 0) + 1

    fun saveRules(nuevas: List<Rule>) {
        rules.value = nuevas
        // The high-water mark only rises. Saving a shorter list never lowers it.
        nuevas.maxByOrNull { it.number }?.number?.let {
            if (it > prefs.getInt("ultimoNumero", 0)) prefs.edit().putInt("ultimoNumero", it).apply()
        }
        writeAtomic(rulesFile, AppUtils.serializeFlows(nuevas))
        markBackupPending()
        // Here cleanup runs on the caller's thread, unlike updateCatalog, which queues it on
        // syncExecutor.
        cleanupMedia(nuevas)
    }

    /** Borra de la carpeta de medios los archivos que ninguna regla ni producto del catálogo
     *  usa y que llevan más de una hora sin modificarse. */
    fun cleanupMedia(rules: List<Rule>) {
        // Media files are matched by file name against the keys of rule attachments and catalog
        // product files.
        val usados = rules.flatMap { r -> r.attachments.map { it.key } }.toSet() +
            catalog.value.products.flatMap { p -> p.files.map { it.key } }.toSet()
        runCatching {
            // Files modified within the last hour are kept even when no rule or product references
            // them.
            val limite = System.currentTimeMillis() - 60 * 60 * 1000L
            val dir = File(context.filesDir, "medios")
            dir.mkdirs()
            // listFiles returns null when the folder cannot be listed, which skips the loop. Any
            // error during deletion is swallowed by runCatching.
            dir.listFiles()?.forEach {
                if (it.name !in usados && it.lastModified() < limite) it.deleteRecursively()
            }
        }
    }

    /** Registra un envío de la regla al contacto: hora y número acumulado. */
    fun recordSend(reglaId: String, contacto: String, now: Long) {
        synchronized(sends) {
            // Each call sets the time to now and raises the count by one. A first send stores
            // [now, 1].
            val key = "$reglaId|$contacto"
            val entry = sends[key]
            val count = (entry?.get(1) ?: 0L) + 1L
            sends[key] = longArrayOf(now, count)
            // Above 2000 keys, the entries with the oldest last-send times are dropped. For
            // example, 2001 keys lose the single oldest.
            while (sends.size > 2000) sends.entries.sortedBy { it.value[0] }.take(sends.size - 2000).forEach { sends.remove(it.key) }
            writeAtomic(sentFile, JSONObject().also { root -> sends.forEach { (k, value) -> root.put(k, JSONArray(listOf(value[0], value[1]))) } }.toString())
        }
    }

    /** Pone en cero la hora del último envío de las reglas que otras siguen, para el contacto. */
    fun resetFollowUps(contacto: String) {
        // Collects every rule id that some rule names in dependsOn. For this contact, only the
        // time is cleared and the count is kept. Keys that were never recorded stay absent.
        val ids = rules.value.mapNotNull { it.dependsOn }.toSet()
        synchronized(sends) {
            for (id in ids) sends["$id|$contacto"]?.set(0, 0L)
            writeAtomic(sentFile, JSONObject().also { root -> sends.forEach { (k, value) -> root.put(k, JSONArray(listOf(value[0], value[1]))) } }.toString())
        }
    }

    /** Pone en cero la hora del último envío de cada regla anterior en la cadena de [r]. */
    fun resetChain(r: Rule, contacto: String) {
        val porId = rules.value.associateBy { it.ruleId }
        synchronized(sends) {
            // The walk starts at the rule r depends on, so r's own time is left alone. For a chain
            // C→B→A, B and A are reset. vistos stops the loop if the chain returns to a rule it
            // has already visited.
            var actual = r.dependsOn?.let { porId[it] }
            val vistos = mutableSetOf(r.ruleId)
            while (actual != null && vistos.add(actual.ruleId)) {
                sends["${actual.ruleId}|$contacto"]?.set(0, 0L)
                actual = actual.dependsOn?.let { porId[it] }
            }
            writeAtomic(sentFile, JSONObject().also { root -> sends.forEach { (k, value) -> root.put(k, JSONArray(listOf(value[0], value[1]))) } }.toString())
        }
    }

    /**
     * Null means the rule was never sent to this contact. Zero means its time was reset.
     */
    override fun lastSend(reglaId: String, contacto: String): Long? =
        synchronized(sends) { sends["$reglaId|$contacto"]?.get(0) }

    override fun sendCount(reglaId: String, contacto: String): Int =
        synchronized(sends) { sends["$reglaId|$contacto"]?.get(1)?.toInt() ?: 0 }

    /**
     * Adds the send counts of every rule whose number is in the list. Numbers that match no rule
     * add nothing.
     */
    override fun countSends(contacto: String, numeros: ArrayList<Int>): Int =
        rules.value.filter { it.number in numeros }.sumOf { sendCount(it.ruleId, contacto) }

    /** Guarda un intercambio del chat; conserva los últimos 10 por chat y 300 chats. */
    fun addExchange(chat: String, mensaje: String, respuesta: String?) {
        synchronized(history) {
            // Only the last 10 exchanges per chat are kept. getOrPut does not move an existing
            // chat, so eviction follows the order in which chats were first stored.
            val list = history.getOrPut(chat) { mutableListOf() }
            list.add(Exchange(mensaje, respuesta))
            while (list.size > 10) list.removeAt(0)
            // With 301 chats, the earliest stored chat is removed. A chat added in this call is
            // last in order, so it survives.
            if (history.size > 300) history.keys.take(history.size - 300).forEach { history.remove(it) }
            writeAtomic(conversationsFile, JSONObject().also { root ->
                history.forEach { (k, value) -> root.put(k, JSONArray(value.map { JSONArray(listOf(it.mensaje, it.respuesta)) })) }
            }.toString())
        }
    }

    override fun hasHistory(contacto: String): Boolean = synchronized(history) { history.containsKey(contacto) }

    /** Agrega la entrada al principio del registro, que guarda las últimas 400. */
    fun addLog(entry: LogEntry) {
        synchronized(log) {
            // The new entry goes first and only 400 are kept, so the log is always newest first
            // and every count below looks at no more than 400 entries.
            val list = (listOf(entry) + log.value).take(400)
            log.value = list
            writeAtomic(logFile, JSONArray(list.map { it.toJson() }).toString())
        }
    }

    fun todayLog(): ArrayList<LogEntry> {
        // Start of today in the device's time zone. Entries at or after that moment are returned.
        val inicio = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        return log.value.filterTo(ArrayList()) { it.timeMs >= inicio }
    }

    /** Entradas respondidas del registro con fecha de hoy. */
    override fun countClients(): Int {
        val dia = LocalDate.now()
        val zona = ZoneId.systemDefault()
        // Converts each timestamp to a date in the device's time zone and counts replied entries
        // dated today.
        return log.value.count { it.replied && Instant.ofEpochMilli(it.timeMs).atZone(zona).toLocalDate() == dia }
    }

    override fun countForChat(chat: String): Int = log.value.count { it.chat == chat }

    override fun countAnsweredForChat(chat: String): Int = log.value.count { it.chat == chat && it.replied }

    override fun countPrivateAnswered(): Int = log.value.count { it.replied && !it.isGroup }

    override fun countGroupAnswered(): Int = log.value.count { it.replied && it.isGroup }

    override fun countAnswered(): Int = log.value.count { it.replied }

    fun exportBackup(): String {
        // Rules, drawings, clients and catalog are serialized to strings and parsed back, so they
        // are nested as JSON values, not quoted text. Reading teamId here stores one if none
        // exists yet.
        val root = JSONObject()
        root.put("app", "OssResponder WA")
        root.put("version", 2)
        root.put("ms", System.currentTimeMillis())
        root.put("equipo", teamId)
        root.put("reglas", JSONArray(AppUtils.serializeFlows(rules.value)))
        root.put("reemplazos", JSONArray(reemplazos.value.map { JSONObject().put("n", it.nombre).put("t", it.texto) }))
        root.put("dibujos", JSONArray(AppUtils.serializePlans(drawings.value)))
        root.put("clientes", JSONObject(clients.value.toJson()))
        root.put("catalogo", JSONObject(catalog.value.toJson()))
        root.put(
            "conversacion",
            JSONObject().put("espera", esperaLineas).put("tope", esperaTope).put("inactividad", inactividad.value.toJson())
                .put("grupos", JSONArray(OssUtils.listToJsonString(grupos.value)))
        )
        return root.toString(2)
    }

    /** Importa un respaldo completo o solo una lista de reglas; devuelve cuántas reglas trajo. */
    fun importBackup(texto: String): Int {
        var s = texto.trim()
        // Text starting with "[" is treated as a bare rule array. Otherwise it must be an object
        // with a "reglas" array, or getJSONArray throws.
        val root = if (s.startsWith("[")) null else JSONObject(s)
        if (root != null) s = root.getJSONArray("reglas").toString()
        val list = AppUtils.parseSteps(s)
        // An empty rule list throws before anything is saved, so such a file changes nothing.
        if (list.isEmpty()) throw IllegalArgumentException("El archivo no trae reglas")
        // Rules are saved first, and each later section is applied on its own. An exception in a
        // later section leaves the earlier ones in place.
        saveRules(list)
        root?.optJSONArray("reemplazos")?.let { a ->
            setReplacements(List(a.length()) { Replacement(a.getJSONObject(it).optString("n"), a.getJSONObject(it).optString("t")) })
        }
        root?.optJSONArray("dibujos")?.let { a ->
            drawings.value = AppUtils.parsePlanList(a.toString())
            writeAtomic(drawingsFile, AppUtils.serializePlans(drawings.value))
        }
        root?.optJSONObject("clientes")?.let { o ->
            val book = ClientBookParser.parse(o.toString())
            // Goes through updateClients, so an identical book causes no write and no listener
            // call.
            updateClients { book }
        }
        root?.optJSONObject("catalogo")?.let { o ->
            val nuevo = parseCatalogJson(o.toString())
            updateCatalog { nuevo }
        }
        root?.optJSONObject("conversacion")?.let { c ->
            prefs.edit().putInt("esperaLineas", c.optInt("espera", esperaLineas).coerceIn(0, 120)).apply()
            prefs.edit().putInt("esperaTope", c.optInt("tope", esperaTope).coerceIn(1, 300)).apply()
            c.optJSONObject("inactividad")?.let { setInactividad(AppUtils.parseConfig(it.toString())) }
            c.optJSONArray("grupos")?.let { setGrupos(OssUtils.parseItemsFromJson(it.toString()) as List<ContactGroup>) }
        }
        return list.size
    }

    fun writeFileAtomic(file: File, s: String) = writeAtomic(file, s)

    /** Escribe en un archivo temporal y lo renombra sobre el destino. */
    fun writeAtomic(file: File, s: String) {
        // Each file's temporary copy is its name plus ".tmp" in the same folder. Renaming it over
        // the target means a reader sees the old or the whole new contents, never a half-written
        // file.
        synchronized(fileLock) {
            val tmp = File(file.parentFile, file.name + ".tmp")
            tmp.writeText(s)
            tmp.renameTo(file)
        }
    }
}

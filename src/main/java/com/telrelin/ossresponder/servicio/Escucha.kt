package com.telrelin.ossresponder.servicio

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.telrelin.ossresponder.ui.MainActivity
import datos.ClientCapture
import datos.LogEntry
import datos.Repository
import envio.findAttachmentFile
import envio.sendRemoteReply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import motor.ChatArrival
import motor.Engine
import motor.GroupNotice
import motor.LruMap
import motor.ParsedMessage
import motor.PendingEntry
import motor.PendingReply
import motor.Scheduler
import app.alert.SendJob
import motor.SendResult
import motor.Tasker
import motor.Trace
import motor.Traces
import motor.Webhooks
import org.json.JSONArray
import reglas.Attachment
import reglas.CaptureResult
import app.flow.EventType
import app.flow.Message
import reglas.Phones
import app.flow.Rule
import app.flow.UnlockStep
import util.joinLines
import util.noteRepliesSent
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class Escucha : NotificationListenerService() {

    companion object {
        @Volatile
        @JvmField
        var instance: Escucha? = null

        // Latest reply path per chat name.
        @JvmField
        val pendingReplies = ConcurrentHashMap<String, PendingReply>()

        @JvmField
        val seenGroups = MutableStateFlow<Set<String>>(emptySet())

        @JvmField
        val seenGroupsFlow: StateFlow<Set<String>> = seenGroups

        // Prefers the semantic Reply action; otherwise any action taking free-form input.
        @JvmStatic
        fun findReplyAction(notification: Notification): Notification.Action? {
            val actions = notification.actions ?: return null
            val semantic = actions.firstOrNull {
                // semanticAction exists only from API 28, and older devices use the free-form
                // fallback below.
                Build.VERSION.SDK_INT >= 28 &&
                    it.semanticAction == Notification.Action.SEMANTIC_ACTION_REPLY &&
                    !it.remoteInputs.isNullOrEmpty()
            }
            if (semantic != null) return semantic
            for (action in actions) {
                val inputs = action.remoteInputs ?: continue
                for (input in inputs) {
                    if (input.allowFreeFormInput) return action
                }
            }
            return null
        }

        @JvmStatic
        fun parseMessage(notification: Notification): ParsedMessage? {
            val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)
            val extras = notification.extras
            if (style != null) {
                val last = style.messages.lastOrNull() ?: return null
                val person = last.person ?: return null
                val sender = person.name?.toString() ?: return null
                val user = style.user
                val userKey = user.key
                // Our own message (same key or same display name).
                if (userKey != null && person.key == userKey) return null
                val userName = user.name?.toString()
                if (userName != null && !userName.isBlank() && userName == sender) return null
                val text = last.text?.toString()?.trim() ?: ""
                if (text.isEmpty()) return null
                val isGroup = style.isGroupConversation
                val title = style.conversationTitle?.toString()
                    ?: extras.getCharSequence("android.title")?.toString()
                    ?: ""
                val name = if (isGroup) cleanChatName(title) else sender
                // A blank group title falls back to the sender.
                return ParsedMessage(if (name.isBlank()) sender else name, sender, text, isGroup, last.timestamp)
            }
            val title = extras.getCharSequence("android.title")?.toString() ?: return null
            val text = extras.getCharSequence("android.text")?.toString()?.trim() ?: return null
            if (text.isEmpty()) return null
            // Group notifications without a style read "Group: Sender".
            val cut = title.indexOf(": ")
            // cut > 0 ignores a title that starts with ": ".
            return if (cut > 0) {
                ParsedMessage(cleanChatName(title.substring(0, cut)), title.substring(cut + 2), text, true, notification.`when`)
            } else {
                ParsedMessage(title, title, text, false, notification.`when`)
            }
        }

        //   "Grupo (2 mensajes)" → "Grupo"
        @JvmStatic
        fun cleanChatName(s: String): String {
            // Only a trailing parenthesis that starts with digits and a space is removed.
            return Regex("\\s*\\(\\d+ [^)]*\\)\\s*$").replace(s, "").trim()
        }

        @JvmStatic
        fun normalizeSpaces(s: String): String {
            return Regex("\\s+").replace(s.trim(), " ")
        }
    }

    var connectionJob: Job? = null
    var disconnectJob: Job? = null
    /**
     * SupervisorJob keeps one failing reply coroutine from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val dedupCache = LruMap<String, Boolean>(256, 0.75f, true)
    /**
     * Guarded by synchronizing on the map itself, both here and in the mirror check.
     */
    val recentMessages = HashMap<String, MutableList<Pair<String, Long>>>()
    val pendingBursts = HashMap<String, PendingEntry>()

    // Remembers a text we sent ourselves so its echo in the notification is ignored.
    fun recordMessage(remitente: String, texto: String) {
        synchronized(recentMessages) {
            val now = System.currentTimeMillis()
            val bucket = recentMessages.getOrPut(remitente) { ArrayList() }
            // Entries older than 30 s are dropped on each write.
            bucket.removeAll { now - it.second > 30_000 }
            bucket.add(normalizeSpaces(texto) to now)
        }
    }

    suspend fun respondToMessage(
        repo: Repository,
        message: Message,
        id: String,
        action: Notification.Action,
        arrivedAt: Long,
        lineCount: Int
    ) {
        // The id must parse as a Long.
        val traceId = id.toLong()
        Traces.publish(Trace(traceId, 1, message.chat, message.text))
        val evaluation = Engine.evaluate(this, repo, message, id, false)
        val first = evaluation.matches.firstOrNull()
        if (first == null) {
            val reason = evaluation.error
                ?: evaluation.rejections.lastOrNull()?.let { "${it.rule.label()} «${it.rule.name}»: ${it.reason}" }
                ?: "no hay reglas"
            // Status -1 means no rule matched and -2 means evaluation failed.
            Traces.publish(
                Trace(traceId, if (evaluation.error == null) -1 else -2, message.chat, message.text, detail = reason)
            )
            val entry = LogEntry(
                arrivedAt, message.packageName, message.chat, message.sender, message.isGroup, message.text,
                false, "", "",
                if (evaluation.error != null) "Falló: $reason" else "Sin regla: $reason",
                System.currentTimeMillis() - arrivedAt, evaluation.evaluationMs
            )
            repo.addLog(entry)
            Webhooks.send(this, repo, entry, emptyList())
            repo.saveLastReply(message.chat, message.text, "")
            Tasker.send(this, Tasker.event(this, repo, EventType.SIN_RESPUESTA, message, id))
            return
        }
        Traces.publish(
            Trace(
                traceId, 2, message.chat, message.text,
                "${first.hit.rule.label()} ${first.hit.rule.name}", first.hit.pattern
            )
        )
        val replies = ArrayList<String>()
        val groupNotices = ArrayList<GroupNotice>()
        val notes = ArrayList<String>()
        var sent = 0
        var actedWithoutReply = false
        for (match in evaluation.matches) {
            val rule = match.hit.rule
            val ruleReplies = ArrayList<String>()
            val keywords = rule.keywords.joinToString("<#>") { it.toString() }
            val textLines = match.lines.count { !it.isSilence() }
            // Attachments grouped by the text line they follow; out-of-range ones go last.
            val attachmentsByLine: Map<Int, List<Attachment>> =
                if (match.quiet) {
                    emptyMap()
                } else {
                    // Positions below 0 or above the text-line count fold into textLines, which is
                    // sent only after the loop. Quiet matches send no attachments.
                    rule.attachments.groupBy { if (it.position < 0 || it.position > textLines) textLines else it.position }
                }
            var position = 0
            for (line in match.lines) {
                if (!line.isSilence()) {
                    attachmentsByLine[position]?.let {
                        sendAttachments(repo, message, id, rule, it, keywords, ruleReplies, true, notes)
                    }
                }
                val (low, high) = if (rule.perLineDelay) line.minDelay to line.maxDelay else rule.minDelay to rule.maxDelay
                var seconds = min(low, high)
                val top = max(low, high)
                // Bounds may be given in either order. With low 2 and high 5 this adds nextInt(4),
                // giving a wait of 2 to 5 seconds inclusive.
                if (top > seconds) seconds += Random.nextInt(top - seconds + 1)
                // Silence lines also wait, so they pace the lines that follow them.
                delay(seconds * 1000L)
                if (line.isSilence()) {
                    actedWithoutReply = true
                    continue
                }
                // A newer notification for the chat may have replaced the action captured at
                // arrival, so the latest stored one is used.
                val current = pendingReplies[message.chat]?.action ?: action
                // This is recorded before sending so an echo that arrives while the send is
                // running is already recognised.
                recordMessage(message.chat, line.text)
                if (sendRemoteReply(this, current, line.text)) {
                    sent++
                    replies.add(line.text)
                    ruleReplies.add(line.text)
                }
                // Counts only text lines, including failed sends. Attachments keyed p go out just
                // before the p-th text line (0-based).
                position++
            }
            // Trailing attachments do not wait for delivery.
            attachmentsByLine[textLines]?.let {
                sendAttachments(repo, message, id, rule, it, keywords, ruleReplies, false, notes)
            }
            // A group notice needs something sent by this rule or a silence line in it.
            if (rule.groupTarget != null && (ruleReplies.isNotEmpty() || match.lines.any { it.isSilence() })) {
                Engine.groupNotice(this, repo, match, ruleReplies, message)?.let { groupNotices.add(it) }
            }
            if (!match.quiet) {
                Tasker.send(
                    this,
                    Tasker.event(this, repo, EventType.REGLA, message, id, rule, ruleReplies.joinToString("<#>"), keywords)
                )
            }
            if (match.countsAsUse()) repo.markRuleUsed(rule.id, message.chat, System.currentTimeMillis())
            if (rule.saveContact && !match.contactKnown) repo.saveContact(rule, message.chat)
            if (rule.priority && match.lines.isNotEmpty()) {
                val firstReply = match.lines.firstOrNull { !it.isSilence() }?.text
                // Below API 33, posting notifications needs no runtime permission.
                if (Build.VERSION.SDK_INT < 33 ||
                    ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
                ) {
                    val manager = getSystemService(NotificationManager::class.java)
                    if (manager.getNotificationChannel("prioridad") == null) {
                        val channel = NotificationChannel("prioridad", "Reglas prioritarias", NotificationManager.IMPORTANCE_HIGH)
                        channel.description = "Aviso cuando responde una regla marcada como prioritaria"
                        manager.createNotificationChannel(channel)
                    }
                    val open = PendingIntent.getActivity(
                        this, 0,
                        Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    val notification = NotificationCompat.Builder(this, "prioridad")
                        .setSmallIcon(2131099691)
                        .setContentTitle("${rule.label()} ${rule.name} · ${message.chat}")
                        .setContentText(message.text)
                        .setStyle(
                            NotificationCompat.BigTextStyle()
                                .bigText("«${message.text}»" + (firstReply?.let { "\nRespondió: $it" } ?: ""))
                        )
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                        .setContentIntent(open)
                        .setAutoCancel(true)
                        .build()
                    runCatching {
                        // The id comes from chat plus rule, so a repeat for the same pair replaces
                        // its earlier notification.
                        NotificationManagerCompat.from(this).notify("${message.chat}${rule.id}".hashCode(), notification)
                    }
                }
            }
        }

        // Silence alone counts as acting only when evaluation reported no error.
        val acted = sent > 0 || (actedWithoutReply && evaluation.error == null)
        val ruleNames = evaluation.matches.joinToString(", ") { "${it.hit.rule.label()} ${it.hit.rule.name}" }
        val error = evaluation.error
        val detail = (
            when {
                // Order matters. An error is reported only when nothing was sent, and a pattern
                // only when at least one reply went out.
                error != null && sent == 0 -> "Falló: $error"
                sent == 0 && actedWithoutReply -> "Actuó sin responder (###)"
                sent == 0 -> "WhatsApp no aceptó la respuesta"
                first.hit.pattern.isNotEmpty() -> "Coincidió «${first.hit.pattern}»"
                else -> ""
            }
            ) + (if (lineCount > 1) " · unió $lineCount líneas" else "") + notes.joinToString("") { " · $it" }
        Traces.publish(
            Trace(
                traceId, if (acted) 3 else -2, message.chat, message.text, ruleNames, first.hit.pattern,
                replies.firstOrNull() ?: "", if (acted) "" else detail
            )
        )
        val entry = LogEntry(
            arrivedAt, message.packageName, message.chat, message.sender, message.isGroup, message.text,
            acted, ruleNames, replies.joinToString("\n"), detail,
            System.currentTimeMillis() - arrivedAt, evaluation.evaluationMs
        )
        repo.addLog(entry)
        Webhooks.send(this, repo, entry, evaluation.matches.map { it.hit.rule })
        repo.saveLastReply(message.chat, message.text, replies.joinToString("\n"))
        if (sent > 0) noteRepliesSent(this)
        if (acted) {
            val followUps = Engine.followUps(repo, evaluation, message, System.currentTimeMillis())
            val replaces = Engine.replacesScheduled(evaluation)
            // Follow-ups replace scheduled items with the same id. When replaces is set, every
            // scheduled item for this chat is dropped first.
            val ids = followUps.map { it.id }.toSet()
            repo.updateScheduled { current ->
                current.filterNot { it.id in ids || (replaces && it.chatName == message.chat) } + followUps
            }
        }
        for (notice in groupNotices) {
            val group = notice.group
            val text = notice.text
            val startedAt = System.currentTimeMillis()
            // The active instance may differ from this one or be null after a disconnect.
            val active = instance
            val result = when {
                active == null -> SendResult(
                    false,
                    "No se envió: OssResponder no tiene acceso a las notificaciones en este momento",
                    0L
                )
                active.replyToChat(group.name, text) -> SendResult(
                    true, "Enviado desde este teléfono", System.currentTimeMillis() - startedAt
                )
                else -> SendResult(
                    false,
                    "No se envió: aún no ha llegado una notificación del grupo «${group.name}» (o está silenciado)",
                    0L
                )
            }
            repo.addLog(
                LogEntry(
                    System.currentTimeMillis(), message.packageName, group.name.ifBlank { "Grupo" }, "OssResponder", true,
                    "→ Aviso de «${message.chat}»", result.sent, "Grupo «${group.name}»",
                    if (result.sent) text else "", result.detail, result.elapsedMs, 0L
                )
            )
        }
        if (acted) {
            val captureRules = Engine.captureRules(evaluation)
            if (captureRules.isNotEmpty()) {
                val now = System.currentTimeMillis()
                var captures: List<Pair<Rule, CaptureResult>> = emptyList()
                if (!message.isGroup && captureRules.any { it.capture.isActive() }) {
                    // updateClients fills result.element. Captures stay empty for groups or when
                    // no capture rule is active.
                    val result = Ref.ObjectRef<List<Pair<Rule, CaptureResult>>>()
                    result.element = captures
                    val contacts = repo.clientMap(message.chat)
                    repo.updateClients(ClientCapture(captureRules, message, contacts, now, result))
                    captures = result.element
                }
                for ((rule, capture) in captures) {
                    val client = capture.client
                    if (client == null || !rule.capture.notify) continue
                    val isNew = capture.isNew
                    // Only new clients or clients that changed stage produce a notification.
                    if (!isNew && !capture.moved) continue
                    val stage = capture.pipeline.stage(client.stageId).name
                    val who = "regla ${rule.label()} «${rule.name.trim()}»"
                    if (Build.VERSION.SDK_INT >= 33 &&
                        ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
                    ) {
                        continue
                    }
                    val manager = getSystemService(NotificationManager::class.java)
                    if (manager.getNotificationChannel("clientes_nuevos") == null) {
                        val channel = NotificationChannel(
                            "clientes_nuevos", "Clientes · Llegó un prospecto", NotificationManager.IMPORTANCE_DEFAULT
                        )
                        channel.description = "Cuando una regla guarda un prospecto o lo mueve de etapa"
                        manager.createNotificationChannel(channel)
                    }
                    val label = if (client.name.isBlank()) client.phone else client.name
                    val title = if (isNew) "Nuevo prospecto · $label" else "$label pasó a $stage"
                    val text = if (isNew) "En $stage · por la $who" else "Lo movió la $who"
                    val clientId = client.id
                    // The request code is per client, so FLAG_UPDATE_CURRENT does not overwrite
                    // another client's "cliente" extra in a shared PendingIntent.
                    val open = PendingIntent.getActivity(
                        this, "cap$clientId".hashCode(),
                        Intent(this, MainActivity::class.java)
                            .putExtra("cliente", clientId)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    val notification = NotificationCompat.Builder(this, "clientes_nuevos")
                        .setSmallIcon(2131099691)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setCategory(NotificationCompat.CATEGORY_EVENT)
                        .setContentIntent(open)
                        .setAutoCancel(true)
                        .build()
                    runCatching {
                        NotificationManagerCompat.from(this).notify("cap$clientId".hashCode(), notification)
                    }
                }
            }
        }
    }

    fun replyToChat(chat: String, texto: String): Boolean {
        // The lookup ignores case against the trimmed name and uses the first key that matches.
        val entry = pendingReplies.entries.firstOrNull { it.key.equals(chat.trim(), ignoreCase = true) } ?: return false
        // The echo is stored under the map's own key because the mirror check looks up the exact
        // parsed chat name.
        recordMessage(entry.key, texto)
        return sendRemoteReply(this, entry.value.action, texto)
    }

    suspend fun sendAttachments(
        repo: Repository,
        message: Message,
        id: String,
        rule: Rule,
        attachments: List<Attachment>,
        keywords: String,
        ruleReplies: List<String>,
        waitForSend: Boolean,
        notas: MutableList<String>
    ) {
        for (attachment in attachments) {
            val file = findAttachmentFile(this, attachment)
            if (file == null) {
                notas += "«${attachment.name}» no enviado: el archivo ya no está en el teléfono"
                continue
            }
            if (EnvioArchivos.instance != null) {
                val target = Phones.pick(Tasker.phoneFor(this, message.chat), Tasker.jidFor(message.chat))
                val job = SendJob(
                    message.packageName, message.chat, target, file,
                    attachment.mimeType.ifBlank { "*/*" }, file.name, attachment.caption,
                    "${rule.label()} ${rule.name}"
                )
                // The instance is read again because it can become null after the check above.
                val sender = EnvioArchivos.instance
                val queued = if (sender == null) {
                    null
                } else {
                    EnvioArchivos.queue.add(job)
                    sender.handler.post { sender.processQueue() }
                    job
                }
                if (queued == null) {
                    notas += "«${attachment.name}» no enviado: el envío directo se apagó"
                } else {
                    if (waitForSend) {
                        val keyguard = getSystemService(KeyguardManager::class.java)
                        val power = getSystemService(PowerManager::class.java)
                        val screenOn = power != null && power.isInteractive
                        val locked = keyguard != null && keyguard.isKeyguardLocked
                        val secure = keyguard != null && keyguard.isKeyguardSecure
                        val step = when {
                            locked && secure -> UnlockStep.ESPERAR_BLOQUEO_SEGURO
                            !screenOn -> UnlockStep.ENCENDER
                            locked -> UnlockStep.DESBLOQUEAR
                            else -> UnlockStep.LISTO
                        }
                        // Waits for the send before the next line unless a secure lock blocks it.
                        if (step != UnlockStep.ESPERAR_BLOQUEO_SEGURO) {
                            withTimeoutOrNull(30000L) { queued.awaitDone() }
                            continue
                        }
                    }
                    notas += "«${attachment.name}» en camino (envío directo)"
                }
            } else if (Tasker.targets(this).isNotEmpty()) {
                val path = Tasker.copyToDownloads(this, attachment)
                if (path.isEmpty()) {
                    notas += "«${attachment.name}» no enviado: no se pudo copiar a Descargas"
                } else {
                    Tasker.send(
                        this,
                        Tasker.event(
                            this, repo, EventType.ARCHIVO, message, id, rule,
                            ruleReplies.joinToString("<#>"), keywords, path, attachment
                        )
                    )
                    // The Tasker path cannot report completion, so a fixed 5 s pause stands in
                    // before the next line.
                    if (waitForSend) delay(5000L)
                }
            } else {
                notas += "«${attachment.name}» no enviado: activa el envío directo o conecta Tasker"
            }
        }
    }

    fun markGroupSeen(name: String) {
        val lower = name.lowercase(Locale.ROOT)
        // The in-memory set holds lowercase names and is updated even for blank names.
        if (lower !in seenGroups.value) seenGroups.value = seenGroups.value + name.lowercase(Locale.ROOT)
        val repo = Repository.get(this)
        val clean = name.trim()
        if (clean.isNotEmpty()) {
            val groups = repo.seenGroupNames
            if (groups.value.any { it.equals(clean, ignoreCase = true) }) return
            // Newest first, deduplicated ignoring case, and capped at 150 entries.
            val updated = (listOf(clean) + groups.value).take(150)
            groups.value = updated
            repo.prefs.edit().putString("gruposVistos", JSONArray(updated).toString()).apply()
        }
    }

    override fun onDestroy() {
        scope.cancel()
        // Only cleared if it still points here, so a newer connected instance is kept.
        if (instance === this) instance = null
        super.onDestroy()
    }

    override fun onListenerConnected() {
        instance = this
        connectionJob?.cancel()
        connectionJob = scope.launch { Scheduler.loop(this@Escucha) }
        disconnectJob?.cancel()
        disconnectJob = scope.launch { Scheduler.watchSettings(this@Escucha) }
        Scheduler.ensure(this)
        // Seed the reply map from WhatsApp notifications that are already showing.
        try {
            val active = activeNotifications
            if (active != null) {
                for (sbn in active) {
                    if (sbn.packageName != "com.whatsapp" && sbn.packageName != "com.whatsapp.w4b") continue
                    val n = sbn.notification ?: continue
                    // Group summaries bundle several chats, so only per-chat notifications are
                    // read.
                    if (n.flags and Notification.FLAG_GROUP_SUMMARY != 0) continue
                    val action = findReplyAction(n) ?: continue
                    val meta = parseMessage(n) ?: continue
                    // putIfAbsent keeps any entry that a live notification has already stored.
                    pendingReplies.putIfAbsent(meta.nombre, PendingReply(sbn.packageName, sbn.key, action, null))
                    if (meta.esGrupo) markGroupSeen(meta.nombre)
                }
            }
        } catch (e: Throwable) {
        }
    }

    override fun onListenerDisconnected() {
        if (instance === this) instance = null
        connectionJob?.cancel()
        disconnectJob?.cancel()
        runCatching { NotificationManagerCompat.from(this).cancel(7001) }
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        // Procesa tanto WhatsApp normal como WhatsApp Business.
        val packageName = sbn.packageName
        if (packageName != "com.whatsapp" && packageName != "com.whatsapp.w4b") return
        Scheduler.ensure(this)
        val notification = sbn.notification ?: return
        if (notification.flags and Notification.FLAG_GROUP_SUMMARY != 0) return
        val replyAction = findReplyAction(notification) ?: return

        // Chat name for the reply map, also for our own messages.
        val chatForTab = runCatching {
            val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)
            val extras = notification.extras
            if (style == null) {
                var title = extras.getCharSequence("android.title")?.toString() ?: return@runCatching null
                val cut = title.indexOf(": ")
                if (cut > 0) title = cleanChatName(title.substring(0, cut))
                if (title.isBlank()) null else title
            } else if (style.isGroupConversation) {
                val title = style.conversationTitle?.toString()
                    ?: extras.getCharSequence("android.title")?.toString()
                    ?: ""
                val cleaned = cleanChatName(title)
                if (cleaned.isBlank()) null else cleaned
            } else {
                val user = style.user
                val other = style.messages.lastOrNull { m ->
                    val person = m.person ?: return@lastOrNull false
                    val userKey = user.key
                    if (userKey != null && person.key == userKey) return@lastOrNull false
                    val userName = user.name
                    !(userName != null && !userName.toString().isBlank() && person.name?.toString() == userName.toString())
                }
                val name = other?.person?.name?.toString()
                if (name != null && !name.isBlank()) name else null
            }
        }.getOrNull()
        if (chatForTab != null) {
            pendingReplies[chatForTab] = PendingReply(packageName, sbn.key, replyAction, notification.contentIntent)
        }

        val meta = parseMessage(notification) ?: return
        val now = System.currentTimeMillis()

        // The same message reposted (same chat, sender, time and text) is handled once.
        val fp = "$packageName|${meta.nombre}|${meta.etiqueta}|${meta.cuando}|${meta.textoLargo.hashCode()}"
        // put returns the previous value, so a fingerprint already present means a repost and
        // stops here.
        val previous = synchronized(dedupCache) { dedupCache.put(fp, true) }
        if (previous != null) return

        // Our own reply coming back through the notification is skipped.
        val isMirror = synchronized(recentMessages) {
            val checkedAt = System.currentTimeMillis()
            val hist = recentMessages[meta.nombre] ?: return@synchronized false
            // Only sends from the last 10 s can match, a shorter window than the 30 s kept by
            // recordMessage.
            hist.removeAll { checkedAt - it.second > 10_000 }
            val normalized = normalizeSpaces(meta.textoLargo)
            val idx = hist.indexOfFirst { it.first == normalized }
            if (idx >= 0) {
                // Each recorded send absorbs one echo, so sending the same text twice needs two
                // records.
                hist.removeAt(idx)
                true
            } else {
                false
            }
        }
        if (isMirror) return

        pendingReplies[meta.nombre] = PendingReply(packageName, sbn.key, replyAction, notification.contentIntent)
        if (meta.esGrupo) markGroupSeen(meta.nombre)

        val chatId = if (Build.VERSION.SDK_INT >= 29) notification.shortcutId ?: "" else ""
        val sender = runCatching {
            NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)
                ?.messages
                ?.lastOrNull { it.person?.name?.toString() == meta.etiqueta }
                ?.person
        }.getOrNull()
        val chatName = meta.nombre
        val arrival = ChatArrival(
            System.currentTimeMillis(),
            packageName,
            chatName,
            meta.etiqueta,
            meta.esGrupo,
            chatId,
            sender?.key ?: "",
            sender?.uri ?: "",
            notification.contentIntent != null
        )
        val jid = arrival.jid()
        if (jid.isNotEmpty()) {
            Tasker.phoneCache[chatName.lowercase(Locale.ROOT)] = jid
        }
        // Most recent first, one entry per chat and package, at most 20.
        Tasker.arrivals.value = (
            listOf(arrival) +
                Tasker.arrivals.value.filterNot { it.chatName == chatName && it.packageName == arrival.packageName }
            ).take(20)

        val repo = Repository.get(this)
        val message = Message(packageName, meta.nombre, meta.etiqueta, meta.textoLargo, meta.esGrupo)
        // The id must stay numeric because traces parse it with toLong().
        val id = Engine.counter.incrementAndGet().toString()
        Tasker.send(this, Tasker.event(this, repo, EventType.LLEGA, message, id))
        // The arrival event is sent even when auto-reply is off.
        if (!repo.autoReplyEnabled.state.value) return

        val scheduledBefore = repo.scheduledItems.state.value.count { it.chatName == meta.nombre }
        // Any incoming message cancels the scheduled items for its chat.
        val scheduledAfter = repo.updateScheduled { current -> current.filterNot { it.chatName == meta.nombre } }
            .count { it.chatName == meta.nombre }

        val wait = repo.waitSeconds()
        // With no wait each message is answered alone, with a line count of 1.
        if (wait <= 0) {
            scope.launch { respondToMessage(repo, message, id, replyAction, now, 1) }
            return
        }
        // Burst: every new message restarts the wait, up to the cap counted from the first one.
        synchronized(pendingBursts) {
            // The first message fixes firstMs and the id, so the cap, the trace and the log all
            // refer to the start of the burst.
            val burst = pendingBursts.getOrPut(message.chat) { PendingEntry(now, id) }
            burst.texts.add(message.text)
            burst.lastMs = now
            burst.job?.cancel()
            // Example with wait 5 s and cap 20 s, first message at 0 s: a message at 12 s gives
            // min(17, 20) = 17 s, and one at 18 s gives min(23, 20) = 20 s. Using max(cap, wait)
            // keeps the cap from ever being shorter than a single wait.
            val deadline = min(wait * 1000L + burst.lastMs, max(repo.capSeconds(), wait) * 1000L + burst.firstMs)
            Traces.publish(
                Trace(
                    burst.id.toLong(), 1, message.chat, joinLines(burst.texts),
                    detail = "esperando a que termine de escribir"
                )
            )
            burst.job = scope.launch {
                // If the deadline has already passed, the difference is zero or negative and delay
                // returns at once.
                delay(deadline - System.currentTimeMillis())
                val texts = synchronized(pendingBursts) {
                    // Only the job whose entry is still registered may answer. A job that got past
                    // its delay before being cancelled finds the entry gone and exits, and a job
                    // from a finished burst never takes the texts of a newer one.
                    if (pendingBursts[message.chat] !== burst) return@launch
                    pendingBursts.remove(message.chat)
                    burst.texts.toList()
                }
                respondToMessage(
                    repo,
                    Message(message.packageName, message.chat, message.sender, joinLines(texts), message.isGroup),
                    burst.id, replyAction, burst.firstMs, texts.size
                )
            }
        }
    }
}

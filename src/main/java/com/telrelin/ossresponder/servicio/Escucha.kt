/*
 * Listens to notifications posted by the com.whatsapp and com.whatsapp.w4b packages, turns each
 * into a chat message and answers it automatically through the notification's inline reply action.
 * onNotificationPosted filters, deduplicates and drops echoes of the service's own replies. It
 * then stores the latest reply action per chat in pendingReplies, and either runs respondToMessage
 * at once or gathers a burst of lines per chat until a wait expires. respondToMessage asks
 * RuleEngine for matching steps and sends each reply line after a randomized delay, along with any
 * attachments. It then logs, traces, schedules follow-ups, forwards group notices and posts local
 * alerts. The companion holds the connected instance and the reply map, and recentMessages,
 * dedupCache and pendingBursts are shared between the notification callbacks and coroutines, each
 * guarded by synchronizing on that map.
 */
package com.telrelin.ossresponder.servicio

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.accessibility.AccessibilitySetupKt
import com.telrelin.ossresponder.ui.MainActivity
import app.responder.RuleApplier
import app.responder.LogEntry
import app.responder.AppRepository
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
import app.alert.Fingerprint
import app.alert.RuleEngine
import app.alert.AlertGroup
import app.alert.BoundedMap
import app.alert.ReadMessage
import app.alert.PendingChat
import app.alert.Destination
import app.alert.ReplyDispatcher
import app.alert.SendJob
import app.alert.serviceStatusCoroutine
import app.alert.SendResult2
import app.alert.TaskerBridge
import app.alert.ResponderTrace
import app.alert.TraceStore
import app.alert.WebhookSender
import org.json.JSONArray
import app.flow.Attachment
import app.flow.CapturedChat
import app.flow.ClientBook
import app.flow.EventType
import app.flow.Message
import app.flow.PhoneUtils
import app.flow.Rule
import app.flow.UnlockStep
import util.joinLines
import shared.SharedUi
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import m2.t_2
import Y1.g_2
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class Escucha : NotificationListenerService() {

    companion object {
        /**
         * Set in onListenerConnected and cleared only by the same object on disconnect or destroy;
         * null makes startListener request a rebind and makes group notices in respondToMessage
         * fail.
         */
        @Volatile
        @JvmField
        var instance: Escucha? = null

        // Latest reply path per chat name.
        @JvmField
        val pendingReplies = ConcurrentHashMap<String, Destination>()

        /**
         * Lowercased names of group chats seen in notifications, exposed read-only through
         * seenGroupsFlow; markGroupSeen only ever adds to it.
         */
        @JvmField
        val seenGroups = MutableStateFlow<Set<String>>(emptySet())

        @JvmField
        val seenGroupsFlow: StateFlow<Set<String>> = seenGroups

        // Prefers the semantic Reply action; otherwise any action taking free-form input.
        @JvmStatic
        fun findReplyAction(notification: Notification): Notification.Action? {
            // Notifications without actions have nothing to reply with, so they yield null and
            // onNotificationPosted ignores them.
            val actions = notification.actions ?: return null
            val semantic = actions.firstOrNull {
                // The semantic check only applies on API 28+; below that, or when no semantic
                // reply exists, the first action with a free-form remote input is used.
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
        fun parseMessage(notification: Notification): ReadMessage? {
            val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)
            val extras = notification.extras
            // With a messaging style only the last message counts; null is returned when it has no
            // person or name, when it came from the device user, or when its text is blank after
            // trimming.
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
                // Group chats are named by the cleaned conversation title and direct chats by the
                // sender; a blank group title falls back to the sender name.
                val name = if (isGroup) cleanChatName(title) else sender
                return ReadMessage(if (name.isBlank()) sender else name, sender, text, isGroup, last.timestamp)
            }
            // Without a style, both title and text extras are required. Example: title "Familia:
            // Ana" gives chat "Familia", sender "Ana", group true; title "Ana" gives chat and
            // sender "Ana", not a group. cut > 0 means a title starting with ": " is not split.
            val title = extras.getCharSequence("android.title")?.toString() ?: return null
            val text = extras.getCharSequence("android.text")?.toString()?.trim() ?: return null
            if (text.isEmpty()) return null
            // Group notifications without a style read "Group: Sender".
            val cut = title.indexOf(": ")
            return if (cut > 0) {
                ReadMessage(cleanChatName(title.substring(0, cut)), title.substring(cut + 2), text, true, notification.`when`)
            } else {
                ReadMessage(title, title, text, false, notification.`when`)
            }
        }

        //   "Grupo (2 mensajes)" → "Grupo"
        @JvmStatic
        fun cleanChatName(s: String): String {
            // Strips only a trailing parenthesised part that begins with digits and a space, e.g.
            // "Familia (3 mensajes) " becomes "Familia", while "Familia (3)" stays unchanged
            // because no space follows the digits.
            return Regex("\\s*\\(\\d+ [^)]*\\)\\s*$").replace(s, "").trim()
        }

        @JvmStatic
        fun normalizeSpaces(s: String): String {
            // Trims and collapses every whitespace run to one space, e.g. "  hola \n  mundo "
            // becomes "hola mundo", so echo matching ignores spacing differences.
            return Regex("\\s+").replace(s.trim(), " ")
        }

        /** Si el usuario dio a la app el acceso a las notificaciones. */
        @JvmStatic
        fun isPackageAllowed(context: Context): Boolean =
            NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

        /** Pide al sistema que vuelva a conectar el servicio. */
        @JvmStatic
        fun requestListenerRebind(context: Context) {
            // Any failure from requestRebind is swallowed, so callers get no signal whether the
            // rebind was accepted.
            runCatching { requestRebind(ComponentName(context, Escucha::class.java)) }
        }

        /** Al iniciar la app o el teléfono: conecta el servicio si tiene acceso y no está conectado. */
        @JvmStatic
        fun startListener(context: Context) {
            // Rebinds only when access is granted and no instance is connected, so repeated calls
            // on app start do nothing while the listener is bound.
            if (instance == null && isPackageAllowed(context)) requestListenerRebind(context)
        }
    }

    /**
     * Runs ReplyDispatcher.loop for the current connection; cancelled and replaced on each connect
     * and cancelled on disconnect.
     */
    var connectionJob: Job? = null
    /**
     * Runs ReplyDispatcher.watchSettings, with the same lifecycle as connectionJob.
     */
    var disconnectJob: Job? = null
    /**
     * SupervisorJob keeps one failing reply coroutine from cancelling the others; onDestroy
     * cancels the whole scope, which also stops pending burst timers.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Fingerprints of handled notifications; only touched inside synchronized(dedupCache).
     */
    val dedupCache = BoundedMap(256, 0.75f, true)
    /**
     * Per chat, texts this service sent with their send time; written by recordMessage and
     * consumed by the echo check in onNotificationPosted, both under synchronized(recentMessages).
     */
    val recentMessages = HashMap<String, MutableList<Pair<String, Long>>>()
    /**
     * At most one open burst per chat while esperaLineas is positive; guarded by
     * synchronized(pendingBursts).
     */
    val pendingBursts = HashMap<String, PendingChat>()

    // Remembers a text we sent ourselves so its echo in the notification is ignored.
    fun recordMessage(remitente: String, texto: String) {
        // Entries older than 30 s are pruned on write, but the echo check only accepts entries at
        // most 10 s old.
        synchronized(recentMessages) {
            val now = System.currentTimeMillis()
            val bucket = recentMessages.getOrPut(remitente) { ArrayList() }
            bucket.removeAll { now - it.second > 30_000 }
            bucket.add(normalizeSpaces(texto) to now)
        }
    }

    /**
     * Runs the rules for one message or joined burst and carries out every matched step in order,
     * suspending for each line's delay. id must parse as a Long because it is the trace id;
     * arrivedAt feeds the logged latency, and lineCount > 1 adds a joined-lines note. Outcomes are
     * reported through TraceStore, repo logs, WebhookSender and TaskerBridge events rather than a
     * return value.
     */
    suspend fun respondToMessage(
        repo: AppRepository,
        message: Message,
        id: String,
        action: Notification.Action,
        arrivedAt: Long,
        lineCount: Int
    ) {
        val traceId = id.toLong()
        // Trace stage 1 marks the start; later records with the same id use 2 once a rule matched,
        // 3 when it acted, -1 when no rule applied and -2 on an error or when nothing was done.
        TraceStore.record(ResponderTrace(traceId, 1, message.chat, message.text, "", "", "", ""))
        val evaluation = RuleEngine.processRules(this, repo, message, id, false)
        val first = evaluation.pasos.firstOrNull()
        // With no step, the reason is the engine error, else the last discarded rule with its
        // reason, else "no hay reglas". It is logged as not acted, the exchange is stored with an
        // empty reply and a SIN_RESPUESTA event is broadcast before returning.
        if (first == null) {
            val reason = evaluation.error
                ?: evaluation.descartes.lastOrNull()?.let { "${it.rule.label()} «${it.rule.name}»: ${it.reason}" }
                ?: "no hay reglas"
            TraceStore.record(
                ResponderTrace(traceId, if (evaluation.error == null) -1 else -2, message.chat, message.text, "", "", "", reason)
            )
            val entry = LogEntry(
                arrivedAt, message.app, message.chat, message.sender, message.isGroup, message.text,
                false, "", "",
                if (evaluation.error != null) "Falló: $reason" else "Sin regla: $reason",
                System.currentTimeMillis() - arrivedAt, evaluation.motorMs
            )
            repo.addLog(entry)
            WebhookSender.send(this, repo, entry, emptyList())
            repo.addExchange(message.chat, message.text, "")
            TaskerBridge.broadcastEvent(this, TaskerBridge.buildEvent(this, repo, EventType.SIN_RESPUESTA, message, id, null, "", "", "", null))
            return
        }
        TraceStore.record(
            ResponderTrace(
                traceId, 2, message.chat, message.text,
                "${first.decision.rule.label()} ${first.decision.rule.name}", first.decision.matched, "", ""
            )
        )
        val replies = ArrayList<String>()
        val groupNotices = ArrayList<AlertGroup>()
        val notes = ArrayList<String>()
        var sent = 0
        var actedWithoutReply = false
        // Steps run one after another; replies collects successful texts across all steps, while
        // ruleReplies holds only this step's, which feed its group notice and REGLA event.
        for (match in evaluation.pasos) {
            val rule = match.decision.rule
            val ruleReplies = ArrayList<String>()
            val keywords = rule.replies.joinToString("<#>") { it.texto }
            // Placeholder lines are never sent and only count as acting; textLines counts the real
            // lines and bounds attachment positions.
            val textLines = match.texts.count { !it.isPlaceholder() }
            // Attachments grouped by the text line they follow; out-of-range ones go last.
            val attachmentsByLine: Map<Int, List<Attachment>> =
                if (match.onlySession) {
                    emptyMap()
                } else {
                    // Attachment.after is the number of text lines it follows. Example: with 2
                    // text lines, after = 0 goes before the first line, 1 before the second, and
                    // 2, -1 or 5 go after the last. Session-only steps send no attachments.
                    rule.attachments.groupBy { if (it.after < 0 || it.after > textLines) textLines else it.after }
                }
            var position = 0
            for (line in match.texts) {
                if (!line.isPlaceholder()) {
                    // position counts non-placeholder lines processed so far, so slot n is sent
                    // just before the n-th real line (zero-based), waiting for delivery because
                    // waitForSend is true.
                    attachmentsByLine[position]?.let {
                        sendAttachments(repo, message, id, rule, it, keywords, ruleReplies, true, notes)
                    }
                }
                // Bounds are per line when delayPerMessage is set, else the rule's, and may come
                // in either order. Example: 3 and 7 give 3 plus a random 0..4, so 3 to 7 s
                // inclusive; equal bounds give a fixed delay. Placeholder lines also wait.
                val (low, high) = if (rule.delayPerMessage) line.minSeg to line.maxSeg else rule.waitMinSeconds to rule.waitMaxSeconds
                var seconds = min(low, high)
                val top = max(low, high)
                if (top > seconds) seconds += Random.nextInt(top - seconds + 1)
                delay(seconds * 1000L)
                if (line.isPlaceholder()) {
                    actedWithoutReply = true
                    continue
                }
                // The reply action is looked up again after the delay, so a newer notification for
                // the chat replaces the action that started this run.
                val current = pendingReplies[message.chat]?.accion ?: action
                // Recorded before the send and whether or not it succeeds, so an echo posted while
                // sendRemoteReply runs is already matched.
                recordMessage(message.chat, line.text)
                if (sendRemoteReply(this, current, line.text)) {
                    sent++
                    replies.add(line.text)
                    ruleReplies.add(line.text)
                }
                // position advances even when the send failed, so attachment slots follow line
                // order, not successful sends.
                position++
            }
            // Slot textLines holds trailing and out-of-range attachments; these are sent without
            // waiting for delivery.
            attachmentsByLine[textLines]?.let {
                sendAttachments(repo, message, id, rule, it, keywords, ruleReplies, false, notes)
            }
            // A group notice is built only for rules with a group that sent something or had a
            // placeholder, and is delivered after all steps finish.
            if (rule.groupId != null && (ruleReplies.isNotEmpty() || match.texts.any { it.isPlaceholder() })) {
                RuleEngine.buildForward(this, repo, match, ruleReplies, message)?.let { groupNotices.add(it) }
            }
            if (!match.onlySession) {
                TaskerBridge.broadcastEvent(
                    this,
                    TaskerBridge.buildEvent(this, repo, EventType.REGLA, message, id, rule, ruleReplies.joinToString("<#>"), keywords, "", null)
                )
            }
            // recordSend runs only for steps with texts; closeMenu resets the menu chain only
            // outside session-only steps.
            if (match.hasTexts()) repo.recordSend(rule.ruleId, message.chat, System.currentTimeMillis())
            if (rule.closeMenu && !match.onlySession) repo.resetChain(rule, message.chat)
            // The priority alert is shown only if notifications may be posted, which is always the
            // case below API 33. The channel is created on first use. The id hashes chat plus rule
            // id, so a repeat for the same chat and rule replaces the earlier alert; notify
            // failures are swallowed.
            if (rule.priority && match.texts.isNotEmpty()) {
                val firstReply = match.texts.firstOrNull { !it.isPlaceholder() }?.text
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
                        NotificationManagerCompat.from(this).notify("${message.chat}${rule.ruleId}".hashCode(), notification)
                    }
                }
            }
        }

        // Acting means at least one line was accepted, or only placeholders ran and the engine
        // reported no error.
        val acted = sent > 0 || (actedWithoutReply && evaluation.error == null)
        val ruleNames = evaluation.pasos.joinToString(", ") { "${it.decision.rule.label()} ${it.decision.rule.name}" }
        val error = evaluation.error
        // Detail takes the first case that applies: an engine error with nothing sent,
        // placeholder-only action, nothing accepted, then the matched text. Joined-line count and
        // attachment notes are appended. Example: 3 joined lines, matched "precio", one sent line
        // gives "Coincidió «precio» · unió 3 líneas".
        val detail = (
            when {
                error != null && sent == 0 -> "Falló: $error"
                sent == 0 && actedWithoutReply -> "Actuó sin responder (###)"
                sent == 0 -> "WhatsApp no aceptó la respuesta"
                first.decision.matched.isNotEmpty() -> "Coincidió «${first.decision.matched}»"
                else -> ""
            }
            ) + (if (lineCount > 1) " · unió $lineCount líneas" else "") + notes.joinToString("") { " · $it" }
        // The final trace carries the detail only when the run did not act.
        TraceStore.record(
            ResponderTrace(
                traceId, if (acted) 3 else -2, message.chat, message.text, ruleNames, first.decision.matched,
                replies.firstOrNull() ?: "", if (acted) "" else detail
            )
        )
        val entry = LogEntry(
            arrivedAt, message.app, message.chat, message.sender, message.isGroup, message.text,
            acted, ruleNames, replies.joinToString("\n"), detail,
            System.currentTimeMillis() - arrivedAt, evaluation.motorMs
        )
        repo.addLog(entry)
        WebhookSender.send(this, repo, entry, evaluation.pasos.map { it.decision.rule })
        repo.addExchange(message.chat, message.text, replies.joinToString("\n"))
        if (sent > 0) SharedUi.vibrate(this)
        // Follow-ups are scheduled only after acting; entries with the same ids are replaced, and
        // when anyFlagged is true every scheduled entry for this chat is dropped first.
        if (acted) {
            val followUps = RuleEngine.buildScheduledMessages(repo, evaluation, message, System.currentTimeMillis())
            val replaces = RuleEngine.anyFlagged(evaluation)
            val ids = followUps.map { it.id }.toSet()
            repo.updateScheduled { current ->
                current.filterNot { it.id in ids || (replaces && it.chat == message.chat) } + followUps
            }
        }
        // Each group notice is sent through the current instance's replyToChat, so it succeeds
        // only if pendingReplies holds an entry for the group name ignoring case; every outcome is
        // logged as its own entry.
        for (notice in groupNotices) {
            val group = notice.group
            val text = notice.text
            val startedAt = System.currentTimeMillis()
            val active = instance
            val result = when {
                active == null -> SendResult2(
                    false,
                    "No se envió: OssResponder no tiene acceso a las notificaciones en este momento",
                    0L
                )
                active.replyToChat(group.name, text) -> SendResult2(
                    true, "Enviado desde este teléfono", System.currentTimeMillis() - startedAt
                )
                else -> SendResult2(
                    false,
                    "No se envió: aún no ha llegado una notificación del grupo «${group.name}» (o está silenciado)",
                    0L
                )
            }
            repo.addLog(
                LogEntry(
                    System.currentTimeMillis(), message.app, group.name.ifBlank { "Grupo" }, "OssResponder", true,
                    "→ Aviso de «${message.chat}»", result.ok, "Grupo «${group.name}»",
                    if (result.ok) text else "", result.detail, result.elapsedMs, 0L
                )
            )
        }
        // Prospect capture runs only after acting and only for the rules collectReadyRules
        // returns.
        if (acted) {
            val captureRules = RuleEngine.collectReadyRules(evaluation)
            if (captureRules.isNotEmpty()) {
                val now = System.currentTimeMillis()
                var captures: List<Pair<Rule, CapturedChat>> = emptyList()
                // Only direct chats with at least one rule whose client settings shouldSave reach
                // updateClients; otherwise captures stays empty and no prospect alert follows.
                if (!message.isGroup && captureRules.any { it.client.shouldSave() }) {
                    // updateClients fills result.d. Captures stay empty for groups or when
                    // no capture rule is active.
                    val result = t_2()
                    result.d = captures
                    val contacts = repo.contactDataOf(message.chat)
                    repo.updateClients(RuleApplier(ArrayList(captureRules), message, contacts, now, result) as (ClientBook) -> ClientBook)
                    captures = (result.d as List<*>).map { (it as g_2).d as Rule to it.e as CapturedChat }
                }
                // An alert is posted only for captures with a client, on rules whose client notify
                // setting is on, that created or moved the client, and only when notifications may
                // be posted.
                for ((rule, capture) in captures) {
                    val client = capture.cliente
                    if (client == null || !rule.client.notify) continue
                    val isNew = capture.nuevo
                    if (!isNew && !capture.movido) continue
                    val stage = capture.libro.stageById(client.stage).name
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
                    val label = if (client.name.isBlank()) client.number else client.name
                    val title = if (isNew) "Nuevo prospecto · $label" else "$label pasó a $stage"
                    val text = if (isNew) "En $stage · por la $who" else "Lo movió la $who"
                    val clientId = client.id
                    // Request code and notification id both hash "cap" plus the client id, so each
                    // client keeps one alert that later captures replace; the "cliente" extra
                    // carries the client id.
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
        // Uses the first key equal to the trimmed chat name ignoring case, and records the echo
        // under that stored key so the exact-name echo lookup finds it. Returns false when no
        // notification for the chat has been seen.
        val entry = pendingReplies.entries.firstOrNull { it.key.equals(chat.trim(), ignoreCase = true) } ?: return false
        recordMessage(entry.key, texto)
        return sendRemoteReply(this, entry.value.accion, texto)
    }

    /**
     * Sends each attachment by one of three routes: queue it on EnvioArchivos when that instance
     * exists, else copy it to Downloads and broadcast an ARCHIVO event when TaskerBridge finds
     * installed apps, else only add a note. Problems and pending sends are reported as text in
     * notas, which ends up in the log detail.
     */
    suspend fun sendAttachments(
        repo: AppRepository,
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
                val target = PhoneUtils.toWhatsappJid(TaskerBridge.resolvePhoneNumber(this, message.chat), TaskerBridge.lookupCachedJid(message.chat))
                val job = SendJob(
                    message.app, message.chat, target, file,
                    attachment.type.ifBlank { "*/*" }, file.name, attachment.description,
                    "${rule.label()} ${rule.name}"
                )
                // The instance is read again; if it is null by now the job is not queued and the
                // attachment is reported as not sent.
                val sender = EnvioArchivos.instance
                val queued = if (sender == null) {
                    null
                } else {
                    EnvioArchivos.queue.add(job)
                    // processQueue is posted to the sender's handler, so the queue is drained on
                    // that handler's thread.
                    sender.handler.post { sender.processQueue() }
                    job
                }
                if (queued == null) {
                    notas += "«${attachment.name}» no enviado: el envío directo se apagó"
                } else {
                    // Before a text line, screen and lock state decide whether to wait. Example:
                    // screen off with no lock gives ENCENDER, which still waits; only a locked
                    // secure keyguard skips the wait.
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
                            // Waits at most 30 s and moves on after a timeout; waited attachments
                            // add no note.
                            withTimeoutOrNull(30000L) { serviceStatusCoroutine(queued) }
                            continue
                        }
                    }
                    // Reached for trailing attachments and when a secure lock blocks the wait.
                    notas += "«${attachment.name}» en camino (envío directo)"
                }
            } else if (TaskerBridge.getInstalledApps(this).isNotEmpty()) {
                // An empty path means the copy to Downloads failed.
                val path = TaskerBridge.saveFileToDownloads(this, attachment)
                if (path.isEmpty()) {
                    notas += "«${attachment.name}» no enviado: no se pudo copiar a Descargas"
                } else {
                    TaskerBridge.broadcastEvent(
                        this,
                        TaskerBridge.buildEvent(
                            this, repo, EventType.ARCHIVO, message, id, rule,
                            ruleReplies.joinToString("<#>"), keywords, path, attachment
                        )
                    )
                    // On this route only a fixed 5 s pause separates an attachment from the next
                    // text line.
                    if (waitForSend) delay(5000L)
                }
            } else {
                notas += "«${attachment.name}» no enviado: activa el envío directo o conecta Tasker"
            }
        }
    }

    /**
     * Records a group in two places: the lowercased name in seenGroups, and the trimmed
     * original-case name in repo.gruposVistos, newest first, capped at 150 and saved as a JSON
     * array under "gruposVistos". A name already present ignoring case leaves the list unchanged.
     */
    fun markGroupSeen(name: String) {
        val lower = name.lowercase(Locale.ROOT)
        if (lower !in seenGroups.value) seenGroups.value = seenGroups.value + name.lowercase(Locale.ROOT)
        val repo = AppRepository.from(this)
        val clean = name.trim()
        if (clean.isNotEmpty()) {
            val groups = repo.gruposVistos
            if (groups.value.any { it.equals(clean, ignoreCase = true) }) return
            val updated = (listOf(clean) + groups.value).take(150)
            groups.value = updated
            repo.prefs.edit().putString("gruposVistos", JSONArray(updated).toString()).apply()
        }
    }

    /** La notificación de estado dice si las respuestas están encendidas o en pausa. */
    fun onEnabledChanged(enabled: Boolean) {
        AccessibilitySetupKt.showServiceNotification(this, enabled)
    }

    override fun onDestroy() {
        // Cancelling the scope stops running replies and pending burst timers; instance is cleared
        // only if it still points at this object.
        scope.cancel()
        if (instance === this) instance = null
        super.onDestroy()
    }

    override fun onListenerConnected() {
        // Jobs from an earlier connection are cancelled before new ones start, so only one loop
        // and one settings watcher run.
        instance = this
        connectionJob?.cancel()
        connectionJob = scope.launch { ReplyDispatcher.loop(this@Escucha) }
        disconnectJob?.cancel()
        disconnectJob = scope.launch { ReplyDispatcher.watchSettings(this@Escucha) }
        ReplyDispatcher.ensure(this)
        // Seed the reply map from WhatsApp notifications that are already showing.
        try {
            // Notifications already showing fill pendingReplies with putIfAbsent, so entries
            // stored by newer posts are kept. Nothing is answered here, and any exception ends
            // seeding without a report.
            val active = activeNotifications
            if (active != null) {
                for (sbn in active) {
                    if (sbn.packageName != "com.whatsapp" && sbn.packageName != "com.whatsapp.w4b") continue
                    val n = sbn.notification ?: continue
                    if (n.flags and Notification.FLAG_GROUP_SUMMARY != 0) continue
                    val action = findReplyAction(n) ?: continue
                    val meta = parseMessage(n) ?: continue
                    pendingReplies.putIfAbsent(meta.chat, Destination(sbn.packageName, sbn.key, action, null))
                    if (meta.esGrupo) markGroupSeen(meta.chat)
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
        // Other packages and group summaries are ignored, as are notifications without a reply
        // action.
        if (packageName != "com.whatsapp" && packageName != "com.whatsapp.w4b") return
        ReplyDispatcher.ensure(this)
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
            pendingReplies[chatForTab] = Destination(packageName, sbn.key, replyAction, notification.contentIntent)
        }

        val meta = parseMessage(notification) ?: return
        val now = System.currentTimeMillis()

        // The same message reposted (same chat, sender, time and text) is handled once.
        val fp = "$packageName|${meta.chat}|${meta.remitente}|${meta.cuando}|${meta.texto.hashCode()}"
        // A non-null previous value from put means this fingerprint was already handled.
        val previous = synchronized(dedupCache) { dedupCache.put(fp, true) }
        if (previous != null) return

        // Our own reply coming back through the notification is skipped.
        val isMirror = synchronized(recentMessages) {
            val checkedAt = System.currentTimeMillis()
            val hist = recentMessages[meta.chat] ?: return@synchronized false
            hist.removeAll { checkedAt - it.second > 10_000 }
            val normalized = normalizeSpaces(meta.texto)
            val idx = hist.indexOfFirst { it.first == normalized }
            if (idx >= 0) {
                hist.removeAt(idx)
                true
            } else {
                false
            }
        }
        if (isMirror) return

        // Stored again after the checks, keyed by the parsed chat name, which may differ from
        // chatForTab.
        pendingReplies[meta.chat] = Destination(packageName, sbn.key, replyAction, notification.contentIntent)
        if (meta.esGrupo) markGroupSeen(meta.chat)

        // shortcutId exists only on API 29+; the sender's key and uri come from the last styled
        // message whose person has the sender's name.
        val chatId = if (Build.VERSION.SDK_INT >= 29) notification.shortcutId ?: "" else ""
        val sender = runCatching {
            NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)
                ?.messages
                ?.lastOrNull { it.person?.name?.toString() == meta.remitente }
                ?.person
        }.getOrNull()
        val chatName = meta.chat
        val arrival = Fingerprint(
            System.currentTimeMillis(),
            packageName,
            chatName,
            meta.remitente,
            meta.esGrupo,
            chatId,
            sender?.key ?: "",
            sender?.uri ?: "",
            notification.contentIntent != null
        )
        // A non-empty JID is cached under the lowercased chat name for sendAttachments.
        // contactsState keeps the 20 most recent arrivals, one per chat and package, newest first.
        val jid = arrival.toJid()
        if (jid.isNotEmpty()) {
            TaskerBridge.chatJidCache[chatName.lowercase(Locale.ROOT)] = jid
        }
        TaskerBridge.contactsState.value = (
            listOf(arrival) +
                (TaskerBridge.contactsState.value as List<Fingerprint>).filterNot { it.chat == chatName && it.app == arrival.app }
            ).take(20)

        val repo = AppRepository.from(this)
        val message = Message(packageName, meta.chat, meta.remitente, meta.texto, meta.esGrupo)
        // Each arrival gets a new numeric id from idCounter. The LLEGA event is broadcast before
        // the on/off check, so it fires even while replies are off.
        val id = RuleEngine.idCounter.incrementAndGet().toString()
        TaskerBridge.broadcastEvent(this, TaskerBridge.buildEvent(this, repo, EventType.LLEGA, message, id, null, "", "", "", null))
        if (!repo.encendidoState.value) return

        // Scheduled messages for this chat are dropped whenever a new message arrives, as long as
        // replies are on.
        val scheduledBefore = repo.programadosState.value.count { it.chat == meta.chat }
        val scheduledAfter = repo.updateScheduled { current -> current.filterNot { it.chat == meta.chat } }
            .count { it.chat == meta.chat }

        // With no line wait, the message is answered at once in its own coroutine with lineCount
        // 1.
        val wait = repo.esperaLineas
        if (wait <= 0) {
            scope.launch { respondToMessage(repo, message, id, replyAction, now, 1) }
            return
        }
        // Burst: every new message restarts the wait, up to the cap counted from the first one.
        synchronized(pendingBursts) {
            // The first message of a burst creates the PendingChat. burst.id is later passed as
            // the arrival time and burst.nombre as the trace id, so the whole burst reports under
            // its first message.
            val burst = pendingBursts.getOrPut(message.chat) { PendingChat(now, id) }
            burst.mensajes.add(message.text)
            burst.ultimoMs = now
            burst.session?.cancel()
            // The deadline is the earlier of last message + wait and first message + max(cap,
            // wait). Example: wait 4 s, cap 20 s, messages at 0, 3 and 6 s give deadlines 4, 7 and
            // 10 s; messages every 3 s keep extending it up to 20 s. A cap below wait allows no
            // extension.
            val deadline = min(wait * 1000L + burst.ultimoMs, max(repo.esperaTope, wait) * 1000L + burst.id)
            TraceStore.record(
                ResponderTrace(
                    burst.nombre.toLong(), 1, message.chat, joinLines(burst.mensajes), "", "", "",
                    "esperando a que termine de escribir"
                )
            )
            // Each message cancels the previous timer. A past deadline gives a non-positive delay,
            // which returns immediately.
            burst.session = scope.launch {
                delay(deadline - System.currentTimeMillis())
                // The identity check stops a stale timer from answering a burst that another timer
                // already took or a newer burst replaced.
                val texts = synchronized(pendingBursts) {
                    if (pendingBursts[message.chat] !== burst) return@launch
                    pendingBursts.remove(message.chat)
                    burst.mensajes.toList()
                }
                respondToMessage(
                    repo,
                    Message(message.app, message.chat, message.sender, joinLines(texts), message.isGroup),
                    burst.nombre, replyAction, burst.id, texts.size
                )
            }
        }
    }
}

package app.alert

import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager
import android.os.BatteryManager
import android.os.PowerManager
import app.flow.Answer
import app.flow.AppInfo
import app.flow.ContactGroup
import app.flow.Environment2
import app.flow.EventType
import app.flow.ExternalAnswer
import app.flow.FilterHandler
import app.flow.FlowAction
import app.flow.InactivityConfig
import app.flow.Message
import app.flow.NoticeType
import app.flow.PhoneState
import app.flow.AttachmentOption
import app.flow.Rule
import app.flow.RuleDecision
import app.flow.ScheduledMessage
import app.flow.TemplateEngine
import app.responder.AppRepository
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

object RuleEngine {

    /** Contador monótono para los ids de sesión del fin por inactividad. */
    val idCounter = AtomicLong(System.currentTimeMillis())

    /** Esperas de Tasker en curso: sessionId → canal de respuesta, para el modo «esperar resultado». */
    @JvmField
    val pendingWaits = ConcurrentHashMap<String, CompletableDeferred<ExternalAnswer?>>()

    /** Respuestas de una espera con bifurcación propia, que consume el siguiente enlace «Ir a». */
    private val cachedReplies = ConcurrentHashMap<String, ExternalAnswer>()

    /**
     * Texto a reenviar al destino de la regla del paso: su plantilla rellenada o, sin plantilla, los
     * textos enviados unidos por saltos de línea. Nulo si la regla no tiene destino o el texto queda vacío.
     */
    fun buildForward(
        context: Context, store: AppRepository, step: Step, enviados: List<String>, q: Message,
    ): AlertGroup? {
        val decision = step.decision
        val rule = decision.rule
        // A destinationId with no matching destination also gives null.
        val destination = store.grupos.value.firstOrNull { it.id == rule.groupId } ?: return null
        val text = if (rule.groupText.isNotBlank()) {
            TemplateEngine.fillTemplate(rule.groupText, q, decision, buildContext(context, store, q))
        } else {
            enviados.joinToString("\n")
        }
        // Whitespace-only text gives null, so nothing is forwarded.
        return text.trim().takeIf { it.isNotEmpty() }?.let { AlertGroup(destination, it) }
    }

    /** Si alguna regla casada directamente (no por «Ir a») está marcada. */
    fun anyFlagged(result: EngineResult): Boolean =
        result.pasos.any { !it.goToStep && it.decision.rule.cancelReminders }

    suspend fun processRules(
        context: Context, store: AppRepository, q: Message,
        sessionId: String, isReply: Boolean,
    ): EngineResult {
        val started = System.nanoTime()
        val baseEnv = buildContext(context, store, q)
        val reglas = store.rules.value
        val evaluation = TemplateEngine.evaluateRules(reglas, q, baseEnv)
        val matches = evaluation.decisions

        // %var… de cada regla casada, fusionadas por nombre.
        val newVars = TemplateEngine.buildVariables(matches, q, baseEnv)
        // Contact data is saved before any rows are resolved, so the new variables persist even if
        // a rule later fails.
        store.saveContactData(q.chat, newVars)
        // El estado con los datos recién fijados.
        val env = Environment2.withData(baseEnv, baseEnv.data + newVars)
        // This time covers evaluation and variable setup only, not resolveRows, which may wait up
        // to 25 s on Tasker.
        val elapsedMs = (System.nanoTime() - started) / 1_000_000

        val pasos = mutableListOf<Step>()
        val visitados = mutableSetOf<String>()
        var error: String? = null
        for (decision in matches) {
            // Un fallo en una regla se anota y se sigue con la siguiente.
            try {
                visitados += decision.rule.ruleId
                pasos += Step(decision, resolveRows(context, store, decision, q, env, sessionId, isReply))

                // Enlace «Ir a», máximo 3 saltos. El primero puede fijarlo la respuesta de una espera.
                var actual = decision.rule
                // The reply cached by a Tasker wait is removed here, so only the first matched
                // rule after that wait can use its branch. Its irA replaces only the first hop's
                // target, and its goToReply counts only when irA is set.
                val cabecero = cachedReplies.remove(sessionId)
                var siguiente = reglas.firstOrNull { it.ruleId == (cabecero?.irA ?: actual.goTo) }
                var conRespuesta = if (cabecero != null && cabecero.irA != null) cabecero.irAResponder else actual.goToReply
                var saltos = 0
                while (siguiente != null && saltos < 3 && visitados.add(siguiente.ruleId)) {
                    val enlace = RuleDecision(siguiente, "", emptyList())
                    pasos += if (conRespuesta) {
                        Step(enlace, resolveRows(context, store, enlace, q, env, sessionId, isReply), true)
                    } else {
                        // A link without its own reply adds a step with no rows. It keeps the
                        // chain and its order visible.
                        Step(enlace, emptyList(), true, true)
                    }
                    actual = siguiente
                    conRespuesta = actual.goToReply
                    siguiente = reglas.firstOrNull { it.ruleId == actual.goTo }
                    saltos++
                }
            } catch (e: Exception) {
                // Only the last failure's message is kept. Steps added before the throw remain. A
                // direct match whose rows fail adds no step, but it stays in visitados.
                error = e.message ?: e.javaClass.simpleName
            }
        }
        return EngineResult(pasos, evaluation.discards, error, elapsedMs)
    }

    /**
     * Resuelve y prepara el mensaje saliente de un recordatorio o del aviso/fin por inactividad. Para el
     * FIN con seguimiento añade la respuesta de la regla a la que se lleva al contacto.
     */
    suspend fun sendInactivityReminder(
        context: Context, store: AppRepository, item: ScheduledMessage, isReply: Boolean,
    ): Dispatch {
        val q = Message(
            item.app, item.chat, item.sender,
            item.message, item.isGroup,
        )
        val baseEnv = buildContext(context, store, q)
        val rule = store.rules.value.firstOrNull { it.ruleId == item.ruleId }
        // Sin regla, la plantilla se rellena con una regla vacía que lleva el nombre del tipo.
        val origen = rule ?: Rule(null, 0, item.type.text, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, null, false, null, null, null, null, null, null, null, -5, -1)
        val text = TemplateEngine.fillTemplate(item.text, q, RuleDecision(origen, "", emptyList()), baseEnv)
        val now = System.currentTimeMillis()
        return when (item.type) {
            NoticeType.RECORDATORIO -> {
                // A deleted rule records no send. The label then falls back to the fixed text.
                if (rule != null) store.recordSend(rule.ruleId, q.chat, now)
                Dispatch(
                    listOf(Answer(1, 2, text)),
                    "Recordatorio ${item.order} de ${rule?.label() ?: "una regla borrada"}", "",
                )
            }
            NoticeType.AVISO -> Dispatch(
                listOf(Answer(1, 2, text)),
                "Aviso de inactividad", "",
            )
            NoticeType.FIN -> {
                // These run for every FIN, whether or not the rule still exists and whether or not
                // its reply resolves.
                store.resetFollowUps(q.chat)
                store.updateScheduled(FilterHandler(q, 1) as (List<ScheduledMessage>) -> List<ScheduledMessage>)
                val worker = mutableListOf<Answer>()
                if (text.isNotBlank()) worker += Answer(1, 2, text)
                if (rule == null) {
                    Dispatch(worker, "Fin por inactividad", "cerró el flujo")
                } else if (!item.goToReply) {
                    store.recordSend(rule.ruleId, q.chat, now)
                    Dispatch(worker, "Fin por inactividad", "cerró el flujo y dejó al contacto en ${rule.label()}")
                } else {
                    // Un fallo al resolver la respuesta de la regla destino no impide cerrar el flujo.
                    val respuesta = runCatching {
                        val destino = RuleDecision(rule, "", emptyList())
                        resolveRows(
                            context, store, destino, q, baseEnv,
                            idCounter.incrementAndGet().toString(), isReply,
                        )
                    }.getOrDefault(emptyList())
                    // Placeholder rows from the destination rule are dropped, not sent.
                    worker += respuesta.filter { !it.isPlaceholder() }
                    store.recordSend(rule.ruleId, q.chat, now)
                    Dispatch(worker, "Fin por inactividad", "cerró el flujo y llevó a ${rule.label()} con su respuesta")
                }
            }
        }
    }

    /** Convierte la regla casada en sus filas de respuesta, con las plantillas ya rellenadas. */
    suspend fun resolveRows(
        context: Context, store: AppRepository, decision: RuleDecision,
        q: Message, env: Environment2, sessionId: String, isReply: Boolean,
    ): List<Answer> {
        val rule = decision.rule
        val rows: List<Answer> = when (rule.action) {
            AttachmentOption.RESPONDER -> TemplateEngine.chooseRecipients(rule)
            AttachmentOption.IA ->
                GeminiClient.generateReply(store, rule, q, env, decision).map { Answer(it, 0) }
            AttachmentOption.SHEET -> {
                val sh = rule.sheet
                // In processRules this is caught and recorded as the run's error.
                if (sh.id.isBlank()) {
                    throw IllegalArgumentException("La regla no tiene hoja de cálculo")
                }
                val filled = TemplateEngine.fillTemplate(sh.value, q, decision, env)
                val values = SheetsApi.readValues(context, store, sh.id, sh.sheetName, false)
                val col = TemplateEngine.letterToIndex(sh.searchColumn)
                val resCol = TemplateEngine.letterToIndex(sh.responseColumn)
                var found: String? = null
                if (col >= 0 && resCol >= 0 && filled.isNotBlank()) {
                    for (row in values) {
                        val cell = row.getOrNull(col)?.trim().orEmpty()
                        if (cell.isEmpty()) continue
                        // Normally the cell is the pattern and the filled value is the text.
                        // Inverted, the filled value is matched against each cell.
                        val (pattern, text) = if (sh.invertir) filled to cell else cell to filled
                        if (TemplateEngine.matchRule(Rule(null, 0, null, false, null, sh.tipo, listOf(pattern), null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, null, false, null, null, null, null, null, null, null, -97, -1), text, false) != null) {
                            // The first matching row ends the search even when its response cell
                            // is empty. In that case found stays null and the fallback is used.
                            row.getOrNull(resCol)?.trim()?.takeIf { it.isNotEmpty() }?.let { found = it }
                            break
                        }
                    }
                }
                // Con respuestas propias en la regla se usan como plantilla; si no, la respuesta sola.
                val plantilla = if (rule.replies.any { it.text.isNotBlank() }) {
                    TemplateEngine.chooseRecipients(rule)
                } else {
                    listOf(Answer("%sheet_result%", 0))
                }
                val hit = found
                if (hit == null) {
                    // A blank fallback yields no rows at all.
                    listOf(Answer(sh.alternativa, 0)).filter { it.text.isNotBlank() }
                } else {
                    // Sustitución literal: el resultado de la consulta no es plantilla.
                    plantilla.map { Answer.copy(it, it.text.replace("%sheet_result%", hit, ignoreCase = true), 0, 0, 6) }
                }
            }
            AttachmentOption.WEBHOOK -> GeminiClient.requestSuggestedReplies(rule, q).map { Answer(it, 0) }
            // When isReply is true, a Tasker rule never waits and answers with its own replies.
            AttachmentOption.TASKER -> if (rule.taskerWait && !isReply) {
                // Espera la respuesta de Tasker hasta 25 s.
                val deferred = CompletableDeferred<ExternalAnswer?>()
                pendingWaits[sessionId] = deferred
                TaskerBridge.broadcastEvent(
                    context, TaskerBridge.buildEvent(context, store, EventType.ESPERA, q, sessionId, rule, "", "", "", null),
                )
                // On timeout this is null, giving no rows and caching nothing.
                val external: ExternalAnswer? = try {
                    withTimeoutOrNull(25_000L) { deferred.await() }
                } finally {
                    pendingWaits.remove(sessionId)
                }
                // Una respuesta con bifurcación la guarda para el enlace «Ir a» siguiente.
                if (external?.irA != null) cachedReplies[sessionId] = external
                val sinMuletillas = external?.textos.orEmpty()
                    .filter { it.isNotBlank() }.map { Answer(it, 0) }
                sinMuletillas
            } else {
                TemplateEngine.chooseRecipients(rule)
            }
        }
        // Placeholder rows pass through untouched. Every other row is filled with the same
        // decision and environment.
        return rows.map { row ->
            if (row.isPlaceholder()) row
            else Answer.copy(row, TemplateEngine.fillTemplate(row.text, q, decision, env), 0, 0, 6)
        }
    }

    /** Estado del teléfono, variables del contacto e intervalos con los que se evalúan las reglas. */
    fun buildContext(context: Context, store: AppRepository, q: Message): Environment2 {
        val phone = runCatching {
            val keyguard = context.getSystemService(KeyguardManager::class.java)
            val power = context.getSystemService(PowerManager::class.java)
            val battery = context.getSystemService(BatteryManager::class.java)
            val audio = context.getSystemService(AudioManager::class.java)
            val notifications = context.getSystemService(NotificationManager::class.java)
            val uiMode = context.getSystemService(UiModeManager::class.java)
            // An interactive-off screen counts as locked even without a keyguard.
            val locked = keyguard.isKeyguardLocked || !power.isInteractive
            val charging = battery.isCharging
            val silent = audio.ringerMode != AudioManager.RINGER_MODE_NORMAL
            // Any filter stricter than INTERRUPTION_FILTER_ALL counts as do-not-disturb. An
            // unknown filter (0) does not.
            val doNotDisturb = notifications.currentInterruptionFilter > NotificationManager.INTERRUPTION_FILTER_ALL
            val car = uiMode.currentModeType == Configuration.UI_MODE_TYPE_CAR
            val level = battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            PhoneState(level, locked, charging, silent, doNotDisturb, car)
        }.getOrDefault(PhoneState())
        return Environment2(
            null, 0L, store,
            phone,
            null, store.replacements.value,
            synchronized(store.chatHistory) { store.chatHistory[q.chat]?.toList() ?: emptyList() },
            AppInfo("1.18.0", 0),
            store.getContactData(q.chat),
            store.inactivity.value.let { inact ->
                if (inact.active) (inact.warning.toMillis() + inact.end.toMillis()) * 1000L else 0L
            },
            // Reglas con inactividad «Nunca».
            store.rules.value.filter { it.inactivity == FlowAction.NUNCA }
                .map { it.ruleId }.toSet(), 19,
        )
    }

    /**
     * Avisos/recordatorios a programar tras un flujo. Los recordatorios son acumulativos: cada uno suma
     * su pausa sobre el anterior, empezando en el envío de referencia.
     */
    fun buildScheduledMessages(
        store: AppRepository, result: EngineResult, q: Message, now: Long,
    ): MutableList<ScheduledMessage> {
        val items = mutableListOf<ScheduledMessage>()
        for (step in result.pasos) {
            // Steps without texts are also skipped.
            if (step.goToStep || step.texts.isEmpty()) continue // Los pasos «Ir a» no programan recordatorios.
            val rule = step.decision.rule
            val recs = rule.reminders.filter { it.text.isNotBlank() && it.toMillis() > 0 }
            var whenMs = now
            // Blank or zero-length reminders are dropped before numbering, so order counts only
            // the kept ones. Pauses accumulate: 30 and 60 fall at now + 30_000 and now + 90_000.
            recs.forEachIndexed { order, r ->
                whenMs += r.toMillis() * 1000
                items += ScheduledMessage(
                    NoticeType.RECORDATORIO, q.app, q.chat, q.sender,
                    q.isGroup, q.text,
                    r.text, whenMs,
                    rule.ruleId, rule.remindersContinue,
                    order + 1, 0,
                )
            }
        }
        // Aviso + fin por inactividad: uno solo para el flujo, según la última regla que respondió.
        val ultimo = result.pasos.lastOrNull { it.hasTexts() } ?: return items
        val flowOnly = store.inactivity.value.flowOnly
        if (!inactivityDecision(store.rules.value, ultimo.decision.rule, flowOnly)) return items
        items += createInactivity(store.inactivity.value, q, now)
        return items
    }

    /**
     * Si la regla arranca el cronómetro de inactividad: «Nunca» no lo arranca; con la opción por defecto
     * y el ajuste global de solo flujo hace falta una regla activa que dependa de ella.
     */
    private fun inactivityDecision(
        reglas: List<Rule>, last: Rule, flowOnly: Boolean,
    ): Boolean = when (last.inactivity) {
        FlowAction.SIEMPRE -> true
        FlowAction.NUNCA -> false
        // With flowOnly, a rule left on the default starts the timer only if some enabled rule has
        // dependsOn equal to its id.
        FlowAction.GENERAL -> if (flowOnly) reglas.any { it.active && it.dependsOn == last.ruleId } else true
    }

    /** Aviso + fin, solo con la inactividad activa y una duración total positiva. */
    private fun createInactivity(
        cfg: InactivityConfig, q: Message, now: Long,
    ): List<ScheduledMessage> {
        if (!cfg.active) return emptyList()
        val warning = cfg.warning
        val end = cfg.end
        // Warning 0 and end 0 schedule nothing, even with inactivity active.
        if (warning.toMillis() + end.toMillis() <= 0) return emptyList()
        val avisoMs = now + warning.toMillis() * 1000
        val finMs = avisoMs + end.toMillis() * 1000
        val aviso = ScheduledMessage(
            NoticeType.AVISO, q.app, q.chat, q.sender,
            q.isGroup, q.text,
            warning.text, avisoMs, "", false, 1, 0x1600,
        )
        val fin = ScheduledMessage(
            UUID.randomUUID().toString(),
            NoticeType.FIN, q.app, q.chat, q.sender,
            q.isGroup, q.text,
            end.text, finMs,
            cfg.goTo ?: "", aviso.follows, cfg.goToReply,
            aviso.order,
        )
        // The end is scheduled even when the warning is dropped, and its time still includes the
        // warning delay. With warning 0 and end 120, the warning is dropped and the end falls at
        // now + 120_000.
        val avisoActivo = if (warning.text.isNotBlank() && warning.toMillis() > 0) aviso else null
        return listOfNotNull(avisoActivo, fin)
    }

    /**
     * Reglas que respondieron (sin contar los enlaces sin respuesta propia) y cuyo servicio ya está
     * validado.
     */
    fun collectReadyRules(result: EngineResult): List<Rule> =
        result.pasos.filter { !it.onlySession && it.texts.isNotEmpty() }
            .map { it.decision.rule }
            .filter { it.client.shouldSave() }
}

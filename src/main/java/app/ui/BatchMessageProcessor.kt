/*
 * Runs one test message through the rule engine and reports the outcome as `TextLine` entries in
 * `state`; nothing is sent to a real chat. It builds a `Message` from the typed number, name and
 * chat type, then opens a trace and calls `processRules`. With no steps it reports the error or
 * the last discarded rule. Otherwise it shows each step's replies, records sends and chain resets,
 * adds the exchange, previews lead cards, closes the trace and rebuilds the scheduled queue
 * `cola`. `enviando` is cleared as soon as the engine returns.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.alert.RuleEngine as ReminderFlow
import app.alert.ResponderTrace
import app.alert.TraceStore
import app.flow.CapturedChat
import app.flow.LeadRules
import app.flow.Message
import app.flow.NoticeType
import app.flow.Rule
import app.flow.ScheduledMessage
import app.flow.TemplateEngine.formatDuration as formatDurationOf
import app.responder.AppRepository

internal suspend fun BatchMessageProcessor(
    text: String, lineas: Int, state: SnapshotStateList<TextLine>,
    esperaMs: Long, context: Context, replacements: AppRepository,
    cola: SnapshotStateList<ScheduledMessage>, numeroState: MutableState<String>, esGrupoState: MutableState<Boolean>,
    nombreState: MutableState<String>, enviando: MutableState<Boolean>,
) {
    // Se arma el mensaje de prueba con el número, el nombre y el tipo de chat escritos.
    val numero = numeroState.value
    val chatKey = ChatScheduleUi.buildTestContactName(esGrupoState as H.c0_2, nombreState as H.c0_2)
    // A blank name falls back to this label for display only; `chatKey` is built from the raw
    // states.
    val nombre = nombreState.value.ifBlank { "Contacto de prueba" }
    val esGrupo = esGrupoState.value
    val mensaje = Message(numero, chatKey, nombre, text, esGrupo)

    // Nota: cuántas líneas se juntaron y cuánto se esperó.
    if (lineas > 1) {
        // Integer division drops the remainder, so 1500 ms shows as 1 s, and 400 ms gives 0, which
        // is raised to 1. The note appears only when more than one line was joined.
        val seg = formatDurationOf((esperaMs / 1000).coerceAtLeast(1L))
        state.add(TextLine("Se unieron $lineas líneas en un solo mensaje (esperó $seg): «$text»", true, null, true, 4))
    }

    // The same id is used for the opening trace record (state 1) and the closing one (-2, -1 or
    // 3), which links them in `TraceStore`.
    val traceId = ReminderFlow.idCounter.incrementAndGet()
    TraceStore.record(ResponderTrace(traceId, 1, chatKey, text, null, null, null, null, 240))
    val idActual = traceId.toString()
    val res = ReminderFlow.processRules(context, replacements, mensaje, idActual, true)
    // The flag is cleared before the result is rendered, right after the engine call returns.
    enviando.value = false

    val manejadores = res.pasos.firstOrNull()
    if (manejadores == null) {
        // The engine error wins; otherwise the last discard is shown as label «name» reason;
        // otherwise "no hay reglas".
        val why = res.error
            ?: res.descartes.lastOrNull()?.let { "${it.rule.label()} «${it.rule.name}» ${it.reason}" }
            ?: "no hay reglas"
        val responseTrace = why
        val msg = if (res.error != null) "Falló: $responseTrace" else "Ninguna regla respondería: $responseTrace."
        state.add(TextLine(msg, true, null, true, 4))
        // Trace state -2 marks an engine error and -1 marks no matching rule.
        TraceStore.record(ResponderTrace(traceId, if (res.error != null) -2 else -1, mensaje.chat, text, null, null, null, why, 112))
    } else {
        // Cada paso muestra sus respuestas; la última lleva el pie con la regla.
        for (aLaTanda in res.pasos) {
            val decision = aLaTanda.decision
            // Example footer: label «Saludo» · coincidió «hola» · 12 ms, with «Ir a la regla» and
            // submenu tags added when they apply.
            val pie = buildString {
                append("${decision.rule.label()} «${decision.rule.name}»")
                if (aLaTanda.goToStep) append(if (aLaTanda.onlySession) " · llevado por «Ir a la regla», sin su respuesta" else " · por «Ir a la regla»")
                if (decision.matched.isNotBlank()) append(" · coincidió «${decision.matched}»")
                if (decision.rule.dependsOn != null) append(" · submenú")
                append(" · ${res.motorMs} ms")
            }
            // Placeholders are dropped; if none are left, a single note line records that the step
            // acted without replying.
            val listas = aLaTanda.texts.filterNot { it.isPlaceholder }
            if (listas.isEmpty()) {
                state.add(TextLine(pie + " · actuó sin responder (###)", true, null, true, 4))
            }
            // Only the last reply carries the footer; earlier replies get an empty string.
            listas.forEachIndexed { i, linea ->
                state.add(TextLine(linea.text, true, if (i == listas.lastIndex) pie else "", false, 8))
            }
            if (decision.rule.client != null) {
                // A forward is built only for rules with a client; a null result adds nothing, and
                // the notice is shown but not sent.
                ReminderFlow.buildForward(context, replacements, aLaTanda, listas.map { it.text }, mensaje)?.let { aviso ->
                    state.add(TextLine("Aviso al grupo «${aviso.group.name}» · en la prueba no se envía:\n${aviso.text}", true, null, true, 4))
                }
            }
        }

        // This runs after all steps are rendered: a send is recorded only for steps with texts,
        // and closeMenu rules reset their chain unless the step is onlySession.
        for (t in res.pasos) {
            if (t.hasTexts()) replacements.recordSend(t.decision.rule.ruleId, mensaje.chat, System.currentTimeMillis())
            if (t.decision.rule.closeMenu && !t.onlySession) replacements.resetChain(t.decision.rule, mensaje.chat)
        }
        val respondidas = res.collectPendingSteps()
        // The pending responses, joined with newlines, become the stored reply for this exchange.
        replacements.addExchange(mensaje.chat, text, respondidas.joinToString("\n"))

        // Las fichas de clientes solo se muestran: en la prueba no se guardan.
        val prospection = ReminderFlow.collectReadyRules(res)
        // Lead cards are previewed only for non-group chats that have ready rules; the results are
        // only displayed here.
        if (prospection.isNotEmpty() && !mensaje.isGroup) {
            val fichaPrueba = LeadRules.processRules(
                    replacements.clients.value, prospection,
                    mensaje.chat, mensaje.sender, replacements.getContactData(mensaje.chat), System.currentTimeMillis(), false,
                )
            fichaPrueba.forEach { pf ->
                state.add(TextLine("Clientes · ${(pf.first as Rule).label()}: ${(pf.second as CapturedChat).nota} · en la prueba no se guarda", true, null, true, 4))
            }
        }

        val primerPaso = res.pasos.first()
        val primerRegla = primerPaso.decision.rule
        // The first pending response is used, or "###" when there is none.
        val respId = (res.collectPendingSteps().firstOrNull() as String?) ?: "###"
        // Trace state 3 closes the run with the first step's rule and its matched text.
        TraceStore.record(ResponderTrace(traceId, 3, mensaje.chat, text, "${primerRegla.label()} ${primerRegla.name}", primerPaso.decision.matched, respId, null, 128))

        val programados = ReminderFlow.anyFlagged(res)
        // When a step flags cancellation, the whole queue is cleared before the new entries are
        // added.
        if (programados && cola.isNotEmpty()) {
            state.add(TextLine("Se cancelaron ${cola.size} programados («Cancelar los recordatorios de este contacto»).", true, null, true, 4))
            cola.clear()
        }
        // Los programados nuevos reemplazan a los de sus mismas reglas.
        val ahora = System.currentTimeMillis()
        val enCola = ReminderFlow.buildScheduledMessages(replacements, res, mensaje, ahora)
        val mismaTanda = enCola.map { it.ruleId }.toSet()
        // Entries are replaced by rule: if the queue holds rule 5 at +60 s and rule 7, and rule 5
        // is scheduled anew at +30 s, the old rule 5 entry goes, rule 7 stays, and the sort puts
        // the new one first.
        cola.removeAll { it.ruleId in mismaTanda }
        cola += enCola
        cola.sortBy { it.whenMs }
        enCola.forEach { m ->
            val quien = when (m.type) {
                NoticeType.RECORDATORIO -> "Recordatorio ${m.order} de " + (replacements.rules.value.firstOrNull { it.ruleId == m.ruleId }?.label() ?: "")
                else -> m.type.text
            }
            // The remaining delay is rounded down to whole seconds, with a minimum of 1.
            val en = formatDurationOf(((m.whenMs - ahora) / 1000).coerceAtLeast(1L))
            val etiqueta = buildString {
                append("Programado · $quien en $en")
                if (m.follows) append(" (sigue aunque responda)")
                append(": «${m.text}»")
            }
            state.add(TextLine(etiqueta, true, null, true, 4))
        }
    }

    // Sin pasos, el resumen queda vacío.
    if (res.pasos.isEmpty()) replacements.addExchange(mensaje.chat, text, "")
}

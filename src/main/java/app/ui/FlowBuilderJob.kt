/*
 * Asks the model, with retries, to build a flow from the current lines and the rule text. On
 * success it passes the flow, note and pending fields to `onRuleCreated`, with the call's second
 * value as the last field. On any exception it stores the message or a fallback text in `failure`.
 * Both outcomes clear `reviewing`.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.alert.GeminiClient
import app.alert.SummaryRequestBuilder
import app.flow.FlowResult
import app.flow.ForwardingAction
import app.responder.FlowTransformer
import app.responder.AppRepository

internal suspend fun FlowBuilderJob(rueda: AppRepository, request: SnapshotStateList<TextLine>, regla: String, onRuleCreated: (FlowResult) -> Unit, reviewing: MutableState<Boolean>, failure: MutableState<String?>) {
    runCatching {
        GeminiClient.callGeminiWithRetry(rueda, SummaryRequestBuilder(L.c_2(request.toList()), regla, rueda) as (String, Boolean) -> String, FlowTransformer(20), 40, ForwardingAction(1, FlowTransformer(19)) as (String) -> Unit)
    }.onSuccess { raw ->
        val resultado = raw.first as FlowResult
        val ms = raw.second
        reviewing.value = false
        onRuleCreated(FlowResult(resultado.flow, resultado.note, resultado.pending, ms))
    }.onFailure { reviewing.value = false; failure.value = it.message ?: "No se pudo armar el flujo. Intenta otra vez." }
}

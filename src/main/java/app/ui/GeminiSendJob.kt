package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.responder.CallbackDispatcher
import app.responder.FlowTransformer
import app.responder.AppRepository
import app.alert.GeminiClient
import app.alert.PromptRequestBuilder
import app.flow.Turn

/** Sends the conversation to Gemini, adds the reply turn to
 *  [history], passes a non-blank plan to [onPlan], then clears
 *  the loading flag and the typed text. Errors are written to
 *  [error]. */
suspend fun geminiSendJob(
    store: AppRepository,
    history: SnapshotStateList<Turn>,
    input: MutableState<String>,
    onPlan: (String) -> Unit,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    val outcome = runCatching {
        // Copy the list so the request keeps the turns as they were, even if history changes while
        // the call suspends.
        val turns = history.toList()
        val resp = GeminiClient.callGeminiWithRetry(
            store,
            PromptRequestBuilder(L.c_2(turns), 1, store) as (String, Boolean) -> String,
            FlowTransformer(18),
            30,
            CallbackDispatcher(5, StepValueUpdater(input as H.MutableState, 6)) as (String) -> Unit,
        )
        val turn = resp.first as Turn
        // Rebuild the turn so its last field comes from the second half of the response pair.
        Turn(turn.fromAi, turn.text, turn.options, turn.plan, resp.second)
    }
    outcome.getOrNull()?.let { turn ->
        history.add(turn)
        if (!turn.plan.isBlank()) onPlan(turn.plan)
    }
    // Only one of the two blocks runs. A failure adds no turn and falls back to a fixed message
    // when the exception has none.
    outcome.exceptionOrNull()?.let {
        error.value = it.message ?: "No se pudo hablar con Gemini. Intenta otra vez."
    }
    // Runs after success or failure, because runCatching has already caught any error.
    loading.value = false
    input.value = ""
}

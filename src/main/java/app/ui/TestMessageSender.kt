package app.ui

import androidx.compose.runtime.MutableState
import app.alert.GeminiClient
import app.flow.Environment2
import app.flow.Message
import app.flow.AttachmentOption
import app.flow.Rule
import app.flow.RuleDecision
import app.responder.AppRepository

/** Asks Gemini for a reply to a fixed test message and writes the
 *  first reply, or the error, to [output]. */
suspend fun testMessageSender(
    store: AppRepository,
    output: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    val msg = Message("com.whatsapp", "Prueba", "Cliente de prueba", "Hola, ¿qué horario tienen?", false)
    // The decision below carries this same rule, an empty string and an empty list.
    val rule = Rule(null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, AttachmentOption.IA, null, null, 0, 0, false, 0, null, null, false, null, null, null, null, null, null, null, -8388609, -1)
    // An empty reply list becomes a placeholder text instead of an error.
    val res = runCatching {
        GeminiClient.generateReply(
            store = store,
            rule = rule,
            msg = msg,
            env = Environment2(null, 0L, null, null, null, null, null, null, null, 0L, null, 2047),
            decision = RuleDecision(rule, "", emptyList()),
        ).firstOrNull() ?: "(respuesta vacía)"
    }
    res.exceptionOrNull()?.let { if (it is kotlin.coroutines.cancellation.CancellationException) throw it }
    // The first lambda formats a reply and the second formats a failure.
    output.value = res.fold(
        { "Respondió: $it" },
        { "No funcionó: ${it.message}" },
    )
    loading.value = false
}

/** [testMessageSender] as the coroutine body that launch takes; Java builds it as `new UiEvent(store, output, loading, null)`. */
class UiEvent(private val store: AppRepository, private val output: MutableState<String>, private val loading: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = testMessageSender(store, output, loading)
}

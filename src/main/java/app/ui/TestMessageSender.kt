package app.ui

import androidx.compose.runtime.MutableState
import app.alert.GeminiClient
import app.flow.Environment2
import app.flow.Message
import app.flow.ReplyMode
import app.flow.Rule
import app.flow.RuleDecision
import app.responder.ResponderStore

/** Asks Gemini for a reply to a fixed test message and writes the
 *  first reply, or the error, to [output]. */
suspend fun testMessageSender(
    store: ResponderStore,
    output: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    val msg = Message("com.whatsapp", "Prueba", "Cliente de prueba", "Hola, ¿qué horario tienen?", false)
    // The decision below carries this same rule, an empty string and an empty list.
    val rule = Rule(replyMode = ReplyMode.IA)
    // An empty reply list becomes a placeholder text instead of an error.
    val res = runCatching {
        GeminiClient.generateReply(
            settings = store,
            rule = rule,
            msg = msg,
            env = Environment2(),
            decision = RuleDecision(rule, "", emptyList()),
        ).firstOrNull() ?: "(respuesta vacía)"
    }
    // The first lambda formats a reply and the second formats a failure.
    output.value = res.fold(
        { "Respondió: $it" },
        { "No funcionó: ${it.message}" },
    )
    loading.value = false
}

package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.alert.RuleEngine
import app.flow.ScheduledMessage
import app.responder.AppRepository
import kotlinx.coroutines.delay

/** Test chat: waits until the first scheduled message of [cola] is due, then sends it (ChatScheduleUi.removeScheduledMessage). */
suspend fun scheduledQueueJob(cola: R.u_2, scope: v2.u_2, context: Context, replacements: AppRepository, state: R.u_2) {
    val first = cola.firstOrNull() as ScheduledMessage? ?: return
    delay((first.whenMs - System.currentTimeMillis()).coerceAtLeast(0L))
    ChatScheduleUi.removeScheduledMessage(cola, scope, context, replacements, state, first)
}

/** Test chat: keeps the last line in view, and the typing row below it while the bot writes. */
suspend fun scrollToLastLineJob(state: List<*>, listState: t.w_2, enviando: MutableState<Boolean>) {
    // The list holds a header item, the lines and, while typing, a footer.
    listState.scrollToItem(state.size + if (enviando.value) 1 else 0)
}

/** Test chat: sends the scheduled message [item] now; its texts join the chat as the bot's lines, nothing goes to WhatsApp. */
suspend fun sendScheduledJob(context: Context, replacements: AppRepository, item: ScheduledMessage, state: SnapshotStateList<TextLine>) {
    val dispatch = runCatching { RuleEngine.sendInactivityReminder(context, replacements, item, false) }
    val rows = dispatch.getOrNull()?.texts.orEmpty().filterNot { it.isPlaceholder() }
    val label = dispatch.getOrNull()?.label ?: item.type.text
    when {
        dispatch.isFailure -> state.add(TextLine("Falló: ${dispatch.exceptionOrNull()?.message}", true, null, true, 4))
        rows.isEmpty() -> state.add(TextLine("$label · actuó sin responder (###)", true, null, true, 4))
        else -> rows.forEachIndexed { i, row -> state.add(TextLine(row.text, true, if (i == rows.lastIndex) label else "", false, 8)) }
    }
}

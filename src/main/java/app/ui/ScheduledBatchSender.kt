/*
 * Debounces typed lines into one batch and hands it to `BatchMessageProcessor` in a child
 * coroutine, so this function returns without waiting for the rule run.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.flow.ScheduledMessage
import app.responder.AppRepository
import util.joinLines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Espera hasta [deadline], junta las líneas de [pendiente] en un solo mensaje y lo procesa en este scope.
 */
internal suspend fun CoroutineScope.ScheduledBatchSender(
    deadline: Long,
    pendiente: SnapshotStateList<String>,
    primeraLineaMs: MutableState<Long>,
    enviando: MutableState<Boolean>,
    state: SnapshotStateList<TextLine>,
    context: Context,
    replacements: AppRepository,
    cola: SnapshotStateList<ScheduledMessage>,
    numeroState: MutableState<String>,
    esGrupoState: MutableState<Boolean>,
    nombreState: MutableState<String>,
) {
    // A deadline already past gives a wait of 0, and `delay` returns at once.
    val wait = (deadline - System.currentTimeMillis()).coerceAtLeast(0)
    delay(wait)
    // The lines are copied before clearing, so lines typed during processing start a new batch.
    val lote = pendiente.toList()
    pendiente.clear()
    val texto = joinLines(lote)
    val partes = lote.size
    // Measured after the delay, from the first line's time to now.
    val esperaMs = System.currentTimeMillis() - primeraLineaMs.value
    // Set here and cleared by `BatchMessageProcessor` once the engine returns.
    enviando.value = true
    launch {
        BatchMessageProcessor(texto, partes, state, esperaMs, context, replacements, cola, numeroState, esGrupoState, nombreState, enviando)
    }
}

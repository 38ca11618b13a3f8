package app.ui

import androidx.compose.runtime.State
import app.flow.Flow
import app.responder.AppRepository
import kotlinx.coroutines.delay

/** Waits 500 ms, then stores the current flow with a fresh update
 *  time (`persist = false`). Without a [pending] pair this only
 *  happens when the flow has more than one block or has rules. */
suspend fun delayedStatusUpdate(
    pending: Pair<*, *>?,
    store: AppRepository,
    responderState: State<Flow>,
) {
    // The flow is read after the wait, so edits made during those 500 ms are the ones stored.
    delay(500L)
    val current = responderState.value
    if (pending == null) {
        // With no pending pair, a flow of one block and no rules is left unstored.
        if (current.blocks.size > 1 || current.hasRules()) {
            store.saveDrawing(
                Flow.copy(current, null, 0, null, null, null, null, System.currentTimeMillis(), 127),
                notify = false,
            )
        }
    } else {
        store.saveDrawing(
            Flow.copy(current, null, 0, null, null, null, null, System.currentTimeMillis(), 127),
            notify = false,
        )
    }
}

/*
 * Debounces name edits: after 400 ms, a non-blank name is trimmed and, if it differs from the
 * stage's name, pushed into the client book through updateClients.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.flow.ClientBook
import app.flow.Stage
import app.responder.AppRepository
import kotlinx.coroutines.delay

internal suspend fun nameCheckJob(stage: Stage, responderStore: AppRepository, name: MutableState<String>) {
    delay(400)
    if (!name.value.isBlank()) {
        val typed = name.value.trim()
        if (typed != stage.name) {
            responderStore.updateClients(ItemListUpdater(stage, 2, name) as (ClientBook) -> ClientBook)
        }
    }
}

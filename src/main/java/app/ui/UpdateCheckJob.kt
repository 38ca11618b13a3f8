/*
 * Both outcomes clear `updateCheckPending`; only a successful check stores the check time and
 * updates `updateState`.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.responder.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Busca una actualización en Dispatchers.IO; deja el resultado en [updateState] y el aviso en [updateMessage]. */
internal suspend fun UpdateCheckJob(
    updateCheckPending: MutableState<Boolean>,
    updateState: ExpandableState,
    store: AppRepository,
    updateMessage: MutableState<String?>,
) {
    runCatching {
        withContext(Dispatchers.IO) {
            VersionCheckFetcher.fetch()
        }
    }
        .onSuccess { info ->
            updateCheckPending.value = false
            updateState.selected.value = info
            // The check time is saved under "revVersion" only when the fetch succeeds.
            store.prefs.edit().putLong("revVersion", System.currentTimeMillis()).apply()
            // A message is set only when no update exists; a found update leaves `updateMessage`
            // as it was.
            if (info == null) updateMessage.value = "Estás al día."
        }
        .onFailure {
            // A failed fetch leaves `updateState` and the saved time unchanged.
            updateCheckPending.value = false
            updateMessage.value = "No se pudo revisar. Revisa tu conexión."
        }
}

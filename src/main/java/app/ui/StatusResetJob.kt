package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Clears the shown status six seconds after it was set.
internal suspend fun <T> statusResetJob(status: MutableState<T?>) {
    // A null status starts no timer; any non-null value is cleared six seconds later.
    if (status.value != null) {
        delay(6_000); status.value = null
    }
}

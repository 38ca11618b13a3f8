package app.common

import androidx.compose.runtime.MutableState

/** Ends a Google connection attempt with [e]: loading stops, the pending action is dropped and the error is shown. */
internal fun reportFailure(loading: MutableState<Boolean>, pending: MutableState<(() -> Unit)?>, error: MutableState<Throwable?>, e: Throwable) {
    loading.value = false
    pending.value = null
    error.value = e
}

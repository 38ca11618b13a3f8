/*
 * Calls retrySender.a with null after 30 ms, only while busy is true and responderCount is
 * positive.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import w.c_2

internal suspend fun retryJob(responderCount: Int, retrySender: c_2, busy: MutableState<Boolean>) {
    if (!busy.value || responderCount <= 0) return
    delay(30)
    retrySender.a(null)
}

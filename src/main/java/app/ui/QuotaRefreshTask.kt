/*
 * Moves retryCounter toward a target taken from quota.step, where a negative step counts as 2. A
 * null quota resets the counter to 0, and id 0 sets the counter at once; otherwise the counter
 * counts up over time.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import app.alert.ResponderTrace
import kotlinx.coroutines.delay

class QuotaRefreshTask(private val quota: ResponderTrace?, private val retryCounter: MutableIntState) {
    suspend operator fun invoke() {
        val step = quota?.step ?: 0
        if (quota == null) {
            retryCounter.intValue = 0
            return
        }

        if (quota.id == 0L) {
            retryCounter.intValue = if (step < 0) 2 else step
            return
        }

        val coerceAtLeast = if (step >= 0) step else 2
        // The counter restarts from 0 when it is past the target or when step is 1.
        if (retryCounter.intValue > coerceAtLeast || step == 1) {
            retryCounter.intValue = 0
        }

        // For step 3 starting from 0, the loop waits 60, 420 and 420 ms and reaches 3 after 900
        // ms. Cancelling the coroutine stops it at whatever count it has reached.
        while (retryCounter.intValue < coerceAtLeast) {
            val timeout = if (retryCounter.intValue == 0) 60L else 420L
            delay(timeout)
            retryCounter.intValue += 1
        }
    }
}

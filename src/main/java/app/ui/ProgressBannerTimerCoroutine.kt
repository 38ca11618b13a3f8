/*
 * Shows the banner for 4.5 seconds, but only after at least one restart.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun ProgressBannerTimerCoroutine(owner: SpeechInput, visible: MutableState<Boolean>) {
    if (owner.restartCount.intValue > 0) {
            visible.value = true
            kotlinx.coroutines.delay(4500L)
            visible.value = false
        }
}

package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.alert.ConfirmAction
import app.alert.InstallStamp

// Waits out the 3-minute cooldown from the stamp (plus 500 ms), then sets the flag again.
suspend fun CooldownWatcherCoroutine(flag: MutableState<Boolean>, stateFlow: MutableState<Any?>, context: Context) {
    // Stays false when the state is neither type.
    flag.value = false
    val state = stateFlow.value
    if (state is ConfirmAction) {
        ChatScheduleUi.launchInstallActivity(context, state)
    } else if (state is InstallStamp) {
        // Remaining cooldown floored at zero. A stamp 60 s old gives 120000 ms, then 500 more.
        val deadline = (180000 - (System.currentTimeMillis() - state.desde)).coerceAtLeast(0L)
        kotlinx.coroutines.delay(deadline + 500)
        flag.value = true
    }
}

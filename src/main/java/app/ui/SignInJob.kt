/*
 * Starts Google authorization for the spreadsheets scope, interactive or not, and routes the
 * outcome into Compose state. Ready clears loading and the error held in token, stores
 * client.googleEmail in account, then runs and clears cancelHandle. Request launches its intent
 * sender through launcher, so the consent screen can return its result. Throws from the
 * authorization call or the launch go to reportFailure.
 */
package app.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import app.alert.Ready
import app.alert.Request
import app.alert.GeminiClient
import app.common.reportFailure
import app.responder.AppRepository

internal suspend fun signInJob(
    context: Context,
    client: AppRepository,
    interactive: Boolean,
    launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    loading: MutableState<Boolean>,
    cancelHandle: MutableState<(() -> Unit)?>,
    token: MutableState<Throwable?>,
    account: MutableState<String?>
) {
    val result = try {
        GeminiClient.authorizeGoogleAccount(
            context, client, interactive, "https://www.googleapis.com/auth/spreadsheets"
        )
    } catch (e: Throwable) {
        reportFailure(loading, cancelHandle, token, e)
        return
    }
    when (result) {
        is Ready -> {
            loading.value = false
            token.value = null
            account.value = client.googleEmail
            cancelHandle.value?.invoke(); cancelHandle.value = null
        }
        is Request -> {
            try {
                // On a successful launch, loading stays as it is; the next step comes from the
                // result launcher delivers.
                launcher.launch(IntentSenderRequest.Builder(result.intent.intentSender).build())
            } catch (e: Throwable) {
                reportFailure(loading, cancelHandle, token, e)
            }
        }
    }
}

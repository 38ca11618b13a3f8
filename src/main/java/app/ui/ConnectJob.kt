package app.ui

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import app.alert.Ready
import app.alert.GeminiClient
import app.common.reportFailure
import app.responder.AppRepository

internal suspend fun connectJob(context: Context, client: AppRepository, result: ActivityResult, loading: MutableState<Boolean>, error: MutableState<Throwable?>, account: MutableState<String?>, pending: MutableState<(() -> Unit)?>) {
    // Finishes consent using the intent data returned by the activity result. Exceptions go to
    // reportFailure.
    val authResult = try {
        GeminiClient.handleAuthorizationResult(
            context, client, result.data, "https://www.googleapis.com/auth/spreadsheets"
        )
    } catch (e: Throwable) {
        reportFailure(loading, pending, error, e)
        return
    }
    // After consent, only Ready counts as success. Any other step is reported as an error, so the
    // user starts Conectar again.
    when (authResult) {
        is Ready -> {
            loading.value = false
            error.value = null
            account.value = client.googleEmail
            pending.value?.invoke(); pending.value = null
        }
        else -> reportFailure(loading, pending, error, IllegalStateException("Google pidió otro paso; toca Conectar de nuevo."))
    }
}

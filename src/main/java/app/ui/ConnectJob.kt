/*
 * Finishes a Google authorization once an activity result returns, by passing the result's data to
 * GeminiClient.handleAuthorizationResult for the spreadsheets scope. Only a Ready outcome counts
 * as connected. It clears loading and error, copies client.googleEmail into account, then runs any
 * pending action. A throw or any other outcome goes to reportFailure with the same loading,
 * pending and error states. ConnectJob wraps the same body as a suspend lambda on a
 * CoroutineScope.
 */
package app.ui

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import app.alert.Ready
import app.alert.GeminiClient
import app.common.reportFailure
import app.responder.AppRepository

internal suspend fun connectJob(context: Context, client: AppRepository, result: ActivityResult, loading: MutableState<Boolean>, error: MutableState<Throwable?>, account: MutableState<String?>, pending: MutableState<(() -> Unit)?>) {
    // The try covers only the authorization call, and a throw returns at once, so the when below
    // always has a result.
    val authResult = try {
        GeminiClient.handleAuthorizationResult(
            context, client, result.data, "https://www.googleapis.com/auth/spreadsheets"
        )
    } catch (e: Throwable) {
        reportFailure(loading, pending, error, e)
        return
    }
    when (authResult) {
        is Ready -> {
            loading.value = false
            error.value = null
            account.value = client.googleEmail
            // The pending action runs before it is cleared, so it fires once, after account is
            // set; a null pending is skipped.
            pending.value?.invoke(); pending.value = null
        }
        else -> reportFailure(loading, pending, error, IllegalStateException("Google pidió otro paso; toca Conectar de nuevo."))
    }
}

/** [connectJob] as the coroutine body that launch takes; Java builds it as `new ConnectJob(..., null)`. */
class ConnectJob(private val context: Context, private val client: AppRepository, private val result: f.a_2, private val loading: MutableState<Boolean>, private val error: MutableState<Throwable?>, private val account: MutableState<String?>, private val pending: MutableState<(() -> Unit)?>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the stored fields are rebuilt into an ActivityResult before
     * connectJob runs.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = connectJob(context, client, ActivityResult(result.d, result.e), loading, error, account, pending)
}

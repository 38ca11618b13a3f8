/*
 * Holds Compose state for Drive backup work and runs that work. launchTask starts a block on scope
 * only while nothing is loading. requestDriveAccess gets Google Drive file access before running
 * an action. When consent is needed, the action waits in pendingContinuation while the consent
 * intent goes out through callbacks. errorMessage turns failures into Spanish text for the user,
 * and importRules restores a backup record into the store and reports the count in a toast.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.alert.BackupRecord
import app.alert.DriveBackup
import app.alert.GeminiClient
import app.alert.Ready
import app.alert.Request
import app.responder.CallbackDispatcher
import app.responder.AppRepository
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import java.net.UnknownHostException

class DriveViewModel(
    val context: Context,
    @JvmField val store: AppRepository,
    @JvmField val scope: CoroutineScope,
    private val callbacks: CallbackDispatcher
) {
    val loadingState = mutableStateOf(false)
    @JvmField val messageState = mutableStateOf<String?>(null)
    val resultCountState = mutableStateOf<BackupRecord?>(null)
    val pendingMessageState = mutableStateOf<BackupRecord?>(null)
    val retryCounter = mutableIntStateOf(0)
    /** Whether the backup was on before a restore turned it on: cancelling the copy found puts it back. */
    @JvmField var backupWasOn = false
    /**
     * Set by requestDriveAccess when Google asks for consent; it holds the action that has not run
     * yet.
     */
    @JvmField var pendingContinuation: (suspend () -> Unit)? = null

    /**
     * Asks only for the drive.file scope. The third argument is whether the stored Google email is
     * blank. A Ready result runs onAuthorized at once, in the caller's coroutine.
     */
    suspend fun requestDriveAccess(onAuthorized: suspend () -> Unit) {
        when (
            val auth = GeminiClient.authorizeGoogleAccount(
                context,
                store,
                store.googleEmail.isBlank(),
                "https://www.googleapis.com/auth/drive.file"
            )
        ) {
            is Ready -> onAuthorized()
            is Request -> {
                // Resumed once the consent screen returns a result
                pendingContinuation = onAuthorized
                // Wraps the consent intent's IntentSender in a request for the callback dispatcher
                // to launch.
                callbacks.invoke(IntentSenderRequest.Builder(auth.intent.intentSender).build())
            }
        }
    }

    /**
     * Checks run in order. For example, an ApiException with status 16 gets the cancel text, while
     * an ApiException with any other status falls through to its own message or the generic text.
     */
    fun errorMessage(e: Throwable): String = when {
        e is TimeoutCancellationException -> "Google no respondió a tiempo. Revisa tu conexión."
        // 16: the user cancelled the Google dialog
        e is ApiException && e.statusCode == 16 -> "Cerraste la ventana de Google antes de terminar."
        e is UnknownHostException -> "Sin internet. Inténtalo cuando tengas conexión."
        else -> e.message ?: "No se pudo completar."
    }

    /**
     * For example, 12 inserted rules and 3 replacements give "Listo: se recuperaron 12 reglas y 3
     * reemplazos.", and with 0 replacements the "y … reemplazos" part is left out.
     */
    suspend fun importRules(record: BackupRecord) {
        val inserted = DriveBackup.restore(context, store, record)
        store.markRecoveryOffered()
        showToast(
            "Listo: se recuperaron $inserted reglas" +
                (if (record.replacements > 0) " y ${record.replacements} reemplazos" else "") +
                "."
        )
    }

    fun showToast(s: String) {
        Toast.makeText(context, s, Toast.LENGTH_LONG).show()
    }

    fun launchTask(block: suspend () -> Unit) {
        // A second call while loadingState is true does nothing, so only one block runs at a time
        // until something clears the flag.
        if (isLoading()) return
        loadingState.value = true
        // Clears the previous message so an old error does not show during the new run.
        messageState.value = null
        scope.launch { ViewModelSignInCoroutine(this@DriveViewModel, block) }
    }

    fun isLoading(): Boolean {
        return loadingState.value
    }

    fun incrementRetry() {
        val state = retryCounter
        // Writing intValue on the Compose state notifies any readers of retryCounter.
        state.intValue += 1
    }
}

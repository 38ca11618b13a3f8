/*
 * Finishes a Drive authorization result and runs the callback only when it is Ready; any failure,
 * including the thrown request for another step, becomes a message.
 */
package app.ui

import android.content.Intent
import app.alert.GeminiClient
import app.alert.Ready

suspend fun DriveAuthorizationCoroutine(viewModel: DriveViewModel, intent: Intent, callback: (suspend () -> Unit)?) {
    runCatching {
            val auth = GeminiClient.handleAuthorizationResult(
                viewModel.context, viewModel.store, intent, "https://www.googleapis.com/auth/drive.file"
            )
            if (auth !is Ready) error("Google pidió otro paso; toca de nuevo.")
            callback?.invoke()
        }.onFailure {
            viewModel.messageState.value = viewModel.errorMessage(it)
        }
        // These steps run after success or failure alike, so loading always ends.
        viewModel.loadingState.value = false
        viewModel.incrementRetry()
}

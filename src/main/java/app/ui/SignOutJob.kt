package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.alert.GeminiClient
import app.responder.AppRepository

internal suspend fun signOutJob(context: Context, client: AppRepository, status: MutableState<String>) {
    // The status is cleared only after revokeGoogleAccess returns; if it throws, the status is kept.
    GeminiClient.revokeGoogleAccess(context, client)
    status.value = ""
}

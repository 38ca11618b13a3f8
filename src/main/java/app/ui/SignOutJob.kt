package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.alert.GeminiClient
import app.responder.AppRepository

internal suspend fun signOutJob(context: Context, client: AppRepository, status: MutableState<String>) {
    // The status is cleared only after revokeAccess2 returns; if it throws, the status is kept.
    GeminiClient.SECONDARY_INSTANCE.revokeAccess2(context, client)
    status.value = ""
}

package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** "Nuevo cliente" from a chat: its number (FileImportJob, read on the IO dispatcher) fills the number field while it is empty. */
internal suspend fun prefillChatNumber(context: Context, event: NewClientEvent, phone: MutableState<String>) {
    val number = withContext(Dispatchers.IO) { FileImportJob(context, event, null).invoke(this, null) as String }
    if (phone.value.isBlank()) phone.value = number
}

/*
 * Fills phonebookNames with contact names loaded on the IO dispatcher, but only when hasPermission
 * is true; otherwise the list is left as it was.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadAccountsJob(context: Context, hasPermission: State<Boolean>, phonebookNames: MutableState<List<String>>) {
    if (hasPermission.value) {
        phonebookNames.value = withContext(Dispatchers.IO) {
            ContactNamesLoader(context, null).invoke(this, null) as List<String>
        }
    }
}

/*
 * Loads the content behind uri on the IO dispatcher and, on success, adds the resulting Attachment
 * to the files of the Product in resultState, or puts the exception message in errorState on
 * failure. The loading flag is cleared on both paths.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.flow.Attachment
import app.flow.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CopyFileTask(private val context: Context, private val uri: Uri, private val resultState: MutableState<Product>, private val errorState: MutableState<String?>, private val loadingState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        // The cast to Attachment is inside runCatching, so a job result of another type ends up as
        // a failure rather than an uncaught ClassCastException.
        val result = runCatching { withContext(Dispatchers.IO, LoadUriContentJob(context, uri, null) as suspend CoroutineScope.() -> Any?) as Attachment }
        if (result.isSuccess) {
            val attachment = result.getOrThrow()
            // The current files plus the new attachment go through Z1.n_2.A0 before a new Product
            // replaces the state value.
            resultState.value = Product.copy(resultState.value, null, 0L, null, Z1.n_2.A0(resultState.value.files + attachment, 5), 14)
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            errorState.value = exception.message ?: "No se pudo copiar el archivo"
        }
        loadingState.value = false
    }
}

/*
 * Builds a map from the given Uris by running CacheSizeCalculator on the IO dispatcher. The
 * result, which may be null, is stored in mapState after returning to the caller's dispatcher.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadFileMapTask(private val uris: List<Uri>, private val context: Context, private val mapState: MutableState<Map<String, *>?>) {
    suspend operator fun invoke() {
        mapState.value = withContext(Dispatchers.IO, CacheSizeCalculator(uris, context, null) as suspend CoroutineScope.() -> Map<String, *>?)
    }
}

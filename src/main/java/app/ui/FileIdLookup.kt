/*
 * A suspend function over a CoroutineScope that ignores the scope and checks for an update of
 * status.apk.
 */
package app.ui

import android.content.Context
import app.alert.ApkUpdateManager
import kotlinx.coroutines.CoroutineScope

class FileIdLookup(
    private val context: Context,
    private val status: ItemInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ApkUpdateManager.checkForUpdate(context, status.apk)
    }
}

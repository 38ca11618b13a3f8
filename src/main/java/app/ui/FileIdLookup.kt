package app.ui

import android.content.Context
import app.alert.ApkUpdateManager

class FileIdLookup(
    private val context: Context,
    private val status: ItemInfo
) {
    /**
     * Runs the update check for this item's apk.
     */
    suspend operator fun invoke() {
        ApkUpdateManager.checkForUpdate(context, status.apk)
    }
}

package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.alert.SheetsApi
import app.flow2.AppUtils.applySheetLink
import app.responder.AppRepository

/** Creates a spreadsheet with a "Mensajes" tab, fills the sheet
 *  link and tab fields with the result and applies them. Shows a
 *  Toast confirmation on success or the error message on failure. */
suspend fun createSheetAction(
    ctx: Context,
    store: AppRepository,
    configsIdState: MutableState<String>,
    configsTabState: MutableState<String>,
    tab: MutableState<String>,
    error: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    runCatching {
        SheetsApi.createSpreadsheet(
            ctx,
            store,
            "OssResponder · Mensajes",
            "Mensajes",
        )
    }.onSuccess { url ->
        configsIdState.value = url
        // Same name as firstTab, so the link points at the tab just created.
        configsTabState.value = "Mensajes"
        // Called only after both fields are set, because it is given those states.
        applySheetLink(tab, configsIdState, configsTabState, error, store)
        Toast.makeText(ctx, "Hoja creada en tu Drive", Toast.LENGTH_SHORT).show()
    }.onFailure {
        // On failure the fields keep their previous values.
        Toast.makeText(ctx, it.message, Toast.LENGTH_LONG).show()
    }
    // Cleared on both paths.
    loading.value = false
}

package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.alert.SheetsApi
import app.alert.TabInfo
import app.responder.AppRepository

/** Loads the tab titles of spreadsheet [id] and publishes them in
 *  [sheetLink]. If [tab] is blank or not one of them, the first
 *  tab is passed to [sink]. Errors are written to [error]. */
suspend fun sheetLinkCheck(
    ctx: Context,
    store: AppRepository,
    id: String,
    tab: String,
    sink: (String) -> Unit,
    sheetLink: MutableState<TabInfo?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    runCatching { SheetsApi.getSheetTitles(ctx, store, id) }
        .onSuccess { info ->
            sheetLink.value = info
            // A tab that still exists in the spreadsheet is kept; otherwise fall back.
            if (tab.isBlank() || tab !in info.pestanas) {
                // A spreadsheet with no tabs leaves sink uncalled.
                (info.pestanas.firstOrNull() as String?)?.let(sink)
            }
        }
        .onFailure { error.value = it.message }
    // Cleared after success or failure.
    loading.value = false
}

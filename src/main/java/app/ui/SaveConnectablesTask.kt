/*
 * Fetches the connectable apps. A non-null list is shown through listState and saved as a JSON
 * array under the "conectables" preference, while a null result changes neither.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.flow.ConnectableApp
import app.responder.AppRepository
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

class SaveConnectablesTask(private val fetcher: suspend () -> List<ConnectableApp>?, private val store: AppRepository, private val listState: MutableState<List<ConnectableApp>?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = fetcher() ?: return
        listState.value = list
        // Each app becomes one JSON object with the keys nombre, descripcion, paquete and apk, in
        // list order.
        val jSONArray = JSONArray(list.map { app ->
            JSONObject()
                .put("nombre", app.name)
                .put("descripcion", app.description)
                .put("paquete", app.packageName)
                .put("apk", app.apk)
        })
        // apply() queues the write without waiting or reporting failure.
        store.prefs.edit().putString("conectables", jSONArray.toString()).apply()
    }
}

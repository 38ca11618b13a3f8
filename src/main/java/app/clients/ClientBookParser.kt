/*
 * Turns the JSON text of a client book into a ClientBook, reading stages, labels and clients, with
 * each client's tags, data and events, from short keys. Absent arrays become empty lists through
 * objects, and absent optional fields take the org.json defaults of empty string, 0 or false.
 */
package app.clients

import app.flow.CaseStatus
import app.flow.Client
import app.flow.ClientBook
import app.flow.Event
import app.flow.Label
import app.flow.Stage
import org.json.JSONArray
import org.json.JSONObject

/** Lee la libreta en el formato que escribe [ClientBook.toJson]. */
object ClientBookParser {
    fun parse(text: String): ClientBook {
        val json = JSONObject(text)
        // A stage without t gets ABIERTA; a status name that is not a CaseStatus constant makes
        // valueOf throw.
        val stages = json.optJSONArray("etapas").objects().map { o ->
            Stage(o.getString("id"), o.optString("n"), o.optInt("c"), CaseStatus.valueOf(o.optString("t", "ABIERTA")))
        }
        val tags = json.optJSONArray("etiquetas").objects().map { Label(it.optString("n"), it.optInt("c")) }
        val customers = json.optJSONArray("clientes").objects().map { o ->
            val datos = o.optJSONObject("datos")
            Client(
                o.getString("id"), o.optString("n"), o.optString("chat"), o.optString("num"), o.optString("app"),
                o.optString("et"), o.optJSONArray("tags").let { a -> List(a?.length() ?: 0) { a!!.getString(it) } },
                o.optLong("v"), o.optString("notas"), o.optString("px"), o.optLong("pxMs"), o.optBoolean("aviso"),
                o.optLong("avisado"), o.optBoolean("no"),
                datos?.keys()?.asSequence()?.associateWith { datos.optString(it) } ?: emptyMap(),
                o.optString("origen"), o.optLong("creado"), o.optLong("act"), o.optLong("etMs"),
                o.optJSONArray("ev").objects().map { Event(it.optLong("ms"), it.optString("t")) },
            )
        }
        // A book written without stages keeps the default ones.
        return if (stages.isEmpty()) ClientBook(tags = tags, customers = customers) else ClientBook(stages, tags, customers)
    }

    /**
     * A null array gives an empty list; an element that is not an object makes getJSONObject
     * throw.
     */
    private fun JSONArray?.objects(): List<JSONObject> = if (this == null) emptyList() else List(length()) { getJSONObject(it) }
}

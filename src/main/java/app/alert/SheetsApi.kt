/*
 * Calls Sheets v4 REST endpoints to read tab titles, create a spreadsheet, read an A:Z range and
 * append rows. Each call builds a URL and an optional JSON body, runs sheetsRequest on
 * Dispatchers.IO and parses the JSONObject it returns. readValues and appendRows share cache,
 * keyed by spreadsheet id and sheet name: reads fill it and appends drop the matching entry.
 */
package app.alert

import android.content.Context
import app.responder.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap

internal object SheetsApi {

    const val SCOPE = "https://www.googleapis.com/auth/spreadsheets"

    private const val BASE = "https://sheets.googleapis.com/v4/spreadsheets/"
    /**
     * A cached read is reused only while it is less than 60 s old; after that it goes back to the
     * network.
     */
    private const val CACHE_TTL_MS = 60_000L

    val cache = ConcurrentHashMap<String, SaveResult>()

    /**
     * URLEncoder uses form encoding and turns spaces into '+'; swapping in %20 makes the text
     * valid in a URL path, so "My Sheet" becomes My%20Sheet.
     */
    private fun encode(part: String): String =
        URLEncoder.encode(part, "UTF-8").replace("+", "%20")

    suspend fun getSheetTitles(context: Context, app: AppRepository, spreadsheetId: String): TabInfo {
        val json = withContext(Dispatchers.IO) {
            sheetsRequest(
                context, app,
                "$BASE${encode(spreadsheetId)}?fields=properties.title,sheets.properties.title",
                "GET", null
            )
        }
        val sheets = json.optJSONArray("sheets") ?: JSONArray()
        val title = json.optJSONObject("properties")?.optString("title").orEmpty()
        val names = buildList {
            for (i in 0 until sheets.length()) {
                add(sheets.getJSONObject(i).getJSONObject("properties").optString("title"))
            }
        }
        return TabInfo(title, ArrayList(names))
    }

    suspend fun createSpreadsheet(
        context: Context, app: AppRepository, title: String, sheetTitle: String
    ): String {
        val body = JSONObject()
            .put("properties", JSONObject().put("title", title))
            .put("sheets", JSONArray().put(
                JSONObject().put("properties", JSONObject().put("title", sheetTitle))
            ))
            .toString()
        val json = withContext(Dispatchers.IO) {
            // Creation posts to the collection URL itself, so the trailing slash of BASE is
            // removed.
            sheetsRequest(context, app, BASE.removeSuffix("/"), "POST", body)
        }
        return json.getString("spreadsheetId")
    }

    suspend fun readValues(
        context: Context, app: AppRepository, spreadsheetId: String,
        sheet: String, forceFresh: Boolean = false
    ): List<List<String>> {
        val cacheKey = "$spreadsheetId|$sheet"
        val hit = cache[cacheKey]
        // forceFresh skips a live entry, but the fresh result still overwrites the cache below.
        if (!forceFresh && hit != null && System.currentTimeMillis() - hit.ms < CACHE_TTL_MS) {
            return hit.filas
        }
        // The sheet name is quoted and embedded quotes are doubled, so O'Brien becomes
        // 'O''Brien'!A:Z; a blank name leaves the bare range A:Z.
        val range = if (sheet.isBlank()) "A:Z" else "'${sheet.replace("'", "''")}'!A:Z"
        val json = withContext(Dispatchers.IO) {
            sheetsRequest(
                context, app,
                "$BASE${encode(spreadsheetId)}/values/${encode(range)}?majorDimension=ROWS",
                "GET", null
            )
        }
        val rows = json.optJSONArray("values") ?: JSONArray()
        val filas = buildList {
            for (i in 0 until rows.length()) {
                val fila = rows.getJSONArray(i)
                // Each inner list has only as many cells as the API returned for that row, with no
                // padding.
                add(buildList { for (j in 0 until fila.length()) add(fila.optString(j)) })
            }
        }
        cache[cacheKey] = SaveResult(System.currentTimeMillis(), filas)
        return filas
    }

    suspend fun appendRows(
        context: Context, app: AppRepository, spreadsheetId: String,
        sheet: String, rows: List<List<String>>
    ) {
        val range = if (sheet.isBlank()) "A1" else "'${sheet.replace("'", "''")}'!A1"
        val url = "$BASE${encode(spreadsheetId)}/values/${encode(range)}:append" +
            "?valueInputOption=USER_ENTERED&insertDataOption=INSERT_ROWS"
        val rawBody = JSONObject()
            .put("values", JSONArray(rows))
            .toString()
        withContext(Dispatchers.IO) { sheetsRequest(context, app, url, "POST", rawBody) }
        // Dropping the entry for this exact spreadsheet and sheet pair makes the next readValues
        // fetch again.
        cache.remove("$spreadsheetId|$sheet")
    }
}

package app.ui

import app.flow.ConnectableApp
import app.flow2.AppUtils
import java.net.HttpURLConnection
import java.net.URL

/** Fetches version.json and parses it into a [ConnectableApp] list.
 *  Returns null when the request fails, the response code isn't
 *  200 or parsing throws. */
fun fetchVersion(): List<ConnectableApp>? = runCatching {
    // The timestamp query and the no-cache header below keep a cached copy from being returned.
    val url = URL(
        "https://releases.example/OSSRESPONDER-WA/version.json?t=${System.currentTimeMillis()}",
    )
    val conn = url.openConnection() as HttpURLConnection
    try {
        // A connection that stalls past 6 s throws, and getOrNull turns that into null.
        conn.connectTimeout = 6000
        conn.readTimeout = 6000
        conn.setRequestProperty("Cache-Control", "no-cache")
        if (conn.responseCode != 200) {
            null
        } else {
            AppUtils.parseConnectors(
                conn.inputStream.bufferedReader().use { it.readText() },
            )
        }
    } finally {
        // Runs on every path, including a non-200 code or a parse error.
        conn.disconnect()
    }
}.getOrNull()

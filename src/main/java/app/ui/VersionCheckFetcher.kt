package app.ui

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Fetches the published version.json and returns it only when it announces a
 * build newer than 39 with an https APK link.
 */
internal object VersionCheckFetcher {
    suspend fun fetch(): ItemInfo? = withContext(Dispatchers.IO) {
        // The timestamp query, with the no-cache header, keeps caches from serving a stale file.
        val blocks = "https://releases.example/version.json?t=" +
            System.currentTimeMillis()
        val connection = URL(blocks).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 6000
            connection.readTimeout = 6000
            connection.setRequestProperty("Cache-Control", "no-cache")
            // Any non-200 status yields null. Timeouts and malformed JSON throw to the caller
            // instead.
            if (connection.responseCode != 200) return@withContext null
            val text = connection.inputStream.bufferedReader().use { it.readText() }
            val json = JSONObject(text)
            // Missing fields default to 0 or an empty string, so an absent versionCode or apk
            // fails the check below.
            val versionCode = json.optInt("versionCode")
            val versionName = json.optString("versionName")
            val apkUrl = json.optString("apk")
            val notes = json.optString("notas")
            // Only an update NEWER than build 39, with a real https url, counts.
            val m = ItemInfo(versionCode, versionName, apkUrl, notes)
            if (versionCode > 39 && apkUrl.startsWith("https://")) m else null
        } finally {
            // Runs on every exit, including the early null return.
            connection.disconnect()
        }
    }
}

/*
 * Downloads an update APK into the given file, checks it, and hands it to the platform package
 * installer. Progress is published through ApkUpdateManager.updateState, first as DownloadProgress
 * and then as InstallStamp once all checks pass. Each failed check throws via error(), which
 * checkForUpdate catches to delete the file and publish ErrorState. The method returns after
 * commit, and the install result arrives later at ReceptorInstalacion.
 */
package app.alert

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import com.telrelin.ossresponder.servicio.ReceptorInstalacion
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class ApkDownloadInstaller(
    private val apkFile: File,
    private val url: String,
    private val context: Context
) {
    suspend fun invokeSuspend(result: Any?) {
        apkFile.parentFile?.mkdirs()
        apkFile.delete()
        // Publishing DownloadProgress first makes checkForUpdate return early, so a second run
        // can't start during this download.
        ApkUpdateManager.updateState.value = DownloadProgress(0)
        // The timestamp query makes each request URL distinct, so that together with the no-cache
        // header an older cached APK is not served.
        val urlConn = (URL("$url?t=${System.currentTimeMillis()}").openConnection() as HttpURLConnection)
            .apply {
                connectTimeout = 10_000
                readTimeout = 30_000
                setRequestProperty("Cache-Control", "no-cache")
            }
        try {
            if (urlConn.responseCode != 200)
                error("El servidor respondió ${urlConn.responseCode}")
            // A missing or zero length becomes -1, which turns progress reporting off.
            val total = urlConn.contentLengthLong.takeIf { it > 0 } ?: -1L
            var done = 0L
            var lastPct = -1
            urlConn.inputStream.use { input ->
                apkFile.outputStream().use { out ->
                    val buf = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        done += n
                        // Progress is only reported when the server sent a content length
                        if (total > 0) {
                            // Example: with total 2,000,000 and done 655,360 this gives 32. State
                            // is written only when the whole percent changes, so at most 101
                            // times.
                            val pct = (done * 100 / total).toInt()
                            if (pct != lastPct) {
                                lastPct = pct
                                ApkUpdateManager.updateState.value = DownloadProgress(pct)
                            }
                        }
                    }
                }
            }
        } finally {
            urlConn.disconnect()
        }
        val pm = context.packageManager
        val flags = if (Build.VERSION.SDK_INT >= 28)
            PackageManager.GET_SIGNING_CERTIFICATES else @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES
        val info = pm.getPackageArchiveInfo(apkFile.path, flags)
            ?: error("El archivo descargado no es un APK válido")
        if (info.packageName != context.packageName)
            error("El archivo no es de OssResponder")
        val archiveVer = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode
            else @Suppress("DEPRECATION") info.versionCode.toLong()
        if (archiveVer <= 39L)
            error("El archivo no trae una versión más nueva")
        val current = pm.getPackageInfo(context.packageName, flags)
        // The empty check is needed because an archive with no readable signers and an installed
        // app with none would otherwise compare equal. Signer order does not matter because sets
        // are compared.
        if (ApkUpdateManager.signingCertDigests(info).isEmpty() ||
            ApkUpdateManager.signingCertDigests(info) != ApkUpdateManager.signingCertDigests(current)
        ) error("La firma del archivo no coincide con la de tu app")
        ApkUpdateManager.updateState.value = InstallStamp()
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(
            PackageInstaller.SessionParams.MODE_FULL_INSTALL
        ).apply {
            setAppPackageName(context.packageName)
            if (Build.VERSION.SDK_INT >= 31) setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
        }
        val sessionId = installer.createSession(params)
        val session = installer.openSession(sessionId)
        session.use {
            session.openWrite("OssResponder-WA.apk", 0, apkFile.length()).use { out ->
                apkFile.inputStream().use { it.copyTo(out) }
                session.fsync(out)
            }
            // Using sessionId as the request code gives each session its own PendingIntent. It
            // must be mutable on API 31+ because the installer fills status extras into the intent
            // it delivers.
            val statusPi = PendingIntent.getBroadcast(
                context, sessionId,
                Intent(context, ReceptorInstalacion::class.java),
                (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0) or
                    PendingIntent.FLAG_UPDATE_CURRENT
            )
            // commit returns at once, and this method leaves the APK file in the cache.
            session.commit(statusPi.intentSender)
        }
    }
}

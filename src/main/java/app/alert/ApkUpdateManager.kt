/*
 * Holds the shared update state and decides whether an update run may start. checkForUpdate skips
 * while a download is running or an install began recently. When installs are not allowed, it
 * sends the user to the unknown-sources setting. Otherwise it runs ApkDownloadInstaller on the IO
 * dispatcher and turns any failure into ErrorState after deleting the cached APK.
 */
package app.alert

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest

object ApkUpdateManager {
    @JvmField
    val updateState = flows.MutableFlow<UpdateState>(Flow2)
    val state: StateFlow<UpdateState> = updateState
    /**
     * Hashes each signer certificate with SHA-256 into 64 lowercase hex characters. Returning a
     * set makes comparisons ignore signer order and duplicates, and a missing signingInfo or
     * signatures array yields an empty set.
     */
    fun signingCertDigests(info: PackageInfo): Set<String> {
        val signers = if (Build.VERSION.SDK_INT >= 28) {
            info.signingInfo?.apkContentsSigners?.toList() ?: emptyList()
        } else {
            @Suppress("DEPRECATION") info.signatures?.toList() ?: emptyList()
        }
        return signers.map { sig ->
            MessageDigest.getInstance("SHA-256").digest(sig.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }.toSet()
    }
    @JvmStatic
    fun clearCachedApk(ctx: Context) {
        // Must point to the same path checkForUpdate downloads to. Delete failures are ignored.
        runCatching { File(ctx.cacheDir, "actualizacion/OssResponder-WA.apk").delete() }
    }
    suspend fun checkForUpdate(ctx: Context, url: String) {
        val cur = updateState.value
        if (cur is DownloadProgress) return
        // Skip while an install was started within the last three minutes
        if (cur is InstallStamp && System.currentTimeMillis() - cur.desde <= 3 * 60_000L) return
        // Without this permission the method only publishes UnknownSourcesPrompt and opens the
        // setting, so checkForUpdate must be called again afterwards. FLAG_ACTIVITY_NEW_TASK is
        // needed because ctx may not be an activity.
        if (!ctx.packageManager.canRequestPackageInstalls()) {
            updateState.value = UnknownSourcesPrompt
            runCatching {
                ctx.startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:${ctx.packageName}")
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            return
        }
        val apk = File(ctx.cacheDir, "actualizacion/OssResponder-WA.apk")
        runCatching {
            withContext(Dispatchers.IO) { ApkDownloadInstaller(apk, url, ctx).invokeSuspend(Unit) }
        }
            .onFailure { e ->
                clearCachedApk(ctx)
                updateState.value = ErrorState(e.message ?: "No se pudo actualizar")
            }
    }
}

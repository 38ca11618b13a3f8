/*
 * Turns one package-installer status broadcast into the next value of
 * ApkUpdateManager.updateState: a confirmation request, the installed state, or an error message.
 * The cached APK is cleared on every outcome except a pending user confirmation.
 */
package com.telrelin.ossresponder.servicio;

import app.alert.ConfirmAction;
import app.alert.ErrorState;
import app.alert.Instalada;
import app.alert.ApkUpdateManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Resultado del instalador de la actualización: o Android pide su
 *  confirmación, o ya quedó la versión nueva, o se canceló o falló. */
public final class ReceptorInstalacion extends BroadcastReceiver {
    @Override
    @SuppressWarnings("deprecation")
    public final void onReceive(Context ctx, Intent intent) {
        // A missing status reads as a plain failure and lands in the default branch.
        int estado = intent.getIntExtra(PackageInstaller.EXTRA_STATUS,
                PackageInstaller.STATUS_FAILURE);
        MutableStateFlow flujo = ApkUpdateManager.updateState;
        switch (estado) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                // API 33 and later use the typed getter; older versions use the deprecated one,
                // hence the suppressed warning.
                Intent confirmar = Build.VERSION.SDK_INT >= 33
                        ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)
                        : intent.<Intent>getParcelableExtra(Intent.EXTRA_INTENT);
                // Without a confirmation intent there is nothing to launch, so an error asking for
                // a retry is published instead.
                Object siguiente = confirmar != null ? new ConfirmAction(confirmar)
                        : new ErrorState("Android no mostr\u00f3 la confirmaci\u00f3n. Toca Reintentar.");
                flujo.setValue(siguiente);
                break;
            }
            case PackageInstaller.STATUS_SUCCESS:
                ApkUpdateManager.clearCachedApk(ctx);
                flujo.setValue(Instalada.INSTANCE);
                break;
            case PackageInstaller.STATUS_FAILURE_ABORTED:
                ApkUpdateManager.clearCachedApk(ctx);
                flujo.setValue(new ErrorState("Cancelaste la instalaci\u00f3n"));
                break;
            default: {
                ApkUpdateManager.clearCachedApk(ctx);
                String detalle = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                // The installer's own message is appended when present.
                String mensaje = detalle != null
                        ? "Android no instal\u00f3 la versi\u00f3n: ".concat(detalle)
                        : "Android no instal\u00f3 la versi\u00f3n";
                flujo.setValue(new ErrorState(mensaje));
                break;
            }
        }
    }
}

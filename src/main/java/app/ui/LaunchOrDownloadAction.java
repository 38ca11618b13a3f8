/*
 * Performs one of two actions for a ConnectableApp when invoked: opens the installed app through
 * its launch intent, or queues a download of its APK with DownloadManager and reports the outcome
 * in a toast. Both paths catch any Throwable from the platform call, pass it through
 * ChatScheduleUi.toFailure, and treat a Y1.i_2 result as false. Both return Y1.n_2.a.
 */
package app.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import app.flow.ConnectableApp;
import app.flow2.AppUtils;

public final class LaunchOrDownloadAction implements l2.a_2 {
    public final int kind;
    public final Context context;
    public final ConnectableApp item;

    public LaunchOrDownloadAction(Context context, ConnectableApp item, int kind) {
        this.kind = kind;
        this.context = context;
        this.item = item;
    }

    // Kind 0 opens the installed app; any other kind downloads its APK.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // When the package has no launch intent, nothing else happens: no toast and no
                // fallback.
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(this.item.packageName);
                if (launch != null) {
                    Object result;
                    try {
                        // A flag is added to the intent before startActivity, and any exception is
                        // caught here so it never reaches the caller.
                        context.startActivity(launch.addFlags(268435456));
                        result = Boolean.TRUE;
                    } catch (Throwable th) {
                        result = ChatScheduleUi.toFailure(th);
                    }
                    Boolean launched = (Boolean) (result instanceof Y1.i_2 ? Boolean.FALSE : result);
                }
                return Y1.n_2.a;
            default:
                Context ctx = this.context;
                m2.i_2.e(ctx, "ctx");
                ConnectableApp connectableApp = this.item;
                String name = connectableApp.name;
                Object outcome;
                try {
                    // The request takes the app's name as its title, sets the APK MIME type and a
                    // notification, and saves to the public Downloads directory under the name
                    // from AppUtils.apkFileName.
                    ctx.getSystemService(DownloadManager.class)
                            .enqueue(new DownloadManager.Request(Uri.parse(connectableApp.apk)).setTitle(name)
                            .setDescription("App que se conecta con OssResponder")
                            .setMimeType("application/vnd.android.package-archive").setNotificationVisibility(1)
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, AppUtils.apkFileName(connectableApp)));
                    outcome = Boolean.TRUE;
                } catch (Throwable th2) {
                    outcome = ChatScheduleUi.toFailure(th2);
                }
                Boolean started = (Boolean) (outcome instanceof Y1.i_2 ? Boolean.FALSE : outcome);
                // On success the toast tells the user to tap the notice when the download
                // finishes; a caught failure shows a generic message instead.
                String string2 = started.booleanValue() ? B.p_2.j("Descargando ", name, ". Al terminar, toca el aviso para instalarla.") : "No se pudo iniciar la descarga";
                Toast.makeText(ctx, string2, 1).show();
                return Y1.n_2.a;
        }
    }
}

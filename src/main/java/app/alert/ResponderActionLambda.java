/*
 * Runs one fixed action chosen by the id given at construction, so one class can serve wherever an
 * a_2 or a BackupTrigger is expected. Id 0 restarts the backup job, and ids 1, 2 and 4 pass a
 * fixed URL to UiHelpers.openUrl. Id 3 opens a mail composer and id 5 shares a text through a
 * chooser. The other ids open system settings screens, call UiHelpers helpers or ask Escucha to
 * rebind. Every branch, default included, returns n_2.a, and any error from starting an activity
 * is caught rather than passed to the caller.
 */
package app.alert;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.backup.BackupTrigger;
import app.responder.AppRepository;
import app.ui.ChatScheduleUi;
import com.telrelin.ossresponder.servicio.Escucha;
import app.ui.UiHelpers;
import l2.a_2;
import v2.w_2;
import Y1.n_2;

public final class ResponderActionLambda implements a_2, BackupTrigger {
    /**
     * Selects the branch in a(). Any value outside 0 to 17 falls to default, which opens the app
     * settings just like ids 11 and 17.
     */
    public final int id;
    /**
     * Used both to look up the AppRepository for id 0 and to start every activity in the other
     * branches.
     */
    public final Context context;

    public ResponderActionLambda(Context context, int id) {
        this.id = id;
        this.context = context;
    }

    /** Id 0 is the store's backup trigger: the store calls this when a backup is pending. */
    @Override
    public final void trigger() {
        a();
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                {
                    AppRepository store = AppRepository.Companion.getInstance(context);
                    // The backup runs only when the respaldoDrive preference is true (false if it
                    // is absent) and store.isDriveLinked() holds. Otherwise nothing happens and
                    // DriveBackup.job keeps its old value.
                    if (store.prefs.getBoolean("respaldoDrive", false) && store.isDriveLinked()) {
                        kotlinx.coroutines.Job job = DriveBackup.job;
                        // Any earlier job is cancelled before job is overwritten, so the field
                        // then refers to the newest DriveBackupRunner.
                        if (job != null) {
                            job.cancel(null);
                        }
                        // Keeps the Job that w_2.r returns for a new DriveBackupRunner on the
                        // shared DriveBackup.scope, so the next trigger can cancel it.
                        DriveBackup.job = w_2.r(DriveBackup.scope, null, null, new DriveBackupRunner(context, store, null), 3);
                    }
                }
                return n_2.a;
            case 1:
                UiHelpers.openUrl(context, "https://aistudio.google.com/apikey");
                return n_2.a;
            case 2:
                UiHelpers.openUrl(context, "https://wa.me/15550100000");
                return n_2.a;
            case 3:
                {
                    // SENDTO with a mailto Uri narrows the targets to apps that handle that
                    // scheme. The intent also carries a fixed subject line.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:soporte@correo.example")).putExtra("android.intent.extra.SUBJECT", "OssResponder WA 1.18.0");
                    m2.i_2.d(intent, "putExtra(...)");
                    m2.i_2.e(context, "ctx");
                    Object result;
                    try {
                        // FLAG_ACTIVITY_NEW_TASK is needed because context need not be an
                        // Activity, and starting an activity from a non-Activity context without
                        // it throws.
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = Boolean.TRUE;
                    } catch (Throwable th) {
                        result = ChatScheduleUi.toFailure(th);
                    }
                    // A Y1.i_2 result maps to FALSE. Otherwise result is the TRUE set after a
                    // successful start.
                    Boolean opened = (Boolean) (result instanceof Y1.i_2 ? Boolean.FALSE : result);
                }
                return n_2.a;
            case 4:
                UiHelpers.openUrl(context, "https://video.example/tutorial");
                return n_2.a;
            case 5:
                {
                    // The plain-text message is wrapped in a chooser titled Compartir, so the user
                    // picks the target app each time.
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "Prueba OssResponder WA, respuestas automáticas para WhatsApp: https://ossresponder.example/");
                    Intent chooser = Intent.createChooser(intent, "Compartir");
                    m2.i_2.d(chooser, "createChooser(...)");
                    m2.i_2.e(context, "ctx");
                    Object result;
                    try {
                        // The new-task flag goes on the chooser, because the chooser is the intent
                        // handed to startActivity.
                        context.startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = Boolean.TRUE;
                    } catch (Throwable th) {
                        result = ChatScheduleUi.toFailure(th);
                    }
                    Boolean opened = (Boolean) (result instanceof Y1.i_2 ? Boolean.FALSE : result);
                }
                return n_2.a;
            case 6:
                {
                    m2.i_2.e(context, "ctx");
                    Object result;
                    try {
                        // Opens the notification listener access screen. Cases 12 and 14 build the
                        // same intent.
                        context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = Boolean.TRUE;
                    } catch (Throwable th) {
                        result = ChatScheduleUi.toFailure(th);
                    }
                    Boolean opened = (Boolean) (result instanceof Y1.i_2 ? Boolean.FALSE : result);
                }
                return n_2.a;
            case 7:
                // Ids 7, 13 and 16 all call UiHelpers.requestBatteryExemption.
                UiHelpers.requestBatteryExemption(context);
                return n_2.a;
            case 8:
                {
                    // Id 8 alone opens the security settings screen.
                    Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
                    m2.i_2.e(context, "ctx");
                    Object result;
                    try {
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = Boolean.TRUE;
                    } catch (Throwable th) {
                        result = ChatScheduleUi.toFailure(th);
                    }
                    Boolean opened = (Boolean) (result instanceof Y1.i_2 ? Boolean.FALSE : result);
                }
                return n_2.a;
            case 9:
                {
                    // Ids 9 and 10 both open the accessibility settings screen.
                    Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                    m2.i_2.e(context, "ctx");
                    Object result;
                    try {
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = Boolean.TRUE;
                    } catch (Throwable th) {
                        result = ChatScheduleUi.toFailure(th);
                    }
                    Boolean opened = (Boolean) (result instanceof Y1.i_2 ? Boolean.FALSE : result);
                }
                return n_2.a;
            case 10:
                {
                    m2.i_2.e(context, "ctx");
                    Object result;
                    try {
                        context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = Boolean.TRUE;
                    } catch (Throwable th) {
                        result = ChatScheduleUi.toFailure(th);
                    }
                    Boolean opened = (Boolean) (result instanceof Y1.i_2 ? Boolean.FALSE : result);
                }
                return n_2.a;
            case 11:
                // Ids 11 and 17 and the default branch all call UiHelpers.openAppSettings.
                UiHelpers.openAppSettings(context);
                return n_2.a;
            case 12:
                {
                    m2.i_2.e(context, "ctx");
                    Object result;
                    try {
                        context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = Boolean.TRUE;
                    } catch (Throwable th) {
                        result = ChatScheduleUi.toFailure(th);
                    }
                    Boolean opened = (Boolean) (result instanceof Y1.i_2 ? Boolean.FALSE : result);
                }
                return n_2.a;
            case 13:
                UiHelpers.requestBatteryExemption(context);
                return n_2.a;
            case 14:
                {
                    Object result;
                    try {
                        context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = Boolean.TRUE;
                    } catch (Throwable th) {
                        result = ChatScheduleUi.toFailure(th);
                    }
                    Boolean opened = (Boolean) (result instanceof Y1.i_2 ? Boolean.FALSE : result);
                }
                return n_2.a;
            case 15:
                // Only id 15 calls Escucha.requestListenerRebind.
                Escucha.requestListenerRebind(context);
                return n_2.a;
            case 16:
                UiHelpers.requestBatteryExemption(context);
                return n_2.a;
            case 17:
                UiHelpers.openAppSettings(context);
                return n_2.a;
            default:
                UiHelpers.openAppSettings(context);
                return n_2.a;
        }
    }
}

/*
 * Broadcast receiver for the system events it is registered for. On the package-replaced action it
 * clears the cached update package and, when notifications are allowed, posts a high-importance
 * notice that opens MainActivity. For every action it then re-arms the scheduled sends and the
 * reminders, and starts the listener.
 */
package com.telrelin.ossresponder.servicio;

import androidx.core.content.ContextCompat;

import app.alert.ApkUpdateManager;
import app.alert.ReplyDispatcher;
import util.TextUtils2;

import X1.G6;

import androidx.core.app.NotificationManagerCompat;
import U0.h_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.telrelin.ossresponder.R;
import com.telrelin.ossresponder.ui.MainActivity;

import m2.Intrinsics;

public final class AlEncender extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context ctx, Intent intent) {
        Intrinsics.e(ctx, "ctx");
        Intrinsics.e(intent, "intent");
        // Any other action skips straight to the re-arming at the end.
        if (Intrinsics.a(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            ApkUpdateManager apkUpdateManager = ApkUpdateManager.INSTANCE;
            // This runs before the notice, so the cached package is cleared even when
            // notifications are not allowed.
            ApkUpdateManager.clearCachedApk(ctx);
            int i = Build.VERSION.SDK_INT;
            // Before API 33, posting a notification needs no runtime permission; from 33 on, a
            // result of 0 is PERMISSION_GRANTED.
            boolean canNotify = i < 33 || ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") == 0;
            if (canNotify) {
                NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(NotificationManager.class);
                // The channel is created only the first time; importance 4 is IMPORTANCE_HIGH.
                if (notificationManager.getNotificationChannel("actualizada") == null) {
                    NotificationChannel notificationChannel = new NotificationChannel("actualizada", "Actualizaciones", 4);
                    notificationChannel.setDescription("Aviso para volver a abrir la app después de actualizarla");
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                // NEW_TASK | CLEAR_TOP, UPDATE_CURRENT | IMMUTABLE
                PendingIntent activity = PendingIntent.getActivity(ctx, 7, new Intent(ctx, MainActivity.class).addFlags(335544320), 201326592);
                h_2 notificationBuilder = new h_2(ctx, "actualizada");
                notificationBuilder.s.icon = R.drawable.ic_check;
                notificationBuilder.e = h_2.b("OssResponder WA se actualizó a la 1.18.0");
                notificationBuilder.f = h_2.b("Toca para abrir");
                notificationBuilder.i = 1;
                notificationBuilder.g = activity;
                notificationBuilder.c(16);
                notificationBuilder.q = 1800000L;
                Notification notification = notificationBuilder.a();
                Intrinsics.d(notification, "build(...)");
                // A failure to post is caught here so that the re-arming below still runs.
                try {
                    // A fixed id makes the notice from a later update replace this one instead of
                    // stacking another.
                    NotificationManagerCompat.from(ctx).notify(7207, notification);
                } catch (Throwable th) {
                    G6.y(th);
                }
            }
        }
        // Alarms do not outlive a reboot: the alarms of the scheduled sends and of the client
        // reminders are armed again here, also after an update.
        ReplyDispatcher.ensure(ctx);
        TextUtils2.scheduleReminders(ctx);
        Escucha escucha = Escucha.instance;
        Escucha.startListener(ctx);
    }
}

/*
 * Finds clients whose next action is due, sends the repository each one's id with the due date
 * that made it qualify, posts a notification for at most five of them, and always finishes by
 * calling TextUtils2.scheduleReminders. Each notification opens MainActivity with the client id in
 * the "cliente" extra.
 */
package com.telrelin.ossresponder.servicio;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.responder.ValueReplacer;
import app.responder.AppRepository;

import app.flow.Client;
import app.flow.ClientBook;

import app.ui.ChatScheduleUi;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.telrelin.ossresponder.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import flows.MutableFlow;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;
import util.TextUtils2;

/** Avisa de los clientes cuya próxima acción ya venció y todavía no se
 *  avisó: marca la fecha como avisada y muestra hasta 5 notificaciones. */
public final class ReceptorClientes extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        AppRepository store = AppRepository.Companion.get(ctx);
        ClientBook libreta = (ClientBook) ((MutableFlow) store.clients).getValue();
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList<Client> vencidos = new ArrayList<>();
        Iterator iterator = libreta.customers.iterator();
        while (iterator.hasNext()) {
            Client cliente = (Client) iterator.next();
            if (cliente.notice && !StringsKt.isBlank(cliente.nextAction)) {
                long fecha = cliente.nextActionMs;
                // A date of 0 or less counts as unset. A client qualifies when its date has passed
                // and differs from remindedMs, e.g. nextActionMs 1000 with now 2000 qualifies when
                // remindedMs is 0 but not when it is 1000.
                if (1L <= fecha && fecha <= currentTimeMillis && cliente.remindedMs != fecha) {
                    vencidos.add(cliente);
                }
            }
        }
        if (!vencidos.isEmpty()) {
            // Sizes the map for the overdue count with a floor of 16, e.g. 5 clients give a
            // capacity under 16, so 16 is used.
            int capacidad = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(vencidos, 10));
            int tamano = capacidad < 16 ? 16 : capacidad;
            LinkedHashMap<String, Long> avisados = new LinkedHashMap<>(tamano);
            for (Client cliente : vencidos) {
                avisados.put(cliente.id, cliente.nextActionMs);
            }
            // The update is sent before and regardless of the permission check below.
            store.updateClients(new ValueReplacer(avisados, 1));
            // Below API 33 posting needs no runtime permission; from 33 on it needs
            // POST_NOTIFICATIONS granted.
            if (Build.VERSION.SDK_INT < 33
                    || ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") == 0) {
                NotificationManager manager = ctx.getSystemService(NotificationManager.class);
                // The channel is created only when it does not exist yet.
                if (manager.getNotificationChannel("clientes") == null) {
                    NotificationChannel channel = new NotificationChannel("clientes", "Clientes \u00b7 Para hoy", 3);
                    channel.setDescription("Te recuerda la pr\u00f3xima acci\u00f3n de cada cliente");
                    manager.createNotificationChannel(channel);
                }
                // Only the first five overdue clients in book order are notified.
                for (Client cliente : (List<Client>) CollectionsKt.take(vencidos, 5)) {
                    int hashCode = cliente.id.hashCode();
                    Intent abrir = new Intent(ctx, MainActivity.class);
                    String id = cliente.id;
                    // The id's hash is the request code, so each client gets its own PendingIntent
                    // carrying its id.
                    PendingIntent activity = PendingIntent.getActivity(ctx, hashCode,
                            abrir.putExtra("cliente", id).addFlags(805306368), 201326592);
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, "clientes");
                    builder.setSmallIcon(2131099691);
                    String titulo = cliente.name;
                    if (StringsKt.isBlank(titulo)) {
                        titulo = cliente.number;
                    }
                    builder.setContentTitle("Para hoy \u00b7 " + titulo);
                    builder.setContentText(cliente.nextAction);
                    builder.setCategory("reminder");
                    builder.setContentIntent(activity);
                    builder.setAutoCancel(true);
                    Notification notification = builder.build();
                    try {
                        // The notification id is derived from the client id, so a later reminder
                        // for the same client replaces the earlier one; a failure goes to
                        // ChatScheduleUi.toFailure and the loop continues with the next client.
                        NotificationManagerCompat.from(ctx).notify(("cli" + id).hashCode(), notification);
                    } catch (Throwable e) {
                        ChatScheduleUi.toFailure(e);
                    }
                }
            }
        }
        // Runs even when no client is overdue.
        TextUtils2.scheduleReminders(ctx);
    }
}

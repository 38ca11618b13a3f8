/*
 * Checks that the app's boot receiver re-arms its alarms after a restart. The test resets the
 * static store and listener, reruns the application's onCreate, seeds one scheduled message and
 * one client with a reminder, cancels every alarm, then sends BOOT_COMPLETED. It reads the armed
 * alarms back from Robolectric's ShadowAlarmManager and matches each to its receiver by the
 * trigger time.
 */
package com.telrelin.ossresponder.servicio;

import static org.junit.Assert.assertEquals;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.flow.Client;
import app.flow.ClientBook;
import app.flow.NoticeType;
import app.flow.ScheduledMessage;
import app.responder.AppRepository;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** After a reboot the alarms are gone: BOOT_COMPLETED arms again the next scheduled send and the next client reminder. */
@RunWith(RobolectricTestRunner.class)
public class AlEncenderTest {
    @Test
    public void bootArmsAgainThePendingAlarms() throws Exception {
        // The store lives once per process: start this test's app afresh.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Escucha.instance is static too and is cleared with the store, so no listener from an
        // earlier test in this process is kept.
        Escucha.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        // onCreate is called by hand on the Robolectric application after the reset, so its
        // startup runs against a new store.
        app.onCreate();
        AppRepository store = AppRepository.provider.getInstance(app);
        // send is one hour ahead (3,600,000 ms) and call one hour after it; two distinct future
        // times let each alarm be matched to its receiver.
        long send = System.currentTimeMillis() + 3_600_000L, call = send + 3_600_000L;
        // updateScheduled replaces the whole list with a single message due at send.
        store.updateScheduled(old -> Collections.singletonList(new ScheduledMessage("p1", NoticeType.RECORDATORIO, "com.whatsapp",
                "Ana", "Ana", false, "hola", "¿Sigues ahí?", send, "r1", false, false, 1)));
        Client ana = new Client("c1", "Ana Torres", "Ana Torres", "5551234", "com.whatsapp", "nuevo", Collections.<String>emptyList(),
                0L, "", "Llamar para confirmar", call, true, 0L, false, Collections.<String, String>emptyMap(), "prueba", 1000L, 1000L,
                1000L, Collections.emptyList());
        // Stages and tags are carried over from the old book; only the client list is replaced,
        // with Ana, whose «Llamar para confirmar» reminder is due at call.
        store.updateClients(old -> new ClientBook(old.stages, old.tags, Collections.singletonList(ana)));
        // The phone restarts: no alarm outlives it.
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        ShadowAlarmManager shadow = Shadows.shadowOf(alarms);
        // Cancelling every listed alarm and checking for zero leaves the state a restart leaves.
        for (ScheduledAlarm a : shadow.getScheduledAlarms()) alarms.cancel(a.operation);
        assertEquals(0, shadow.getScheduledAlarms().size());
        // setPackage makes the broadcast explicit to this app, so its own boot receiver gets it.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        // Idling the main looper runs the receiver and what it posts before the alarms are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Map<String, Long> armed = new HashMap<>();
        for (ScheduledAlarm a : shadow.getScheduledAlarms()) {
            // Keyed by the target component's class name; two alarms for one receiver would leave
            // a single entry, the last one read.
            armed.put(Shadows.shadowOf(a.operation).getSavedIntent().getComponent().getClassName(), a.getTriggerAtMs());
        }
        assertEquals(2, armed.size());
        assertEquals(Long.valueOf(send), armed.get(ReceptorProgramado.class.getName()));
        assertEquals(Long.valueOf(call), armed.get(ReceptorClientes.class.getName()));
    }
}

/*
 * Exercises timed sends against a connected WhatsApp and the alarms that AlarmManager shadows
 * record. Each test saves a rule or client data, waits until the store lists the planned sends,
 * and finds their alarm by receiver class and trigger time. It then rings that alarm and checks
 * what was sent, shown or logged. Several tests cancel the listener's connection job before
 * ringing, so only the alarm can produce the send. Every wait polls in 20 ms steps for up to 5 s.
 */
package app.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import app.flow.Answer;
import app.flow.Client;
import app.flow.ClientBook;
import app.flow.ContactOption;
import app.flow.DurationUnit;
import app.flow.InactivityConfig;
import app.flow.NoticeType;
import app.flow.Reminder;
import app.flow.Rule;
import app.flow.ScheduledMessage;
import app.responder.AppRepository;
import com.telrelin.ossresponder.servicio.Escucha;
import com.telrelin.ossresponder.servicio.ReceptorClientes;
import com.telrelin.ossresponder.servicio.ReceptorProgramado;
import host.WhatsApp;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** Scheduled sends (reminders, inactivity notice and end) and client reminders, fired by their alarms. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledSendsTest {
    private Application app;
    private AppRepository store;
    private WhatsApp whatsApp;

    /** Rule «hola» answering at once, with the given reminders "if the contact doesn't answer". */
    private static Rule rule(Reminder... reminders) {
        // The base rule is named "Saludo", matches any message containing "hola" and answers
        // "¡Hola!" with no waits.
        Rule base = new Rule(null, 1, "Saludo", true, null, ContactOption.CONTIENE, Arrays.asList("hola"), null, null, null, null, null,
                false, 0, 0, null, 0L, 0, false, false, false, false, false, null, Arrays.asList(new Answer(0, 0, "¡Hola!")), null,
                0, 0, false, 0, null, null, false, null, null, null, null, null, null, null,
                ~(2 | 4 | 8 | 32 | 64 | 16777216 | 67108864 | 134217728), -1);
        // The copy adds the reminders in a new ArrayList and passes ~65536 as its last argument. A
        // rule built with no reminders gets an empty list.
        return Rule.copy(base, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0,
                false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null,
                null, false, false, null, null, null, false, null, null, null, new ArrayList<>(Arrays.asList(reminders)), false, false,
                null, null, null, null, null, -1, ~65536);
    }

    @Before
    public void setUp() throws Exception {
        // The store and the listener live once per process: start this test's app afresh.
        Field instance = AppRepository.class.getDeclaredField("instance");
        // The static instance is cleared before app.onCreate, so onCreate builds a new store
        // instead of reusing the previous test's one.
        instance.setAccessible(true);
        instance.set(null, null);
        // Clearing the listener's static instance and pending replies keeps the previous test's
        // chats out of this one.
        Escucha.instance = null;
        Escucha.pendingReplies.clear();
        app = RuntimeEnvironment.getApplication();
        app.onCreate();
        // Fetched after onCreate, so this is the store the freshly created app is using.
        store = AppRepository.provider.getInstance(app);
        // Client reminders post notifications, which the test then counts from
        // NotificationManager.
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        whatsApp = new WhatsApp(app);
        whatsApp.connect();
    }

    @After
    public void tearDown() {
        // Destroying the listener ends its work, so it cannot send into the next test.
        whatsApp.listener.onDestroy();
    }

    /** Waits up to 5 s for the alarm of RECEIVER to stand at AT (0: for there to be none), and returns it. */
    private ScheduledAlarm alarm(Class<?> receiver, long at) throws InterruptedException {
        ScheduledAlarm found = null;
        // 250 polls of 20 ms give the 5 s limit.
        for (int i = 0; i < 250; i++) {
            found = null;
            // An alarm may have been set through either the application or the listener, so both
            // AlarmManagers are searched.
            for (Context c : new Context[] {app, whatsApp.listener}) {
                for (ScheduledAlarm a : Shadows.shadowOf(c.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
                    // Alarms are matched by the component class of the intent saved in their
                    // PendingIntent. When several match, the last one listed wins.
                    if (receiver.getName().equals(Shadows.shadowOf(a.operation).getSavedIntent().getComponent().getClassName())) found = a;
                }
            }
            // When at is 0, the loop succeeds only once no alarm for the receiver is left.
            // Otherwise the trigger time must equal at exactly.
            if (found == null ? at == 0 : found.getTriggerAtMs() == at) return found;
            Thread.sleep(20);
        }
        // On timeout the last match is returned, possibly null or at another time, and the
        // caller's assertion reports the mismatch.
        return found;
    }

    /** Waits until the alarm is due, then lets it ring (as the phone wakes up for it). */
    private void ring(ScheduledAlarm alarm) throws InterruptedException {
        // Sleeps until 50 ms past the trigger time, and not at all for an alarm that is already
        // due.
        Thread.sleep(Math.max(0, alarm.getTriggerAtMs() - System.currentTimeMillis() + 50));
        for (Context c : new Context[] {app, whatsApp.listener}) {
            ShadowAlarmManager shadow = Shadows.shadowOf(c.getSystemService(AlarmManager.class));
            // Only the AlarmManager that still holds the alarm fires it, so it rings once.
            if (shadow.getScheduledAlarms().contains(alarm)) shadow.fireAlarm(alarm);
        }
        // Idling the main looper runs the broadcast and the work it posts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits up to 5 s for CHECK to hold: the job stores its follow-ups and log just after the reply went out. */
    private static void waitFor(BooleanSupplier check) throws InterruptedException {
        // Returns silently on timeout, and the assertions that follow report any failure.
        for (int i = 0; i < 250 && !check.getAsBoolean(); i++) Thread.sleep(20);
    }

    private List<ScheduledMessage> scheduledFor(String chat) {
        List<ScheduledMessage> out = new ArrayList<>();
        for (ScheduledMessage m : store.programados.getValue()) if (m.chat.equals(chat)) out.add(m);
        return out;
    }

    @Test
    public void reminderIsStoredThenSentByItsAlarmThroughTheChatsReplyAction() throws Exception {
        // A reminder 2 s after the reply keeps the test short. %nombre% is filled in, so only the
        // text's prefix is checked later.
        store.saveRules(Collections.singletonList(rule(new Reminder(2, DurationUnit.SEGUNDOS, "¿Sigues ahí, %nombre%?"))));
        whatsApp.post("com.whatsapp", "Ana", "hola");
        // await returns every message sent so far, so index 0 is the rule's answer and, later,
        // index 1 is the reminder.
        assertEquals("¡Hola!", whatsApp.await(1, 5000).get(0)[1]);
        waitFor(() -> scheduledFor("Ana").size() == 1);
        List<ScheduledMessage> pending = scheduledFor("Ana");
        assertEquals(1, pending.size());
        assertEquals(NoticeType.RECORDATORIO, pending.get(0).type);
        // The alarm must be set for exactly the stored whenMs of the reminder.
        ScheduledAlarm alarm = alarm(ReceptorProgramado.class, pending.get(0).whenMs);
        assertEquals(pending.get(0).whenMs, alarm.getTriggerAtMs());
        // The phone sleeps: only the alarm wakes the app for the reminder.
        whatsApp.listener.getConnectionJob().cancel((CancellationException) null);
        ring(alarm);
        // Two messages in total means the reminder went out after the greeting.
        List<String[]> sent = whatsApp.await(2, 8000);
        assertEquals(2, sent.size());
        assertEquals("Ana", sent.get(1)[0]);
        assertTrue(sent.get(1)[1], sent.get(1)[1].startsWith("¿Sigues ahí"));
        // Once sent, the reminder is removed from the store's scheduled list.
        assertTrue(scheduledFor("Ana").isEmpty());
        waitFor(() -> store.log.getValue().get(0).message.startsWith("→"));
        // The newest log entry sits at index 0, and a sent reminder is logged with a leading
        // arrow.
        assertEquals("→ Recordatorio 1 de R1", store.log.getValue().get(0).message);
    }

    @Test
    public void aNewMessageFromTheChatCancelsItsReminder() throws Exception {
        // A one-hour reminder cannot fire during the test, so only the chat's new message can
        // remove it.
        store.saveRules(Collections.singletonList(rule(new Reminder(1, DurationUnit.HORAS, "¿Sigues ahí?"))));
        whatsApp.post("com.whatsapp", "Luis", "hola");
        whatsApp.await(1, 5000);
        waitFor(() -> scheduledFor("Luis").size() == 1);
        assertEquals(1, scheduledFor("Luis").size());
        whatsApp.post("com.whatsapp", "Luis", "gracias");
        // Checked right after the second post, with no waiting.
        assertTrue(scheduledFor("Luis").isEmpty());
        // Passing 0 waits until no ReceptorProgramado alarm is left, and null confirms that none
        // remains.
        assertNull(alarm(ReceptorProgramado.class, 0));
    }

    @Test
    public void inactivityNoticeAndEndAreSentByTheirAlarms() throws Exception {
        store.saveRules(Collections.singletonList(rule()));
        // With no rule reminders, the inactivity settings alone plan a notice after 1 s and an end
        // after 5 s.
        store.setInactividad(new InactivityConfig(true, new Reminder(1, DurationUnit.SEGUNDOS, "¿Sigues ahí?"),
                new Reminder(5, DurationUnit.SEGUNDOS, "Cerramos la conversación"), null, false, false));
        whatsApp.post("com.whatsapp", "Eva", "hola");
        whatsApp.await(1, 5000);
        waitFor(() -> scheduledFor("Eva").size() == 2);
        List<ScheduledMessage> pending = scheduledFor("Eva");
        // The notice is stored before the end, so the index 0 and index 1 entries give the two
        // trigger times.
        assertEquals(Arrays.asList(NoticeType.AVISO, NoticeType.FIN), Arrays.asList(pending.get(0).type, pending.get(1).type));
        ScheduledAlarm notice = alarm(ReceptorProgramado.class, pending.get(0).whenMs);
        whatsApp.listener.getConnectionJob().cancel((CancellationException) null);
        ring(notice);
        assertEquals("¿Sigues ahí?", whatsApp.await(2, 8000).get(1)[1]);
        // The end alarm is looked up by the second entry's whenMs, after the notice has been sent.
        ring(alarm(ReceptorProgramado.class, pending.get(1).whenMs));
        List<String[]> sent = whatsApp.await(3, 8000);
        assertEquals("Cerramos la conversación", sent.get(2)[1]);
        assertTrue(scheduledFor("Eva").isEmpty());
    }

    @Test
    public void aClientWhoseNextActionIsDueGetsItsNotification() throws Exception {
        // Due 1 s from now, so the alarm rings shortly and the trigger time can be compared
        // exactly.
        long due = System.currentTimeMillis() + 1000;
        Client ana = new Client("c1", "Ana Torres", "Ana Torres", "5551234", "com.whatsapp", "nuevo", Collections.<String>emptyList(),
                0L, "", "Llamar para confirmar", due, true, 0L, false, Collections.<String, String>emptyMap(), "prueba", 1000L, 1000L,
                1000L, Collections.emptyList());
        // The book keeps its stages and tags, and its customers become only Ana, who has a notice
        // and a next action due at the same time.
        store.updateClients(old -> new ClientBook(old.stages, old.tags, Collections.singletonList(ana)));
        // The alarm stands at due because Ana's is the earliest next action with a notice that has
        // not yet been reminded.
        ScheduledAlarm alarm = alarm(ReceptorClientes.class, due);
        assertEquals(due, alarm.getTriggerAtMs());
        ring(alarm);
        // The listener's own status notification ("estado") stands beside it: count the client reminders only.
        List<Notification> shown = new ArrayList<>();
        for (Notification n : Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if ("clientes".equals(n.getChannelId())) shown.add(n);
        }
        // Exactly one notification on the clientes channel means Ana was notified once.
        assertEquals(1, shown.size());
        assertEquals("Para hoy · Ana Torres", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Llamar para confirmar", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // remindedMs now equals the action time, and scheduleReminders skips a customer whose
        // remindedMs equals nextActionMs.
        assertEquals(due, store.clients.getValue().customers.get(0).remindedMs);
        // With Ana skipped and no other customers, scheduleReminders finds no next time and
        // cancels the alarm, so none remains.
        assertNull(alarm(ReceptorClientes.class, 0));
    }
}

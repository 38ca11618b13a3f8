/*
 * Feeds simulated WhatsApp notifications to the app's notification listener and checks the replies
 * sent back and the log entry written. setUp resets the static AppRepository instance,
 * Escucha.instance and Escucha.pendingReplies, and reruns the application's onCreate. It then
 * saves one rule answering «¡Hola!» and connects WhatsApp before each test. Each test posts
 * messages and counts the replies that await collects within a time limit.
 */
package com.telrelin.ossresponder.servicio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.service.notification.StatusBarNotification;
import app.flow.Answer;
import app.flow.ContactOption;
import app.flow.Rule;
import app.responder.AppRepository;
import app.responder.LogEntry;
import host.WhatsApp;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The core job: a chat notification gets its rule's reply through the notification's reply action. */
@RunWith(RobolectricTestRunner.class)
public class AutoReplyTest {
    private AppRepository store;
    private WhatsApp whatsApp;

    @Before
    public void setUp() throws Exception {
        // The store and the listener live once per process: start this test's app afresh.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Escucha.instance = null;
        // pendingReplies is static and is emptied here so no entry from an earlier test remains.
        Escucha.pendingReplies.clear();
        Application app = RuntimeEnvironment.getApplication();
        app.onCreate();
        store = AppRepository.provider.getInstance(app);
        // Rule «hola» answering «¡Hola!» at once.
        store.saveRule(new Rule(null, 1, "Saludo", true, null, ContactOption.CONTIENE, Arrays.asList("hola"), null, null, null,
                null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null,
                Arrays.asList(new Answer(0, 0, "¡Hola!")), null, 0, 0, false, 0, null, null, false, null, null, null, null, null,
                null, null, ~(2 | 4 | 8 | 32 | 64 | 16777216 | 67108864 | 134217728), -1));
        whatsApp = new WhatsApp(app);
        whatsApp.connect();
    }

    @Test
    public void aMatchingMessageGetsTheRulesReplyAndALogEntry() {
        whatsApp.post("com.whatsapp", "Ana", "hola, ¿abren hoy?");
        List<String[]> sent = whatsApp.await(1, 5000);
        assertEquals(1, sent.size());
        assertEquals("Ana", sent.get(0)[0]);
        assertEquals("¡Hola!", sent.get(0)[1]);
        // Only one message was handled, so the first log entry is the one for Ana's message,
        // marked as replied.
        LogEntry entry = store.log.getValue().get(0);
        assertEquals("Ana", entry.chat);
        assertTrue(entry.replied);
    }

    @Test
    public void noRuleOrBotOffSendsNothing() {
        // A message from another package whose text lacks «hola» matches no rule; the full 1500 ms
        // passes with no send.
        whatsApp.post("com.whatsapp.w4b", "Luis", "adiós");
        assertEquals(0, whatsApp.await(1, 1500).size());
        // With the bot switched off, even a matching «hola» gets no reply.
        store.setEnabled(false);
        whatsApp.post("com.whatsapp", "Ana", "hola");
        assertEquals(0, whatsApp.await(1, 1500).size());
    }

    @Test
    public void aBurstWithinTheTypingWaitGetsOneReply() {
        // Sets the pref esperaLineas to 1 before the burst of three messages from the same chat.
        store.prefs.edit().putInt("esperaLineas", 1).apply();
        whatsApp.post("com.whatsapp", "Ana", "hola");
        whatsApp.post("com.whatsapp", "Ana", "quería preguntar");
        whatsApp.post("com.whatsapp", "Ana", "por el pedido");
        // Asks for two sends so that a second reply within 4 s would be counted; only one may
        // arrive.
        assertEquals(1, whatsApp.await(2, 4000).size());
    }

    @Test
    public void aRepeatedNotificationIsAnsweredOnce() {
        StatusBarNotification sbn = whatsApp.post("com.whatsapp", "Ana", "hola");
        // The same StatusBarNotification is delivered again straight to the listener; asking for
        // two sends proves the duplicate yields none.
        whatsApp.listener.onNotificationPosted(sbn);
        assertEquals(1, whatsApp.await(2, 2500).size());
    }
}

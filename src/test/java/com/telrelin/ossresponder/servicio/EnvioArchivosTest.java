/*
 * Checks the accessibility service EnvioArchivos, which carries a queued SendJob through
 * WhatsApp's share sheet, and MessageSender's manual path that opens a chat link. Tests build a
 * small accessibility tree with node() and hand it to the service as the active window. They then
 * add a job to the static EnvioArchivos.queue, call processQueue() and advance the main looper so
 * the service's delayed steps run. @Config runs them under a plain Application, and clear()
 * empties the static queue and instance after each test.
 */
package com.telrelin.ossresponder.servicio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;
import app.alert.MessageSender;
import app.alert.SendJob;
import app.alert.SendPath;
import app.alert.SendResult;
import app.flow.Client;
import app.flow.ReplyPiece;
import java.time.Duration;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnvioArchivosTest {
    /**
     * Each node gets WhatsApp's package and an id of the form com.whatsapp:id/<id>; a null parent
     * leaves the node as a root.
     */
    private static AccessibilityNodeInfo node(AccessibilityNodeInfo parent, String id, String text, String description) {
        AccessibilityNodeInfo n = AccessibilityNodeInfo.obtain();
        n.setPackageName("com.whatsapp");
        n.setViewIdResourceName("com.whatsapp:id/" + id);
        n.setText(text);
        n.setContentDescription(description);
        if (parent != null) {
            shadowOf(parent).addChild(n);
        }
        return n;
    }

    private static EnvioArchivos connect() {
        // setupService creates the service; onServiceConnected is called by hand so the service
        // starts as when the system binds it.
        EnvioArchivos svc = Robolectric.setupService(EnvioArchivos.class);
        svc.onServiceConnected();
        return svc;
    }

    @After
    public void clear() {
        EnvioArchivos.queue.clear();
        EnvioArchivos.instance = null;
    }

    @Test
    public void aJobSearchesTheChatInSendToAndPressesSend() {
        EnvioArchivos svc = connect();
        // «Enviar a…» of WhatsApp: the search field, the chat list and the send button.
        AccessibilityNodeInfo root = node(null, "contact_picker", null, null);
        AccessibilityNodeInfo search = node(root, "search_src_text", null, null);
        search.setEditable(true);
        node(root, "header", "Chats recientes", null);
        // Pedro's name node is clickable and comes before Ana's row; only Ana's row may receive a
        // click.
        node(root, "contactpicker_row_name", "Pedro", null).setClickable(true);
        AccessibilityNodeInfo ana = node(root, "contactpicker_row", null, null);
        ana.setClickable(true);
        // Ana's shown name begins with «~» and U+200E, the left-to-right mark, yet the job's plain
        // «Ana Gómez» must still find this row.
        node(ana, "contactpicker_row_name", "~\u200eAna Gómez", null);
        AccessibilityNodeInfo send = node(root, "send", null, "Enviar");
        send.setClickable(true);
        shadowOf(svc).setRootInActiveWindow(root);

        SendJob job = new SendJob("com.whatsapp", "Ana Gómez", "", null, "text/plain", "mensaje", "Hola Ana", "Envío rápido");
        EnvioArchivos.queue.add(job);
        svc.processQueue();
        // processQueue first starts the share intent: ACTION_SEND with the job's text as
        // EXTRA_TEXT.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Hola Ana", share.getStringExtra(Intent.EXTRA_TEXT));
        // Advancing 25 s of looper time runs the delayed steps that type the name, click the row
        // and press send.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));

        // The first action on the search field set its text to the plain «Ana Gómez».
        assertEquals("Ana Gómez", shadowOf(search).getPerformedActionsWithArgs().get(0).second
                .getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE));
        // Exactly one click lands on Ana's row, not its name child, and exactly one on send.
        assertEquals(Collections.singletonList(AccessibilityNodeInfo.ACTION_CLICK), shadowOf(ana).getPerformedActions());
        assertEquals(Collections.singletonList(AccessibilityNodeInfo.ACTION_CLICK), shadowOf(send).getPerformedActions());
        // When the job is done, ready completes with TRUE and currentJob is back to null.
        assertTrue(job.ready.isCompleted());
        assertEquals(Boolean.TRUE, job.ready.getCompleted());
        assertEquals(null, svc.currentJob);
    }

    @Test
    public void aLockedScreenLaunchesTheUnlockScreen() {
        EnvioArchivos svc = connect();
        KeyguardManager keyguard = svc.getSystemService(KeyguardManager.class);
        // A keyguard that is locked but not secure: processQueue must set unlockPending and, once
        // the looper idles, start Desbloqueo.
        shadowOf(keyguard).setIsKeyguardSecure(false);
        shadowOf(keyguard).setKeyguardLocked(true);
        EnvioArchivos.queue.add(new SendJob("com.whatsapp", "Ana", "", null, "text/plain", "mensaje", "Hola", "Envío rápido"));
        svc.processQueue();
        assertTrue(svc.unlockPending);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Desbloqueo.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aQuickSendWithoutDirectSendOpensWaMeWithTheText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Client client = new Client("Ana", "Ana", "573001234567", "com.whatsapp", "Nuevo", Collections.emptyList(),
                Collections.emptyMap(), "A mano", 0L, 0L, 0L, Collections.emptyList(), 0);
        // runBlocking calls the suspend sendMessages from Java, passing cont as its continuation;
        // the result is cast to SendResult.
        SendResult result = (SendResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                MessageSender.INSTANCE.sendMessages(app, client, Collections.singletonList(new ReplyPiece(null, "Hola Ana")), cont));
        assertEquals(SendPath.MANUAL, result.camino);
        assertTrue(result.ok);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The number goes into the path as given, and the space in «Hola Ana» is encoded as %20 in
        // the text parameter.
        assertEquals("https://wa.me/573001234567?text=Hola%20Ana", opened.getDataString());
        assertEquals("com.whatsapp", opened.getPackage());
    }
}

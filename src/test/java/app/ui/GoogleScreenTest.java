/*
 * Walks the Google screen through a whole session against local hosts: connect an account, choose
 * to log only answered messages, create a new sheet and write a test row, then post chat messages
 * that a webhook rule answers and read the sheet until their rows show, and finally disconnect.
 * Screen steps whose work runs off the main looper use waitFor, which idles and polls until a
 * label appears. Sheet reads go through SheetsApi.readValues, a suspend function called from Java
 * with runBlocking and the continuation passed by hand.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.alert.SheetsApi;
import app.flow.AttachmentOption;
import app.flow.ContactOption;
import app.flow.OutputWhen;
import app.flow.Rule;
import app.responder.AppRepository;
import com.telrelin.ossresponder.ui.MainActivity;
import host.WhatsApp;
import hosts.LocalHosts;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Google screen (IntegrationScreens.GoogleScreen): the account, and the message output to a sheet (MessageLogCard). */
@RunWith(RobolectricTestRunner.class)
public class GoogleScreenTest {
    @Test
    public void theGoogleScreenConnectsSetsUpAndTestsTheSheetThatANotifyThenWritesAndDisconnects() throws Exception {
        LocalHosts.start();
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        AppRepository store = AppRepository.provider.getInstance(activity);
        assertTrue(screen.click("Google"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.click("Conectar con Google"));
        waitFor(screen, "Cuenta conectada: usuario@local.test");

        assertTrue(screen.click("Solo respondidos"));
        ShadowLooper.idleMainLooper();
        // The choice is read straight from the store, so the tap alone must have saved it.
        assertEquals(OutputWhen.RESPONDIDOS, store.getSalidaCuando());
        assertTrue(screen.dump(), screen.click("Crear una hoja nueva para los mensajes"));
        waitFor(screen, "Crear una hoja nueva para los mensajes");
        // The new sheet's id is taken from the store after the wait and reused for every read
        // below.
        String sheet = store.getSalidaHoja();
        assertEquals(screen.dump(), "Mensajes", store.getSalidaTab());
        assertTrue(screen.click("Probar la salida"));
        waitFor(screen, "Listo: revisa tu hoja o tu servidor.");

        // The rule matches «hola» with the webhook option and the local webhook address.
        store.saveRules(Collections.singletonList(new Rule(null, 1, "Prueba", false, null, ContactOption.CONTIENE, Arrays.asList("hola"),
                null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, AttachmentOption.WEBHOOK, null,
                null, 0, 0, false, 0, null, null, false, null, null, null, LocalHosts.webhookUrl(), null, null, null,
                ~(2 | 4 | 32 | 64 | 8388608 | 67108864 | 134217728), ~64)));
        WhatsApp chats = new WhatsApp(activity.getApplicationContext());
        chats.connect();
        chats.post("com.whatsapp", "Ana", "hola");
        // The helper's await must report two entries within 15 seconds after the one incoming
        // message.
        assertEquals(2, chats.await(2, 15000).size());
        List<List<String>> rows = null;
        // Polls for up to 10 s, 50 ms apart, until the sheet holds two rows: the test row and the
        // message's.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            rows = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> SheetsApi.INSTANCE.readValues(activity, store, sheet, "Mensajes", true, (kotlin.coroutines.Continuation) c));
            if (rows.size() == 2) break;
        }
        assertEquals(2, rows.size());
        // Column 2 of the first row holds the test write's text; columns 2 and 3 of the second
        // hold sender and message.
        assertEquals("Prueba de salida", rows.get(0).get(2));
        assertArrayEquals(new String[] {"Ana", "hola"}, rows.get(1).subList(2, 4).toArray());
        // The sheet read just now is cached, yet the next answered message's row shows in a read at once.
        chats.post("com.whatsapp", "Beto", "hola");
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            rows = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> SheetsApi.INSTANCE.readValues(activity, store, sheet, "Mensajes", false, (kotlin.coroutines.Continuation) c));
            // A third row means the second message, sent after the cached read, was seen; this
            // read passes false where the first passed true.
            if (rows.size() == 3) break;
        }
        assertEquals(3, rows.size());

        assertTrue(screen.click("Desconectar"));
        waitFor(screen, "Sin cuenta de Google conectada");
        // After disconnecting, the stored account email is the empty string.
        assertEquals("", store.getGoogleEmail());
    }

    /** Turns the main looper until TEXT shows (the Google calls run off it). */
    static void waitFor(ComposeView screen, String text) throws InterruptedException {
        // Polls every 20 ms for up to 15 s; the assert after the loop makes a timeout fail with
        // the screen dump.
        long end = System.currentTimeMillis() + 15_000;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        } while (screen.find(text) == null && System.currentTimeMillis() < end);
        assertNotNull(screen.dump(), screen.find(text));
    }
}

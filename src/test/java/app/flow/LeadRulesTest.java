/*
 * Creates a rule in the rule editor with CRM capture on, then sends a matching message through a
 * simulated chat host and waits for the chat to show up as a client. Before the screen is built,
 * the repository singleton and Escucha's static state are cleared and the application's onCreate
 * is run again. The client must appear in the store's client book with the chosen stage, and then
 * on the «Clientes» screen.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.ui.platform.ComposeView;
import app.responder.AppRepository;
import com.telrelin.ossresponder.servicio.Escucha;
import com.telrelin.ossresponder.ui.MainActivity;
import host.WhatsApp;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** CRM capture: a rule whose editor's capture switch is on saves the chat as a client in the rule's stage, and «Clientes» lists it. */
@RunWith(RobolectricTestRunner.class)
public class LeadRulesTest {
    @Test
    public void aCaptureRuleSavesTheChatAsAClientInItsStage() throws Exception {
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Escucha's static instance and pending replies are cleared so that listener state from
        // another test in the same process doesn't leak into this one.
        Escucha.instance = null;
        Escucha.pendingReplies.clear();
        Application app = RuntimeEnvironment.getApplication();
        app.onCreate();
        AppRepository store = AppRepository.provider.getInstance(app);
        // Rule «precio» made in the editor, with its capture switch on: save the chat, stage «Interesado».
        ComposeView screen = host.Start.find(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
        assertTrue(screen.click("Nueva regla"));
        ShadowLooper.idleMainLooper();
        // The word is typed into the "Agregar" field, and it only joins the rule's words when the
        // add button is clicked.
        assertTrue(screen.type("Agregar", "precio"));
        assertTrue(screen.click("Agregar palabra o frase"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.type("Respuesta", "Cuesta 10 USD"));
        // The order matters: open the editor's client section, turn on the capture switch, pick
        // the stage, then save the rule.
        for (String click : new String[] {"Clientes", "Guardar como prospecto", "Interesado", "Guardar regla"}) {
            assertTrue(screen.dump(), screen.click(click));
            ShadowLooper.idleMainLooper();
        }
        // The new rule is at index 0 because the store was reset before the editor was opened.
        assertTrue(store.rulesState.getValue().get(0).client.save);
        WhatsApp whatsApp = new WhatsApp(app);
        whatsApp.connect();

        whatsApp.post("com.whatsapp", "Ana", "¿cuál es el precio?");
        assertEquals(1, whatsApp.await(1, 15000).size());
        // The capture follows the reply in the same handling run.
        Client client = null;
        // The capture ends after the reply has been sent, so the loop polls for up to 5 s, idling
        // the looper every 50 ms until findClient returns the client.
        for (long end = System.currentTimeMillis() + 5000; client == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            client = LeadRules.findClient(store.clients.getValue(), "Ana", "");
        }
        assertNotNull(store.clients.getValue().toString(), client);
        // The stage was picked by its label «Interesado», but it is stored as the lower-case id
        // "interesado".
        assertEquals("interesado", client.stage);

        assertTrue(screen.click("Clientes"));
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.dump(), screen.find("Ana"));
    }
}

package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.ui.platform.ComposeView;
import app.responder.AppRepository;
import app.ui.RuleEditorScreens;
import com.telrelin.ossresponder.servicio.Escucha;
import com.telrelin.ossresponder.ui.MainActivity;
import host.WhatsApp;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** CRM capture: a rule that saves the chat as a client puts it in the rule's stage, and «Clientes» lists it. */
@RunWith(RobolectricTestRunner.class)
public class LeadRulesTest {
    @Test
    public void aCaptureRuleSavesTheChatAsAClientInItsStage() throws Exception {
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Escucha.instance = null;
        Escucha.pendingReplies.clear();
        Application app = RuntimeEnvironment.getApplication();
        app.onCreate();
        AppRepository store = AppRepository.provider.getInstance(app);
        // Rule «precio» answering at once; the editor's capture switch: save the chat, stage «Interesado».
        Rule rule = new Rule(null, 1, "Precio", true, null, ContactOption.CONTIENE, Arrays.asList("precio"), null, null, null,
                null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null,
                Arrays.asList(new Answer(0, 0, "Cuesta 10 USD")), null, 0, 0, false, 0, null, null, false, null, null, null, null, null,
                null, null, ~(2 | 4 | 8 | 32 | 64 | 16777216 | 67108864 | 134217728), -1);
        Capture capture = new Capture(true, false, "interesado", "", true, Collections.emptyList(), true, false);
        RuleEditorScreens.updateCapture(r -> { store.saveRule((Rule) r); return null; }, rule, capture);
        WhatsApp whatsApp = new WhatsApp(app);
        whatsApp.connect();

        whatsApp.post("com.whatsapp", "Ana", "¿cuál es el precio?");
        assertEquals(1, whatsApp.await(1, 5000).size());
        // The capture follows the reply in the same handling run.
        Client client = null;
        for (long end = System.currentTimeMillis() + 5000; client == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            client = LeadRules.findClient(store.clients.getValue(), "Ana", "");
        }
        assertNotNull(store.clients.getValue().toString(), client);
        assertEquals("interesado", client.stage);

        ComposeView screen = host.Start.find(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
        assertTrue(screen.click("Clientes"));
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.dump(), screen.find("Ana"));
    }
}

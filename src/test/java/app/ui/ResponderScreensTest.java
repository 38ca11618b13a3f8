package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.flow.AttachmentOption;
import app.flow.ContactOption;
import app.flow.Rule;
import app.responder.AppRepository;
import com.telrelin.ossresponder.ui.MainActivity;
import host.WhatsApp;
import hosts.LocalHosts;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The AI settings screen (ResponderScreens.aiSettingsScreen): the key saved there lets IA rules answer with Gemini. */
@RunWith(RobolectricTestRunner.class)
public class ResponderScreensTest {
    @Test
    public void theKeySavedOnTheAiScreenLetsAnAiRuleAnswerWithGemini() throws Exception {
        LocalHosts.start();
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        assertTrue(screen.click("IA"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.type("Llave", "llave-local"));
        assertTrue(screen.type("Modelo", "gemini-3-flash"));
        assertTrue(screen.type("Guía", "El envío cuesta 5 USD y llega en 2 días."));
        assertTrue(screen.click("Guardar"));
        ShadowLooper.idleMainLooper();
        AppRepository store = AppRepository.provider.getInstance(activity);
        assertEquals("llave-local", store.prefs.getString("gemini", null));
        assertEquals("gemini-3-flash", store.getGeminiModel());

        store.saveRules(Collections.singletonList(new Rule(null, 1, "Prueba", false, null, ContactOption.CONTIENE, Arrays.asList("envío"),
                null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, AttachmentOption.IA, null, null,
                0, 0, false, 0, null, null, false, null, null, null, null, null, null, null, ~(2 | 4 | 32 | 64 | 8388608 | 67108864 | 134217728), -1)));
        WhatsApp chats = new WhatsApp(activity.getApplicationContext());
        chats.connect();
        chats.post("com.whatsapp", "Ana", "¿Cuánto cuesta el envío?");
        List<String[]> sent = chats.await(1, 15000);
        assertEquals(1, sent.size());
        assertArrayEquals(new String[] {"Ana", "El envío cuesta 5 USD y llega en 2 días."}, sent.get(0));
    }
}

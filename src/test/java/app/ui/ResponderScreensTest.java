/*
 * Drives two settings flows through the composed screen. The first types an AI key, model and
 * guide on the "IA" screen and checks what the store keeps; a rule with AttachmentOption.IA must
 * then answer a posted chat with the guide's text. The second installs the Business package in the
 * shadow package manager, picks it in Ajustes and in a new rule, and reads the choice back from
 * the store.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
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
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Ajustes (ResponderScreens): the AI key saved there lets IA rules answer with Gemini; WhatsApp Business can be picked. */
@RunWith(RobolectricTestRunner.class)
public class ResponderScreensTest {
    @Test
    public void theKeySavedOnTheAiScreenLetsAnAiRuleAnswerWithGemini() throws Exception {
        // Only this test, which needs an AI reply, calls LocalHosts.start, and it does so before
        // the store is reset and the activity is built.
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
        // The key is read back from prefs under "gemini" and the model through getGeminiModel, so
        // both values survived Guardar.
        assertEquals("llave-local", store.prefs.getString("gemini", null));
        assertEquals("gemini-3-flash", store.getGeminiModel());

        // This rule carries AttachmentOption.IA and a null answer list, so the only place in this
        // test where the expected text was typed is the Guía field.
        store.saveRules(Collections.singletonList(new Rule(null, 1, "Prueba", false, null, ContactOption.CONTIENE, Arrays.asList("envío"),
                null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, AttachmentOption.IA, null, null,
                0, 0, false, 0, null, null, false, null, null, null, null, null, null, null, ~(2 | 4 | 32 | 64 | 8388608 | 67108864 | 134217728), -1)));
        WhatsApp chats = new WhatsApp(activity.getApplicationContext());
        chats.connect();
        chats.post("com.whatsapp", "Ana", "¿Cuánto cuesta el envío?");
        List<String[]> sent = chats.await(1, 15000);
        assertEquals(1, sent.size());
        // The chat contains «envío», the rule's keyword, and the reply matches the guide word for
        // word.
        assertArrayEquals(new String[] {"Ana", "El envío cuesta 5 USD y llega en 2 días."}, sent.get(0));
    }

    /** "WhatsApp para enviar" in Ajustes and a rule's WhatsApp radios take a click: WhatsApp Business is chosen and kept. */
    @Test
    public void whatsAppBusinessIsChosenInAjustesAndInARule() throws Exception {
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Installed before the idle and before Ajustes opens, so the screen can list WhatsApp
        // Business among the choices.
        PackageInfo business = new PackageInfo();
        business.packageName = "com.whatsapp.w4b";
        Shadows.shadowOf(activity.getPackageManager()).installPackage(business);
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        assertTrue(screen.click("Ajustes"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("WhatsApp para enviar"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.click("WhatsApp Business"));
        ShadowLooper.idleMainLooper();
        AppRepository store = AppRepository.provider.getInstance(activity);
        // The preference stores the package name, not the label shown.
        assertEquals("com.whatsapp.w4b", store.getPreferidaLista());
        // The chosen label also shows on the screen after the click.
        assertTrue(screen.dump(), screen.dump().contains("Text \"WhatsApp Business\""));

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Nueva regla"));
        ShadowLooper.idleMainLooper();
        // «precio» is typed and then added as a keyword with «Agregar palabra o frase».
        assertTrue(screen.type("Agregar", "precio"));
        assertTrue(screen.click("Agregar palabra o frase"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.type("Respuesta", "Cuesta 10 USD"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.click("WhatsApp"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Guardar regla"));
        ShadowLooper.idleMainLooper();
        List<Rule> rules = store.rulesState.getValue();
        assertEquals(screen.dump(), 1, rules.size());
        // The saved rule's apps hold only the Business package, matching the choice made in
        // Ajustes.
        assertEquals(Set.of("com.whatsapp.w4b"), rules.get(0).apps);
    }
}

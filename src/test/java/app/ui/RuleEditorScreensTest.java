package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.flow.AttachmentOption;
import app.flow.Rule;
import app.responder.AppRepository;
import com.telrelin.ossresponder.ui.MainActivity;
import host.WhatsApp;
import hosts.LocalHosts;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The rule editor ("Nueva regla"): a rule whose answer comes from the user's own server; a menu template in a reply. */
@RunWith(RobolectricTestRunner.class)
public class RuleEditorScreensTest {

    @Test
    public void aWebhookRuleMadeOnTheScreenAnswersWithTheServersReply() throws Exception {
        LocalHosts.start();
        // The store lives once per process: this test's app gets its own.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());

        assertTrue(screen.click("Nueva regla"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.type("Agregar", "precio"));
        assertTrue(screen.click("Agregar palabra o frase"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Webhook"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.type("Dirección", LocalHosts.webhookUrl()));
        assertTrue(screen.click("Guardar regla"));
        ShadowLooper.idleMainLooper();
        List<Rule> rules = AppRepository.provider.getInstance(screen.getContext()).rulesState.getValue();
        assertEquals(screen.dump(), 1, rules.size());
        assertEquals(AttachmentOption.WEBHOOK, rules.get(0).action);
        assertEquals(LocalHosts.webhookUrl(), rules.get(0).webhookUrl);

        WhatsApp chats = new WhatsApp(screen.getContext().getApplicationContext());
        chats.connect();
        chats.post("com.whatsapp", "Ana", "cual es el precio");
        List<String[]> sent = chats.await(2, 15000);
        assertEquals(2, sent.size());
        assertArrayEquals(new String[] {"Ana", "Hola Ana, recibimos «cual es el precio»."}, sent.get(0));
        assertArrayEquals(new String[] {"Ana", "Regla: " + rules.get(0).name}, sent.get(1));
    }

    /** "Plantillas de menú": the picked template goes into the reply being edited as menu text, and out to the chat. */
    @Test
    public void aMenuTemplateLandsInTheReply() throws Exception {
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        assertTrue(screen.click("Nueva regla"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.type("Agregar", "menu"));
        assertTrue(screen.click("Agregar palabra o frase"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Plantillas de menú"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.click("*┌➤ A* Horario"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Guardar regla"));
        ShadowLooper.idleMainLooper();
        String menu = "*┌➤ A* Horario\n*├➤ B* Ubicación\n*└➤ C* Hablar con una persona\n\n"
                + "_Escribe la letra de tu opción · «salir» para terminar_";
        List<Rule> rules = AppRepository.provider.getInstance(activity).rulesState.getValue();
        assertEquals(screen.dump(), 1, rules.size());
        assertEquals("¡Hola %primer_nombre%! 👋 ¿En qué te puedo ayudar?\n\n" + menu, rules.get(0).replies.get(0).texto);

        WhatsApp chats = new WhatsApp(activity.getApplicationContext());
        chats.connect();
        chats.post("com.whatsapp", "Ana", "menu");
        List<String[]> sent = chats.await(1, 15000);
        assertEquals(1, sent.size());
        assertArrayEquals(new String[] {"Ana", "¡Hola Ana! 👋 ¿En qué te puedo ayudar?\n\n" + menu}, sent.get(0));
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowLooper;

/** "Registro": an answered chat shows in the log with the rule that answered (a % in its name as written), its reply and the day's count. */
@RunWith(RobolectricTestRunner.class)
public class ResponseTimeUiTest {
    @Test
    public void anAnsweredChatShowsInTheLog() throws Exception {
        // The store and the listener live once per process: this test's app gets its own.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Escucha.instance = null;
        Escucha.pendingReplies.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        assertTrue(screen.click("Nueva regla"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.type("Agregar", "precio 10%"));
        assertTrue(screen.click("Agregar palabra o frase"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.type("Respuesta", "Cuesta 10 USD"));
        assertTrue(screen.click("Guardar regla"));
        ShadowLooper.idleMainLooper();

        WhatsApp chats = new WhatsApp(activity.getApplicationContext());
        chats.connect();
        chats.post("com.whatsapp", "Ana", "cual es el precio 10%");
        assertEquals(1, chats.await(1, 15000).size());

        assertTrue(screen.click("Registro"));
        ShadowLooper.idleMainLooper();
        String shown = screen.dump();
        assertTrue(shown, shown.contains("respondidos hoy · 0 sin respuesta"));
        assertNotNull(shown, screen.find("«cual es el precio 10%»"));
        assertTrue(shown, shown.contains("Respondió «R1 «precio 10%»»"));
        // The entry opens to show the reply that was sent.
        assertTrue(screen.click("«cual es el precio 10%»"));
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.dump(), screen.find("Cuesta 10 USD"));
    }
}

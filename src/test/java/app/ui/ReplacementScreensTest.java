/*
 * Creates a replacement on the "Reemplazos" screen and checks it in the store. It then saves a
 * rule whose answer holds %tarifa% and posts chats with host.WhatsApp. The first reply carries the
 * replacement's text; after the replacement is deleted on the screen, the next reply carries the
 * placeholder unchanged.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.flow.Answer;
import app.flow.ContactOption;
import app.flow.Replacement;
import app.flow.Rule;
import app.responder.AppRepository;
import com.telrelin.ossresponder.ui.MainActivity;
import host.WhatsApp;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** "Reemplazos": a snippet made on the screen is stored, and a rule's %name% goes out with its text until it is deleted. */
@RunWith(RobolectricTestRunner.class)
public class ReplacementScreensTest {
    @Test
    public void aReplacementMadeOnTheScreenFillsARulesReplyUntilDeleted() throws Exception {
        // The store lives once per process: this test's app gets its own.
        Field instance = AppRepository.class.getDeclaredField("instance");
        // Nulled before buildActivity, so the list check below sees only the replacement made
        // here.
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        assertTrue(screen.click("Reemplazos"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.click("Nuevo reemplazo"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.type("Nombre", "tarifa"));
        assertTrue(screen.type("Reemplazo", "10 USD"));
        assertTrue(screen.click("Guardar"));
        ShadowLooper.idleMainLooper();
        AppRepository store = AppRepository.provider.getInstance(screen.getContext());
        // The list must hold exactly one entry, equal to the name «tarifa» with the text «10 USD».
        assertEquals(List.of(new Replacement("tarifa", "10 USD")), store.replacements.getValue());

        // Saved straight into the store; its only answer keeps %tarifa% unexpanded, so the filling
        // happens when a reply is sent.
        store.saveRule(new Rule(null, 1, "Precio", true, null, ContactOption.CONTIENE, Arrays.asList("precio"), null, null, null,
                null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null,
                Arrays.asList(new Answer(0, 0, "Precio: %tarifa%")), null, 0, 0, false, 0, null, null, false, null, null, null, null,
                null, null, null, ~(2 | 4 | 8 | 32 | 64 | 16777216 | 67108864 | 134217728), -1));
        WhatsApp chats = new WhatsApp(screen.getContext().getApplicationContext());
        chats.connect();
        chats.post("com.whatsapp", "Ana", "cual es el precio");
        List<String[]> sent = chats.await(1, 15000);
        assertEquals(1, sent.size());
        // «cual es el precio» contains «precio», the rule's keyword, and %tarifa% goes out as 10
        // USD.
        assertArrayEquals(new String[] {"Ana", "Precio: 10 USD"}, sent.get(0));

        // "Editar reemplazo" → "Borrar": gone from the list, and the next reply no longer fills it.
        assertTrue(screen.click("tarifa"));
        // Clicking the name opened the replacement's editor, where «Borrar» deletes it.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.click("Borrar"));
        ShadowLooper.idleMainLooper();
        assertEquals(screen.dump(), null, screen.find("10 USD"));
        assertEquals(List.of(), store.replacements.getValue());
        chats.post("com.whatsapp", "Ana", "y el precio?");
        // await gets the total so far, 2, and returns both replies, so index 1 is the new one.
        sent = chats.await(2, 15000);
        assertEquals(2, sent.size());
        // With no replacement left, %tarifa% is sent as written.
        assertArrayEquals(new String[] {"Ana", "Precio: %tarifa%"}, sent.get(1));
    }
}

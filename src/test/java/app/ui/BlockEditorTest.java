/*
 * Drives the app's screens under Robolectric to build a flow from its start block, then checks
 * what lands in the store and what a simulated chat host receives back. startEditor resets the
 * repository singleton, launches a fresh MainActivity and clicks through to the start block's
 * editor. Each test then types into fields and clicks buttons by their label, idling the main
 * looper after each step so Compose recomposes and queued work runs before the next lookup. A
 * failed assertion carries screen.dump() as its message, so the current tree is printed.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.flow.Flow;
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

/** "Flujos": a new flow's start block given a message, "Crear las reglas" makes its start rule, which answers its word. */
@RunWith(RobolectricTestRunner.class)
public class BlockEditorTest {
    /** The new flow's start block, its editor open (the store lives once per process: this test's app gets its own). */
    private static ComposeView startEditor() throws Exception {
        // Clearing the static field by reflection makes AppRepository.provider build a new store
        // for this activity; without it, rules and flows from an earlier test in the same process
        // would be seen here.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first composition and any work posted during setup must finish before the decor view
        // holds a ComposeView to search.
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        // Each click is asserted with the dump, so a missing label fails here rather than at a
        // later, less telling assertion.
        for (String button : new String[] {"Flujos", "Inicio", "Editar el bloque"}) {
            assertTrue(screen.dump(), screen.click(button));
            ShadowLooper.idleMainLooper();
        }
        return screen;
    }

    @Test
    public void aFlowMadeOnTheScreenBecomesRules() throws Exception {
        ComposeView screen = startEditor();
        assertTrue(screen.dump(), screen.type("Texto", "Bienvenido"));
        // Listo closes the editor, Probar el flujo opens the review page and Crear las reglas
        // turns the map into rules.
        for (String button : new String[] {"Listo", "Probar el flujo", "Crear las reglas"}) {
            assertTrue(screen.dump(), screen.click(button));
            ShadowLooper.idleMainLooper();
        }
        // The store is read only after the looper has idled, so the rule creation has already been
        // published to rules.
        AppRepository store = AppRepository.provider.getInstance(screen.getContext());
        List<Rule> rules = store.rules.getValue();
        assertEquals(1, rules.size());
        // Only the reply text was typed, so these two words are the start block's defaults;
        // changing those defaults breaks this assertion.
        assertEquals(Arrays.asList("hola", "menú"), rules.get(0).words);
        assertEquals("Bienvenido", rules.get(0).replies.get(0).texto);

        // The host talks to the app's application context, where the notification handling lives.
        WhatsApp chats = new WhatsApp(screen.getContext().getApplicationContext());
        chats.connect();
        chats.post("com.whatsapp", "Ana", "hola");
        // await waits up to 15000 ms for one sent reply; each entry is a pair of chat name and
        // text, as the next assertion reads it.
        List<String[]> sent = chats.await(1, 15000);
        assertEquals(1, sent.size());
        assertArrayEquals(new String[] {"Ana", "Bienvenido"}, sent.get(0));
    }

    @Test
    public void theEditorStaysOpenAfterAChange() throws Exception {
        ComposeView screen = startEditor();
        assertTrue(screen.type("Texto", "Bienvenido"));
        ShadowLooper.idleMainLooper();
        // The typed value shows in the tree right after idling, so the change did not close or
        // reset the editor.
        assertTrue(screen.dump(), screen.dump().contains("TextField value=\"Bienvenido\""));
        assertTrue(screen.click("Listo"));
        ShadowLooper.idleMainLooper();
        // Only Listo closes the editor: once it is clicked, no Dialog node is left in the dump.
        assertFalse(screen.dump(), screen.dump().contains("Dialog"));
    }

    @Test
    public void aTemplateLoadsIntoTheFlow() throws Exception {
        ComposeView screen = startEditor();
        for (String button : new String[] {"Listo", "Agregar un paso después", "Pedidos"}) {
            assertTrue(screen.dump(), screen.click(button));
            ShadowLooper.idleMainLooper();
        }
        // The template's menu block is drawn on the map as its kind and question.
        assertTrue(screen.dump(), screen.find("Menú · ¿Qué te provoca hoy?") != null);
        // Without advancing the clock the delayed save has not run, and drawingsState would not
        // yet hold the template's flow.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS); // the map stores it 500 ms after the change
        Flow saved = AppRepository.provider.getInstance(screen.getContext()).drawingsState.getValue().get(0);
        assertEquals("Pedidos", saved.name);
        // The saved flow's top-level block list holds two entries after the template is loaded
        // behind the start block.
        assertEquals(2, saved.blocks.size());
    }

    @Test
    public void theStartWordsTypedOpenTheFlow() throws Exception {
        ComposeView screen = startEditor();
        // Start words are entered as one comma-separated string, which the rule splits into
        // separate words.
        assertTrue(screen.type("Palabras que lo inician (separadas por comas)", "pedido, comprar"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.type("Texto", "¿Qué deseas?"));
        for (String button : new String[] {"Listo", "Probar el flujo", "Crear las reglas"}) {
            assertTrue(screen.dump(), screen.click(button));
            ShadowLooper.idleMainLooper();
        }
        WhatsApp chats = new WhatsApp(screen.getContext().getApplicationContext());
        chats.connect();
        // The incoming text is not either word alone but contains comprar, so a start word also
        // fires when it appears inside a longer message.
        chats.post("com.whatsapp", "Ana", "quiero comprar");
        assertArrayEquals(new String[] {"Ana", "¿Qué deseas?"}, chats.await(1, 15000).get(0));
    }
}

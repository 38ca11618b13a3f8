/*
 * Drives the flow editor through Robolectric to check that the rules a block map produces behave
 * as drawn. Each test resets the repository singleton, builds MainActivity, finds the Compose root
 * and opens the start block of a new flow. The click and type helpers fail with a dump of the
 * screen if an action is refused, and they idle the main looper so the UI settles before the next
 * step. One test sends messages through a simulated chat host and checks the replies in order. The
 * other checks that a start-only flow is not stored, and that its review leads back to the start
 * block's editor.
 */
package app.flow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.responder.AppRepository;
import com.telrelin.ossresponder.ui.MainActivity;
import host.WhatsApp;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** "Flujos": the rules the block map makes (shared branches, the exit word), its save and its review. */
@RunWith(RobolectricTestRunner.class)
public class BlockMapRulesTest {
    private ComposeView screen;

    /** The new flow's map, its start block selected (the store lives once per process: this test's app gets its own). */
    private void openMap() throws Exception {
        // Clearing the static "instance" field makes AppRepository.provider build a new store for
        // this test, so rules or flows left by an earlier test in the same process don't carry
        // over.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The looper is idled so the first composition finishes before the view tree is searched
        // for the Compose root.
        ShadowLooper.idleMainLooper();
        screen = host.Start.find(activity.getWindow().getDecorView());
        click("Flujos", "Inicio");
    }

    /**
     * Buttons are clicked in the given order, and the looper is idled after each click so the next
     * label is on screen when it is looked for.
     */
    private void click(String... buttons) {
        for (String button : buttons) {
            assertTrue(screen.dump(), screen.click(button));
            ShadowLooper.idleMainLooper();
        }
    }

    private void type(String field, String value) {
        assertTrue(screen.dump(), screen.type(field, value));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void everyOptionOfASharedBranchLeadsIntoItAndTheExitWordSaysGoodbye() throws Exception {
        openMap();
        click("Agregar un paso después", "Pedidos", "Menú · ¿Qué te provoca hoy?", "Editar el bloque");
        type("Palabra para salir", "salir");
        type("Despedida al salir", "¡Hasta pronto!");
        click("Listo", "Probar el flujo", "Crear las reglas");

        // The host is built on the application context; post delivers an incoming message and
        // await(n, ms) waits for n replies in all, so the counts asked for grow across both
        // contacts (2, 4, 6, 7).
        WhatsApp chats = new WhatsApp(screen.getContext().getApplicationContext());
        chats.connect();
        chats.post("com.whatsapp", "Ana", "pedido");
        assertEquals(2, chats.await(2, 15000).size());   // the greeting and the menu
        chats.post("com.whatsapp", "Ana", "2");            // option 2 shares option 1's branch
        List<String[]> sent = chats.await(4, 15000);
        assertEquals(4, sent.size());
        assertArrayEquals(new String[] {"Ana", "🍔 Elegiste *Producto 2*."}, sent.get(2));
        assertArrayEquals(new String[] {"Ana", "¿A nombre de quién va el pedido?"}, sent.get(3));

        // A second contact starts its own run of the flow: two more replies bring the total to 6,
        // then the exit word adds just one reply, the farewell, at index 6.
        chats.post("com.whatsapp", "Bea", "pedido");
        assertEquals(6, chats.await(6, 15000).size());
        chats.post("com.whatsapp", "Bea", "salir");
        sent = chats.await(7, 15000);
        assertEquals(7, sent.size());
        assertArrayEquals(new String[] {"Bea", "¡Hasta pronto!"}, sent.get(6));
    }

    @Test
    public void aOneBlockFlowIsNotStoredAndTheReviewLeadsToTheStartWithNoWords() throws Exception {
        openMap();
        AppRepository store = AppRepository.provider.getInstance(screen.getContext());
        click("Editar el bloque");
        type("Título", "Bienvenida");
        // Advancing the main looper by 600 ms lets any work posted with a delay up to that time
        // run before the store is checked.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(store.drawingsState.getValue().isEmpty());   // one block and no rules: not stored

        // Emptying the start's words produces the review warning that is clicked next; clicking it
        // must reopen the start's editor.
        type("Palabras que lo inician (separadas por comas)", "");
        click("Listo", "Probar el flujo", "El inicio no tiene palabras: ningún mensaje abre el flujo");
        assertNotNull(screen.dump(), screen.find("Palabras que lo inician (separadas por comas)"));   // the start's editor, on the map
        assertNotNull(screen.dump(), screen.find("Probar el flujo"));
    }
}

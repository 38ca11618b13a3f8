/*
 * Exercises the clients feature through the real activity. Each test resets the store singleton,
 * starts the app, then clicks, types and reads the Compose screen, checking both the visible text
 * and the client book held in the store. Some tests seed the book directly through updateClients
 * before opening «Clientes»; others build it through the add form. The click helper idles the main
 * looper after each click so the screen is current before the next lookup.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.flow.Client;
import app.flow.ClientBook;
import app.flow.Event;
import app.responder.AppRepository;
import app.responder.LogEntry;
import com.telrelin.ossresponder.ui.MainActivity;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The clients job from «Clientes»: adding a client by hand or from the log (a number already saved says whose it is), «No contactar»,
 *  removing a stage, the owner's dashboard, the clients list. */
@RunWith(RobolectricTestRunner.class)
public class ClientsJobTest {
    /**
     * These fields are set by start(), which each test calls first.
     */
    private ActivityController<MainActivity> controller;
    private ComposeView screen;
    private AppRepository store;

    /**
     * Clears the static store, reruns the application's onCreate and builds the activity. The
     * store is fetched after that, so the test reads the instance the app runs on.
     */
    private void start() throws Exception {
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        RuntimeEnvironment.getApplication().onCreate();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        store = AppRepository.provider.getInstance(controller.get());
        ShadowLooper.idleMainLooper();
        // The screen is looked up after the looper idles, so the Compose content is attached to
        // the decor view.
        screen = host.Start.find(controller.get().getWindow().getDecorView());
    }

    /**
     * Fails with the screen's dump when no element has the label, then idles so the click's
     * effects show before the next check.
     */
    private void click(String text) {
        assertTrue(screen.dump(), screen.click(text));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the current client list straight from the store's state, not from the screen.
     */
    private List<Client> clients() {
        return store.clients.getValue().customers;
    }

    /**
     * Returns the texts of a client's events in list order, which lets a whole timeline be
     * compared with one equals.
     */
    private static List<String> timeline(Client client) {
        List<String> texts = new ArrayList<>();
        for (Event event : client.events) texts.add(event.text);
        return texts;
    }

    @Test
    public void agregarClienteAsksForANameOrNumberAndANumberAloneNamesTheClient() throws Exception {
        start();
        click("Clientes");
        click("Agregar cliente");
        // Saving with both fields empty must show the hint and add no client.
        click("Guardar");
        assertNotNull(screen.dump(), screen.find("Escribe al menos el nombre o el número."));
        assertTrue(clients().isEmpty());
        // The number has a space and no «+». The saved number keeps only the digits, «5551234»,
        // and with no name the name becomes that number with a leading «+».
        assertTrue(screen.type("Número con indicativo", "555 1234"));
        ShadowLooper.idleMainLooper();
        click("Guardar");
        assertEquals(1, clients().size());
        Client added = clients().get(0);
        assertEquals("+5551234", added.name);
        assertEquals("5551234", added.number);
        assertEquals(List.of("Agregado a mano"), timeline(added));
        // The client's card opens in its place.
        assertNotNull(screen.dump(), screen.find("LÍNEA DE TIEMPO"));
    }

    @Test
    public void aNumberAlreadySavedShowsWhoseItIsAndOpensTheirCard() throws Exception {
        start();
        click("Clientes");
        click("Agregar cliente");
        assertTrue(screen.type("Nombre", "Ana"));
        assertTrue(screen.type("Número con indicativo", "300 123 4567"));
        ShadowLooper.idleMainLooper();
        click("Guardar");
        // Back closes the card that opened after saving, which brings back the list with «Agregar
        // cliente».
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        click("Agregar cliente");
        // Before any number is typed, no match is shown.
        assertNull(screen.dump(), screen.find("Ana ya es cliente"));
        // These are Ana's digits with «+57» and spaces in front, and the screen still names Ana,
        // so the match does not need the same written text.
        assertTrue(screen.type("Número con indicativo", "+57 300 123 4567"));
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.dump(), screen.find("Ana ya es cliente"));
        assertNotNull(screen.find("Está en «Nuevo». Para no repetirlo, abre su ficha."));
        click("Ver su ficha");
        assertNotNull(screen.dump(), screen.find("LÍNEA DE TIEMPO"));
        assertNotNull(screen.find("Ana"));
        // Opening the existing card adds no second client.
        assertEquals(1, clients().size());
    }

    @Test
    public void fromTheLogTheNewClientTakesTheChatsNumberTheStageAndTheMessage() throws Exception {
        start();
        // A log entry one minute old whose sender and chat are both the written number; the other
        // arguments are passed as given.
        store.addLog(new LogEntry(System.currentTimeMillis() - 60_000L, "com.whatsapp", "+57 300 123 4567", "+57 300 123 4567", false,
                "quiero precios", true, "R1", "¡Hola!", "", 0L, 0L));
        click("Registro");
        click("«quiero precios»");
        click("Guardar como cliente");
        // FileImportJob reads the chat's number on a background thread.
        for (int i = 0; i < 750 && screen.find("573001234567") == null; i++, Thread.sleep(20)) ShadowLooper.idleMainLooper();
        assertNotNull(screen.dump(), screen.find("573001234567"));
        // The stage is picked before saving; it is stored as the lower-case id «interesado».
        click("Interesado");
        click("Guardar");
        Client added = clients().get(0);
        // The name keeps the log's written form, while the number keeps only digits: «+57 300 123
        // 4567» gives 573001234567.
        assertEquals("+57 300 123 4567", added.name);
        assertEquals("573001234567", added.number);
        assertEquals("interesado", added.stage);
        assertEquals("com.whatsapp", added.app);
        // The timeline has exactly two entries: where the client came from, then the message
        // quoted from the log.
        assertEquals(List.of("Guardado como cliente · desde el Registro", "Mensaje: «quiero precios»"), timeline(added));
    }

    @Test
    public void aClientMarkedNoContactarOnItsCardIsBlockedInQuickSend() throws Exception {
        start();
        click("Clientes");
        click("Agregar cliente");
        assertTrue(screen.type("Nombre", "Ana"));
        ShadowLooper.idleMainLooper();
        click("Guardar");
        // This click happens on the card that opened after saving.
        click("No contactar");
        Client ana = clients().get(0);
        assertTrue(ana.doNotContact);
        // The mark is recorded as the first event of the timeline.
        assertEquals("Marcado «No contactar»", timeline(ana).get(0));
        click("Envío rápido");
        // Quick send shows the block message that names the client.
        assertNotNull(screen.dump(), screen.find("Ana está marcado «No contactar»: no recibe envíos rápidos ni campañas. Si ya se puede, "
                + "quítalo en su ficha."));
    }

    @Test
    public void aStageWithTwoClientsIsRemovedAfterItsConfirmationAndTheyMoveAsItSays() throws Exception {
        start();
        List<Client> two = new ArrayList<>();
        for (String name : new String[] {"Ana", "Luis"}) {
            // Both clients are seeded straight into «interesado», so the stage has two clients to
            // move when it is removed.
            two.add(new Client(name, name, "", "com.whatsapp", "interesado", new ArrayList<>(), java.util.Collections.emptyMap(), "A mano",
                    1000L, 1000L, 1000L, new ArrayList<>(), 0));
        }
        // Keeps the existing stages and tags and replaces only the customers.
        store.updateClients(old -> new ClientBook(old.stages, old.tags, two));
        ShadowLooper.idleMainLooper();
        click("Clientes");
        click("Quitar Interesado");
        assertNotNull(screen.dump(), screen.find("¿Quitar «Interesado»?"));
        assertNotNull(screen.dump(), screen.find("Sus 2 clientes pasan a «Nuevo»."));
        // Cancel must close the dialog and remove nothing; the second attempt confirms.
        click("Cancelar");
        assertNull(screen.dump(), screen.find("¿Quitar «Interesado»?"));
        click("Quitar Interesado");
        click("Quitar");
        assertNull(screen.dump(), screen.find("Sus 2 clientes pasan a «Nuevo»."));
        // The stage list no longer has the id, and each former member is in «nuevo», with the
        // matching event at index 0 of its timeline.
        for (app.flow.Stage stage : store.clients.getValue().stages) assertFalse(stage.id.equals("interesado"));
        for (Client client : clients()) {
            assertEquals("nuevo", client.stage);
            assertEquals("Pasó a Nuevo · se quitó su etapa", timeline(client).get(0));
        }
    }

    @Test
    public void theOwnersDashboardCountsTheClientsMadeInTheRun() throws Exception {
        start();
        click("Clientes");
        // Three clients are added through the form, and each card is closed with back before the
        // next one.
        for (String name : new String[] {"Ana", "Luis", "Marta"}) {
            click("Agregar cliente");
            assertTrue(screen.type("Nombre", name));
            ShadowLooper.idleMainLooper();
            click("Guardar");
            controller.get().onBackPressed();
            ShadowLooper.idleMainLooper();
        }
        long now = System.currentTimeMillis();
        store.updateClients(old -> {
            List<Client> customers = new ArrayList<>();
            for (Client client : old.customers) {
                // Only Luis gets a next action due now; the other clients are kept as they are,
                // and the remaining arguments of copy are passed as given.
                customers.add(!client.name.equals("Luis") ? client : Client.copy(client, null, null, null, null, null, null, 0L, null,
                        "Llamar para cotizar", now, false, 0L, false, null, 0L, 0L, null, 0xFF9FF));
            }
            return new ClientBook(old.stages, old.tags, customers);
        });
        ShadowLooper.idleMainLooper();
        // All three clients were made in this run, so this week counts 3 and the week before 0;
        // none is won, so the month reads 0 of 3.
        assertNotNull(screen.dump(), screen.find("Nuevos esta semana: 3 (la anterior: 0)"));
        assertNotNull(screen.dump(), screen.find("Este mes: 0 ganados de 3 llegados"));
        // Only Luis has a next action, so one client waits.
        assertNotNull(screen.dump(), screen.find("1 cliente espera algo de ti"));
        assertNotNull(screen.dump(), screen.find("Llamar para cotizar"));
        // All three were added with no stage chosen and count under «Nuevo».
        assertNotNull(screen.dump(), screen.find("Nuevo: 3"));
        // The latest moved clients open their card.
        click("Marta");
        assertNotNull(screen.dump(), screen.find("LÍNEA DE TIEMPO"));
    }

    @Test
    public void aStageRowListsThatStagesClientsAndTheSearchFindsATagAWordOfANoteOrANumber() throws Exception {
        start();
        List<Client> three = new ArrayList<>();
        // Each row is name, stage, tag and note. Two clients are in «nuevo», two are tagged «vip»,
        // one note contains «tarde», and only Marta gets a number.
        for (String[] c : new String[][] {{"Ana", "nuevo", "vip", ""}, {"Luis", "nuevo", "", "Prefiere la tarde"},
                {"Marta", "interesado", "vip", ""}}) {
            three.add(new Client(c[0], c[0], c[0], c[0].equals("Marta") ? "573112223344" : "", "com.whatsapp", c[1], c[2].isEmpty() ? List.of() : List.of(c[2]), 0L, c[3], "", 0L,
                    true, 0L, false, java.util.Collections.emptyMap(), "A mano", 1000L, 1000L, 1000L, new ArrayList<>()));
        }
        store.updateClients(old -> new ClientBook(old.stages, old.tags, three));
        ShadowLooper.idleMainLooper();
        click("Clientes");
        // The «Nuevo» row lists only that stage: 2 of 3 are shown and Marta is not.
        click("Nuevo: 2");
        assertTrue(screen.dump(), screen.dump().contains("2 de 3") && screen.dump().contains("Luis") && !screen.dump().contains("Marta"));
        assertTrue(screen.type("Nombre, número, etiqueta o nota", "vip"));
        click("Todos");
        assertTrue(screen.dump(), screen.dump().contains("2 de 3") && screen.dump().contains("Marta") && !screen.dump().contains("Luis"));
        // The search field is found by the text it now holds, and the old query is replaced.
        assertTrue(screen.type("vip", "tarde"));
        ShadowLooper.idleMainLooper();
        // A word from Luis's note finds him alone.
        assertTrue(screen.dump(), screen.dump().contains("1 de 3") && screen.dump().contains("Luis") && !screen.dump().contains("Ana"));
        // A number is found as the card writes it, with spaces and «+».
        assertTrue(screen.type("tarde", "+57 311 222 3344"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.dump().contains("1 de 3") && screen.dump().contains("Marta") && !screen.dump().contains("Luis"));
        assertTrue(screen.type("+57 311 222 3344", "xyz"));
        ShadowLooper.idleMainLooper();
        // A query that matches nothing shows the empty message instead of rows.
        assertNotNull(screen.dump(), screen.find("No hay clientes con esa búsqueda."));
    }
}

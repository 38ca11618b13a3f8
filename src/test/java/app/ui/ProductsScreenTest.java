/*
 * Drives the "Productos" screen through its composed view and checks the results in the store's
 * catalog state. Each test starts from freshApp, which resets the static store and builds a new
 * activity. Products and a client are either made through clicks or seeded with updateCatalog and
 * updateClients. After every click or typed value the main looper is idled, so the screen
 * recomposes before the next lookup. The last two tests go back with onBackPressed and open a
 * client's quick send to see that it follows the catalog.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ComposeView;
import app.flow.Attachment;
import app.flow.Catalog;
import app.flow.Client;
import app.flow.ClientBook;
import app.flow.Product;
import app.responder.AppRepository;
import com.telrelin.ossresponder.ui.MainActivity;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** "Productos": a product without a name is refused; one saved with a picked file keeps its copy in medios/; «Quitar producto» asks;
 *  «Bajar» moves a product in the list and in quick send, «Subir» on the first leaves it. */
@RunWith(RobolectricTestRunner.class)
public class ProductsScreenTest {
    /** The store lives once per process: each test's app gets its own. */
    private static MainActivity freshApp() throws Exception {
        // Done before buildActivity, so the new activity never sees the previous test's store.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main-thread work queued by setup, so the first screen is already composed when
        // the caller looks it up.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void aProductNeedsANameAndKeepsItsFile() throws Exception {
        MainActivity activity = freshApp();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        AppRepository store = AppRepository.provider.getInstance(screen.getContext());
        // Opens the form and saves it empty; each click must succeed, with the dump as the failure
        // message.
        for (String click : new String[] {"Productos", "Agregar producto", "Guardar producto"}) {
            assertTrue(screen.dump(), screen.click(click));
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(screen.dump(), screen.find("Escribe el nombre del producto."));
        // The refusal leaves the catalog with no product.
        assertTrue(store.catalogState.getValue().products.isEmpty());

        assertTrue(screen.type("Nombre", "Camisa"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.type("Precio", "250"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.type("Descripción corta", "Algodón azul"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Elegir archivo del celular"));
        ShadowLooper.idleMainLooper();
        ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        // The file button starts an open-document picker for a result; the test answers it with a
        // three-byte file in the cache dir, as if the user had chosen it.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        File picked = new File(activity.getCacheDir(), "foto.png");
        Files.write(picked.toPath(), new byte[] {1, 2, 3});
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The copy runs off the main thread, then the files card shows it.
        for (int i = 0; i < 750 && screen.find("Archivos (1 de 5)") == null; i++, Thread.sleep(20)) ShadowLooper.idleMainLooper();
        // The polling above waits in real time, not looper time, for up to 750 rounds of 20 ms (15
        // s), because the copy runs on another thread; if it runs out, the save below goes ahead
        // without the file and the size check fails.
        assertTrue(screen.dump(), screen.click("Guardar producto"));
        ShadowLooper.idleMainLooper();

        List<?> products = store.catalogState.getValue().products;
        assertEquals(1, products.size());
        Product product = (Product) products.get(0);
        assertEquals("Camisa", product.name);
        // "250" typed into Precio is stored as the long 250.
        assertEquals(250L, product.price);
        assertEquals("Algodón azul", product.description);
        assertEquals(1, product.files.size());
        // The kept file sits under filesDir/medios and is named by the attachment's key, apart
        // from the picked cache file; reading back 1, 2, 3 shows the bytes were copied there.
        File kept = new File(new File(activity.getFilesDir(), "medios"), product.files.get(0).key);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(kept.toPath()));
        assertNotNull(screen.dump(), screen.find("Mis productos"));
        assertNotNull(screen.find("Camisa"));
    }

    @Test
    public void quitarProductoAsksThenTheProductLeavesQuickSend() throws Exception {
        MainActivity activity = freshApp();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        AppRepository store = AppRepository.provider.getInstance(activity);
        // The catalog and a client named Ana are seeded through the store's update functions
        // instead of the form, so the test only clicks through the deletion.
        store.updateCatalog(old -> Catalog.copy(old, Collections.singletonList(new Product("p1", "Camisa", 0L, "", new ArrayList(), 1L)),
                null, 2));
        store.updateClients(old -> new ClientBook(old.stages, old.tags, Collections.singletonList(new Client("Ana", "Ana", "", "com.whatsapp",
                "nuevo", new ArrayList<>(), Collections.emptyMap(), "A mano", 1L, 1L, 1L, new ArrayList<>(), 0))));
        ShadowLooper.idleMainLooper();
        for (String click : new String[] {"Productos", "Camisa", "Quitar producto"}) {
            assertTrue(screen.dump(), screen.click(click));
            ShadowLooper.idleMainLooper();
        }
        // «Quitar producto» only opens the question; the product stays stored until «Borrar» is
        // clicked.
        assertNotNull(screen.dump(), screen.find("¿Borrar «Camisa»?"));
        assertEquals(1, store.catalogState.getValue().products.size());
        assertTrue(screen.click("Borrar"));
        ShadowLooper.idleMainLooper();
        assertTrue(store.catalogState.getValue().products.isEmpty());
        // Back to the main panel, where «Clientes» is clicked next.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        for (String click : new String[] {"Clientes", "Ana", "Envío rápido"}) {
            assertTrue(screen.dump(), screen.click(click));
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(screen.dump(), screen.find("Elige un mensaje o un producto"));
        // With the product deleted, quick send shows only its prompt and no «Camisa».
        assertNull(screen.dump(), screen.find("Camisa"));
    }

    @Test
    public void bajarMovesAProductAndQuickSendFollows() throws Exception {
        MainActivity activity = freshApp();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        AppRepository store = AppRepository.provider.getInstance(activity);
        // Both products get two attachments; the second product gets its own ArrayList copy of the
        // same list.
        List<Attachment> twoFiles = new ArrayList<>(List.of(new Attachment(0, "a.png", "a.png", "image/png", ""),
                new Attachment(0, "b.pdf", "b.pdf", "application/pdf", "")));
        store.updateCatalog(old -> Catalog.copy(old, List.of(new Product("p1", "Camisa", 25000L, "", twoFiles, 1L),
                new Product("p2", "Gorra", 12000L, "", new ArrayList<>(twoFiles), 2L)), null, 2));
        store.updateClients(old -> new ClientBook(old.stages, old.tags, Collections.singletonList(new Client("Ana", "Ana", "", "com.whatsapp",
                "nuevo", new ArrayList<>(), Collections.emptyMap(), "A mano", 1L, 1L, 1L, new ArrayList<>(), 0))));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Productos"));
        ShadowLooper.idleMainLooper();
        // Prices show with a dot every three digits, next to the file count: 25000 shows as
        // $25.000 and 12000 as $12.000.
        assertNotNull(screen.dump(), screen.find("$25.000 · 2 archivos"));
        assertNotNull(screen.find("$12.000 · 2 archivos"));
        Catalog before = store.catalogState.getValue();
        assertTrue(screen.click("Subir Camisa"));
        ShadowLooper.idleMainLooper();
        // «Subir» on the first product changes nothing: the catalog equals the snapshot taken
        // before the click.
        assertEquals(before, store.catalogState.getValue());
        assertTrue(screen.click("Bajar Camisa"));
        ShadowLooper.idleMainLooper();
        assertEquals("Gorra", ((Product) store.catalogState.getValue().products.get(0)).name);
        assertEquals("Camisa", ((Product) store.catalogState.getValue().products.get(1)).name);
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        for (String click : new String[] {"Clientes", "Ana", "Envío rápido"}) {
            assertTrue(screen.dump(), screen.click(click));
            ShadowLooper.idleMainLooper();
        }
        String quickSend = screen.dump();
        // In the quick-send dump, Gorra must appear before the first occurrence of Camisa, so the
        // list follows the new order.
        assertTrue(quickSend, quickSend.indexOf("Gorra") >= 0 && quickSend.indexOf("Gorra") < quickSend.indexOf("Camisa"));
    }
}

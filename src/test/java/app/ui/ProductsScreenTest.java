package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.flow.Product;
import app.responder.AppRepository;
import com.telrelin.ossresponder.ui.MainActivity;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** "Productos": a product added on the screen is kept in the store's catalog and listed. */
@RunWith(RobolectricTestRunner.class)
public class ProductsScreenTest {
    @Test
    public void aProductAddedOnTheScreenIsKeptInTheCatalog() throws Exception {
        // The store lives once per process: this test's app gets its own.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        assertTrue(screen.click("Productos"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.click("Agregar producto"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.type("Nombre", "Camisa"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.type("Precio", "250"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.type("Descripción", "Algodón azul"));
        ShadowLooper.idleMainLooper();
        // Each field is saved as it changes; back returns to the list.
        assertTrue(screen.click("Volver"));
        ShadowLooper.idleMainLooper();

        AppRepository store = AppRepository.provider.getInstance(screen.getContext());
        List<?> products = store.catalogState.getValue().products;
        assertEquals(1, products.size());
        Product product = (Product) products.get(0);
        assertEquals("Camisa", product.name);
        assertEquals(250L, product.price);
        assertEquals("Algodón azul", product.description);
        assertNotNull(screen.dump(), screen.find("Mis productos"));
        assertNotNull(screen.dump(), screen.find("Camisa"));
        assertNotNull(screen.find("Algodón azul"));
    }
}

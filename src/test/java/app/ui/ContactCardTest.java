package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.flow.Client;
import app.flow.ClientBook;
import app.responder.AppRepository;
import app.responder.LogEntry;
import com.telrelin.ossresponder.ui.MainActivity;
import java.lang.reflect.Field;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The client card: it opens from the «Clientes» board and from a log entry, and its actions work on that client. */
@RunWith(RobolectricTestRunner.class)
public class ContactCardTest {
    private ActivityController<MainActivity> controller;
    private ComposeView screen;
    private AppRepository store;

    private void start() throws Exception {
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        store = AppRepository.provider.getInstance(controller.get());
        Client ana = new Client("c1", "Ana Torres", "Ana Torres", "5551234", "com.whatsapp", "nuevo", Collections.<String>emptyList(),
                0L, "", "", 0L, false, 0L, false, Collections.<String, String>emptyMap(), "prueba", 1000L, 1000L, 1000L,
                Collections.emptyList());
        store.updateClients(old -> new ClientBook(old.stages, old.tags, Collections.singletonList(ana)));
        ShadowLooper.idleMainLooper();
        screen = host.Start.find(controller.get().getWindow().getDecorView());
    }

    private void click(String text) {
        assertTrue(screen.dump(), screen.click(text));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theCardOpensFromTheBoardAndFromTheLog() throws Exception {
        start();
        store.addLog(new LogEntry(System.currentTimeMillis(), "com.whatsapp", "Ana Torres", "Ana Torres", false, "hola", true, "R1",
                "¡Hola!", "", 0L, 0L));
        click("Clientes");
        click("Ana Torres");
        assertNotNull(screen.dump(), screen.find("5551234"));
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        click("Registro");
        click("«hola»");
        click("Ver ficha de cliente");
        assertNotNull(screen.dump(), screen.find("5551234"));
    }
}

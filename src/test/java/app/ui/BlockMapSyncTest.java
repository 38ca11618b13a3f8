package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.flow.Block;
import app.responder.AppRepository;
import com.telrelin.ossresponder.ui.MainActivity;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The block map ("Flujos"): a text changed in the rule editor comes back into the map when it is reopened. */
@RunWith(RobolectricTestRunner.class)
public class BlockMapSyncTest {
    private static void click(ComposeView screen, String... buttons) {
        for (String button : buttons) {
            assertTrue(button + "\n" + screen.dump(), screen.click(button));
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aTextChangedInTheRuleEditorComesBackIntoTheReopenedMap() throws Exception {
        // A fresh app (the store lives once per process: this test's app gets its own).
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        click(screen, "Flujos", "Inicio", "Inicio");
        assertTrue(screen.type("Texto", "Bienvenido"));
        ShadowLooper.idleMainLooper();
        click(screen, "Listo", "Probar el flujo", "Crear las reglas");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();

        click(screen, "1. Mi flujo · Inicio", "Editar");
        assertTrue(screen.dump(), screen.type("Respuesta", "Hola, ¿en qué te ayudo?"));
        ShadowLooper.idleMainLooper();
        click(screen, "Guardar regla", "Mis flujos · 1   Borradores · 0", "Mi flujo");
        assertNotNull(screen.dump(), screen.find("Inicio · Hola, ¿en qué te ayudo?"));
        assertEquals("El mapa trajo 1 cambio que hiciste en las reglas.", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppRepository store = AppRepository.provider.getInstance(screen.getContext());
        assertEquals("Hola, ¿en qué te ayudo?", ((Block) store.drawingsState.getValue().get(0).blocks.get(0)).text);
    }
}

/*
 * Drives the conversation settings under Robolectric: it opens the inactivity option, chooses
 * warn-and-end, types the first warning time and saves, then checks the summary line and that a
 * newly built store reads the same values. After each tap or typing the main looper is idled so
 * the Compose work it posts has run before the next lookup.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.flow.InactivityConfig;
import app.responder.AppRepository;
import com.telrelin.ossresponder.ui.MainActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** "Conversación": turning on the end for inactivity on the screen is saved and kept. */
@RunWith(RobolectricTestRunner.class)
public class ConversationSettingsScreenTest {
    @Test
    public void theInactivityEndSetOnTheScreenIsSaved() throws Exception {
        // Clearing the static singleton by reflection makes getInstance build a store for this
        // test's app rather than return one left by another test in the same process.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        assertTrue(screen.click("Conversación"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.click("Fin por falta de interacción"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.click("Avisar y finalizar"));
        ShadowLooper.idleMainLooper();
        // Eleven digits (a pasted phone number) don't fit the field: it keeps its value.
        assertTrue(screen.type("Tiempo: 1.er aviso", "31122233344"));
        ShadowLooper.idleMainLooper();
        // Only the first warning is typed; the end's 5 minutes checked at the end is the value the
        // screen already showed.
        assertTrue(screen.type("Tiempo: 1.er aviso", "45"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Guardar"));
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.dump(), screen.find("Encendido · 1.er aviso a 45 minutos, fin 5 minutos después"));

        // A fresh store, as after a restart, reads it back from the prefs.
        instance.set(null, null);
        InactivityConfig saved = AppRepository.provider.getInstance(activity).inactividad.getValue();
        assertTrue(saved.activa);
        assertEquals(45, saved.aviso.valor);
        assertEquals(5, saved.fin.valor);
    }
}

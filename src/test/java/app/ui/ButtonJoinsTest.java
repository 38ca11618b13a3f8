/*
 * Clicks through the app's navigation and checks where each button leads: back arrows, the
 * troubleshooting pages' settings and guide links, a replacement built from another one, quick
 * send to a client, and the "Sin respuesta" reply. start resets the repository singleton, launches
 * MainActivity through a controller kept for back presses, and finds the ComposeView; click and
 * back idle the main looper after each action. Screens that open other apps are checked by reading
 * the next started Intent from the application's shadow.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import androidx.compose.ui.platform.ComposeView;
import app.flow.Answer;
import app.flow.Client;
import app.flow.ClientBook;
import app.flow.Rule;
import app.responder.AppRepository;
import app.responder.LogEntry;
import com.telrelin.ossresponder.ui.MainActivity;
import java.lang.reflect.Field;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Buttons that lead somewhere: the screens' back arrows and troubleshooting links, the replacement picker, quick send, "Sin respuesta". */
@RunWith(RobolectricTestRunner.class)
public class ButtonJoinsTest {
    /**
     * Kept so back() can press back on the same activity that start() launched.
     */
    private ActivityController<MainActivity> controller;
    private ComposeView screen;
    private AppRepository store;

    private void start() throws Exception {
        // The store lives once per process: this test's app gets its own.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The store is taken from the new activity's context after the reset, so it is this test's
        // own instance.
        store = AppRepository.provider.getInstance(controller.get());
        ShadowLooper.idleMainLooper();
        screen = host.Start.find(controller.get().getWindow().getDecorView());
    }

    private void click(String text) {
        assertTrue(screen.dump(), screen.click(text));
        ShadowLooper.idleMainLooper();
    }

    private void back() {
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Each call consumes one started Intent, so checks must read them in the order the buttons
     * started them.
     */
    private static Intent started() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Clicks next until the last step shows; if the button runs out first, click's assertion fails
     * instead of looping forever.
     */
    private void toTheLastStep() {
        while (screen.find("Paso 5 de 5") == null) click("Paso siguiente");
    }

    @Test
    public void theBackArrowsAndTroubleshootingLinksGoWhereTheirTextSays() throws Exception {
        start();
        click("Reemplazos");
        click("Volver");
        assertNull(screen.dump(), screen.find("Mis reemplazos"));
        assertNotNull(screen.dump(), screen.find("Automatizaciones"));

        click("Productos");
        assertNotNull(screen.dump(), screen.find("Mis productos"));
        click("Volver");
        assertNull(screen.dump(), screen.find("Mis productos"));
        assertNotNull(screen.dump(), screen.find("Automatizaciones"));

        click("Más opciones");
        click("¿No funciona?");
        // The notification-access and battery pages open their own settings, and the maker's page for this phone.
        click("Abrir el acceso a las notificaciones");
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", started().getAction());
        click("Paso siguiente");
        click("Quitar la optimización de batería");
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", started().getAction());
        click("Guía para tu teléfono");
        // The guide link is built from the phone's maker, which Robolectric reports, so its data
        // string ends with that name.
        assertEquals("https://dontkillmyapp.com/robolectric", started().getDataString());
        toTheLastStep();
        click("Probar en el chat de prueba");
        assertNotNull(screen.dump(), screen.find("Limpiar el chat de prueba"));
        // Back leaves the test chat and returns to the troubleshooting steps, which are walked to
        // the end again.
        back();
        toTheLastStep();
        click("Ver las guías de uso");
        assertNotNull(screen.dump(), screen.find("Guía de OssResponder"));
    }

    /** The start's back (ComposeView.dismissTop) closes an open menu; with none open it swipes no rule row away. */
    @Test
    public void backClosesTheMenuAndLeavesTheRules() throws Exception {
        start();
        click("Nueva regla");
        assertTrue(screen.type("Agregar", "hola"));
        click("Agregar palabra o frase");
        assertTrue(screen.type("Respuesta", "Hola"));
        click("Guardar regla");
        click("Más opciones");
        // dismissTop returns true when it closed something; here it closes the open menu.
        assertTrue(screen.dismissTop());
        ShadowLooper.idleMainLooper();
        assertNull(screen.dump(), screen.find("Importar / Exportar"));
        // With nothing open it returns false and removes no rule, as the count of 1 below shows.
        assertFalse(screen.dismissTop());
        ShadowLooper.idleMainLooper();
        assertEquals(1, store.rules.getValue().size());
    }

    @Test
    public void aReplacementPickedIntoAnotherFillsTheQuickSend() throws Exception {
        start();
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Installing the package lets the quick send find a WhatsApp to open.
        Shadows.shadowOf(app.getPackageManager()).installPackage(whatsApp);
        Client ana = new Client("c1", "Ana Torres", "Ana Torres", "5551234", "com.whatsapp", "nuevo", Collections.<String>emptyList(),
                0L, "", "", 0L, true, 0L, false, Collections.<String, String>emptyMap(), "prueba", 1000L, 1000L, 1000L,
                Collections.emptyList());
        // The client list is replaced with just this client, keeping the existing stages and tags.
        store.updateClients(old -> new ClientBook(old.stages, old.tags, Collections.singletonList(ana)));
        store.addLog(new LogEntry(System.currentTimeMillis(), "com.whatsapp", "Ana Torres", "Ana Torres", false, "hola", true, "R1",
                "¡Hola!", "", 0L, 0L));
        ShadowLooper.idleMainLooper();

        // "Mis reemplazos": a replacement whose text takes a variable from "Insertar otro reemplazo".
        click("Reemplazos");
        click("Nuevo reemplazo");
        assertTrue(screen.type("Nombre", "saludo"));
        assertTrue(screen.type("Reemplazo", "Hola "));
        click("Insertar otro reemplazo");
        // Picking the variable from the other replacement inserts it after the typed text, giving
        // the value checked below.
        click("%primer_nombre%");
        click("Guardar");
        assertEquals("Hola %primer_nombre%", store.replacements.getValue().get(0).texto);
        click("Volver");

        // Quick send of a saved message that uses it, with the log holding an entry.
        click("Clientes");
        click("Ana Torres");
        click("Envío rápido");
        click("Nuevo mensaje guardado");
        assertTrue(screen.type("Nombre del mensaje", "Cita"));
        assertTrue(screen.type("Texto", "%saludo%, ¿vienes hoy?"));
        click("Guardar");
        click("Abrir en WhatsApp");
        Intent chat = null;
        // Polls up to 750 times, 20 ms apart (about 15 s), idling the looper each pass, because
        // the chat Intent is started only after work that does not finish within one idle.
        for (int i = 0; i < 750 && chat == null; i++, Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            chat = Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(chat);
        // %saludo% expands to Hola %primer_nombre%, which becomes the first word of the client's
        // name, so the message sent is Hola Ana, ¿vienes hoy?.
        assertEquals(chat.toString(), "Hola Ana, ¿vienes hoy?", chat.getData().getQueryParameter("text"));
    }

    @Test
    public void sinRespuestaPutsTheSilenceMarkInTheReply() throws Exception {
        start();
        click("Nueva regla");
        assertTrue(screen.type("Agregar palabra o frase", "hola"));
        click("Agregar palabra o frase");
        // Choosing "Sin respuesta" and accepting sets the reply text to the silence mark checked
        // below.
        click("Sin respuesta (###)");
        click("Aceptar");
        click("Guardar regla");
        Rule saved = store.rules.getValue().get(0);
        assertEquals("###", ((Answer) saved.replies.get(0)).texto);
    }
}

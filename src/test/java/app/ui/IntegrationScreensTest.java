/*
 * Covers the rules panel of the start screen under Robolectric, with a fresh store, activity and
 * screen before each test. Tests save rules straight into the store, either built from the shipped
 * reply templates or by hand, then tap labels found by their text and read the screen dump. Two
 * tests post a chat message through the test chat host and wait for the reply, and file exports
 * and imports are done by answering the system picker with a file in the cache folder.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ComposeView;
import app.flow.Rule;
import app.responder.AppRepository;
import app.responder.ReplyTemplate;
import com.telrelin.ossresponder.ui.MainActivity;
import host.WhatsApp;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The rules panel on the start screen: its filter chips, its flows item with the templates dialog, its menu, the rule cards and
 *  the search. */
@RunWith(RobolectricTestRunner.class)
public class IntegrationScreensTest {
    /**
     * Built anew by start before each test, so no rule or screen state carries over between tests.
     */
    private MainActivity activity;
    private ComposeView screen;
    private AppRepository store;

    @Before
    public void start() throws Exception {
        // The store lives once per process: this test's app gets its own.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        screen = host.Start.find(activity.getWindow().getDecorView());
        store = AppRepository.provider.getInstance(activity);
    }

    /**
     * Taps each label in order, failing with the label and the dump if one is missing, and idles
     * the looper after each tap.
     */
    private void click(String... texts) {
        for (String text : texts) {
            assertTrue(text + "\n" + screen.dump(), screen.click(text));
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Takes entry i of ReplyTemplates.templates through raw casts and returns its factory's result
     * as a Rule; index 1 gives the «Estoy ocupado» rule in these tests.
     */
    private Rule template(int i) {
        return (Rule) ((ReplyTemplate) ((List) app.responder.ReplyTemplates.templates).get(i)).factory.a();
    }

    @Test
    public void theChipsShowTheActiveOrTheSwitchedOffRules() {
        // After the first «Activa» tap the chips must read one active (rule 1), one off (rule 2)
        // and two in all.
        store.saveRule(template(1));
        store.saveRule(template(2));
        ShadowLooper.idleMainLooper();
        click("Activa", "Activas · 1");
        assertTrue(screen.dump().contains("1. Estoy ocupado") && !screen.dump().contains("2. Bienvenida"));
        click("Apagadas · 1");
        assertTrue(!screen.dump().contains("1. Estoy ocupado") && screen.dump().contains("2. Bienvenida"));
        click("Todas · 2");
        assertTrue(screen.dump().contains("1. Estoy ocupado") && screen.dump().contains("2. Bienvenida"));
    }

    @Test
    public void aTemplateRuleAnswersAndASavedDrawnFlowReopens() throws Exception {
        click("Flujos", "Inicio", "Editar el bloque");
        assertTrue(screen.type("Texto", "Bienvenido"));
        click("Listo", "Agregar un paso después", "Mensaje", "Listo"); // the map stores a flow of more than one block,
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS); // 500 ms after the change
        // Back leaves the flow editor; the drafts list must then count the saved flow, and
        // reopening it shows the start block with the typed text.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        click("Mis flujos · 0   Borradores · 1", "Mi flujo");
        assertNotNull(screen.dump(), screen.find("Inicio · Bienvenido"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Two back presses leave the flow screens before the template is used.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();

        // Saving from the template and switching it on must close the templates dialog, and one
        // posted message then gets exactly one reply: the template text with the sender's name put
        // in.
        click("Usar una plantilla", "Estoy ocupado", "Guardar regla", "Activa");
        assertFalse(screen.dump(), screen.dump().contains("Plantillas"));
        WhatsApp chats = new WhatsApp(activity.getApplicationContext());
        chats.connect();
        chats.post("com.whatsapp", "Ana", "hola");
        List<String[]> sent = chats.await(1, 15000);
        assertEquals(1, sent.size());
        assertArrayEquals(new String[] {"Ana", "Hola Ana, en este momento no puedo responder. Te escribo apenas pueda."}, sent.get(0));
    }

    /** Answers the picker the last click opened with a file in the cache folder; returns that file. */
    private File answerPicker(String name) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertNotNull(screen.dump(), picker);
        // A null name takes the title the app suggested for a new file; a given name points an
        // import at an existing file.
        File file = new File(activity.getCacheDir(), name != null ? name : picker.intent.getStringExtra(Intent.EXTRA_TITLE));
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
        return file;
    }

    @Test
    public void theMenuExportsAndImportsTheRulesExportsTheLogAndOpensTheTroubleshooting() throws Exception {
        store.saveRule(template(1));
        ShadowLooper.idleMainLooper();
        click("Activa");
        WhatsApp chats = new WhatsApp(activity.getApplicationContext());
        chats.connect();
        chats.post("com.whatsapp", "Ana", "hola");
        // One answered message gives the log export a row to show.
        assertEquals(1, chats.await(1, 15000).size());

        // The rules export uses the «Sin contactos» option, and the CSV must still hold the rule
        // name and its reply.
        click("Más opciones", "Importar / Exportar", "Exportar reglas", "Sin contactos", "Guardar en el teléfono");
        File rules = answerPicker(null);
        String csv = new String(Files.readAllBytes(rules.toPath()), StandardCharsets.UTF_8);
        assertTrue(csv, csv.contains("Estoy ocupado") && csv.contains("en este momento no puedo responder"));

        click("Más opciones", "Exportar estadísticas", "Todos los mensajes", "Guardar en el teléfono");
        File log = answerPicker(null);
        String logCsv = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(logCsv, logCsv.contains("Ana") && logCsv.contains("Estoy ocupado"));

        // Emptying the rules and importing the same exported file with «Reemplazar todas» must
        // bring the rule back by name.
        store.saveRules(Collections.<Rule>emptyList());
        click("Más opciones", "Importar / Exportar", "Importar reglas");
        answerPicker(rules.getName());
        click("Reemplazar todas");
        assertEquals("Estoy ocupado", store.rules.getValue().get(0).name);

        click("Más opciones", "¿No funciona?");
        // The troubleshooting guide counts five steps and moves on with «Paso siguiente».
        assertNotNull(screen.dump(), screen.find("Paso 1 de 5"));
        click("Paso siguiente");
        assertNotNull(screen.dump(), screen.find("Paso 2 de 5"));
    }

    @Test
    public void anEmptyListSaysSoARuleCardReadsItsRowsAndTheSearchFindsANumberOrAReply() {
        // Checked before any rule is saved, while the list is empty.
        assertNotNull(screen.dump(), screen.find("Aún no tienes reglas. Crea la primera con «Nueva regla»."));
        store.saveRule(template(1));
        // A hand-built rule with a keyword but no reply, so its card reports the missing answer.
        store.saveRule(new Rule(null, 0, "Precios", false, null, null, java.util.Arrays.asList("precio"), null, null, null, null, null,
                false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, null, false, null, null,
                null, null, null, null, null, ~(4 | 64), -1));
        ShadowLooper.idleMainLooper();
        click("2. Precios");
        assertNotNull(screen.dump(), screen.find("Cuando"));
        assertNotNull(screen.dump(), screen.find("Falta escribir la respuesta"));
        click("Más opciones", "Búsqueda");
        // R2 matches the second rule's number; the next typings find the field by its current
        // text, so «R2» and then «momento» locate the same field.
        assertTrue(screen.type("Buscar en tus reglas", "R2"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.dump().contains("2. Precios") && !screen.dump().contains("1. Estoy ocupado"));
        assertTrue(screen.type("R2", "momento"));
        ShadowLooper.idleMainLooper();
        // «momento» occurs only in the template's reply, so the search covers replies too.
        assertTrue(screen.dump(), !screen.dump().contains("2. Precios") && screen.dump().contains("1. Estoy ocupado"));
        assertTrue(screen.type("momento", "xyz"));
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.dump(), screen.find("Ninguna regla tiene «xyz»."));
    }
}

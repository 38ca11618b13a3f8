/*
 * Drives the rule editor through its Compose screen by visible labels, saves rules, and then
 * checks both the Rule objects held in the store and what a simulated WhatsApp chat receives. Each
 * test clears AppRepository's static instance first, builds MainActivity with Robolectric and
 * finds its ComposeView with host.Start.find. It idles the main looper after each click or typed
 * text so the screen has caught up before the next lookup. The Sheets tests share newSheetsRule
 * and connectAndMakeSheet: the rule opens on the Sheets option, Google is connected from that
 * section, and a spreadsheet with a «Precios» tab and two word/answer rows is made through
 * SheetsApi before the rule is pointed at it. The webhook and Sheets tests call LocalHosts.start()
 * before any activity is built.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ComposeView;
import app.alert.SheetsApi;
import app.flow.AttachmentOption;
import app.flow.Rule;
import app.responder.AppRepository;
import com.telrelin.ossresponder.ui.MainActivity;
import host.WhatsApp;
import hosts.LocalHosts;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The rule editor ("Nueva regla"): a rule whose answer comes from the user's own server; a menu template in a reply. */
@RunWith(RobolectricTestRunner.class)
public class RuleEditorScreensTest {

    @Test
    public void aWebhookRuleMadeOnTheScreenAnswersWithTheServersReply() throws Exception {
        // Called before anything else in this test; the webhook address typed below comes from
        // LocalHosts.webhookUrl().
        LocalHosts.start();
        // The store lives once per process: this test's app gets its own.
        Field instance = AppRepository.class.getDeclaredField("instance");
        // getDeclaredField reaches the field whatever its access, so setAccessible comes before
        // the write; set(null, null) writes a static field, hence the null owner.
        instance.setAccessible(true);
        instance.set(null, null);
        // setup() runs the activity through create, start and resume, so the Compose content is
        // attached to the decor view that host.Start.find searches.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());

        // click and type report success as a boolean; wrapping each in assertTrue stops the test
        // at the first label the screen lacks instead of at a later check.
        assertTrue(screen.click("Nueva regla"));
        ShadowLooper.idleMainLooper();
        // Typing into the field labelled Agregar only fills it; the word is added to the rule by
        // the click on «Agregar palabra o frase» that follows.
        assertTrue(screen.type("Agregar", "precio"));
        assertTrue(screen.click("Agregar palabra o frase"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Webhook"));
        ShadowLooper.idleMainLooper();
        // screen.dump() is the assertion message, so a failure prints the screen's dump as it
        // stood at that step.
        assertTrue(screen.dump(), screen.type("Dirección", LocalHosts.webhookUrl()));
        assertTrue(screen.click("Guardar regla"));
        ShadowLooper.idleMainLooper();
        // Read from the store's rulesState through the same getInstance the activity used, so the
        // check sees what the editor saved rather than what the screen shows.
        List<Rule> rules = AppRepository.provider.getInstance(screen.getContext()).rulesState.getValue();
        assertEquals(screen.dump(), 1, rules.size());
        assertEquals(AttachmentOption.WEBHOOK, rules.get(0).action);
        assertEquals(LocalHosts.webhookUrl(), rules.get(0).webhookUrl);

        // Built on the application context, and connect() is called before any post, as in every
        // test here.
        WhatsApp chats = new WhatsApp(screen.getContext().getApplicationContext());
        chats.connect();
        chats.post("com.whatsapp", "Ana", "cual es el precio");
        // Waits up to 15000 ms for two sends; each entry is {chat, text}, the webhook's answer
        // first and the rule's name line second.
        List<String[]> sent = chats.await(2, 15000);
        assertEquals(2, sent.size());
        // The first send carries the sender «Ana» and the whole incoming text «cual es el precio».
        assertArrayEquals(new String[] {"Ana", "Hola Ana, recibimos «cual es el precio»."}, sent.get(0));
        assertArrayEquals(new String[] {"Ana", "Regla: " + rules.get(0).name}, sent.get(1));
    }

    /** "Plantillas de menú": the picked template goes into the reply being edited as menu text, and out to the chat. */
    @Test
    public void aMenuTemplateLandsInTheReply() throws Exception {
        // Same store reset as freshStore, done inline; this test does not start LocalHosts.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        assertTrue(screen.click("Nueva regla"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.type("Agregar", "menu"));
        assertTrue(screen.click("Agregar palabra o frase"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Plantillas de menú"));
        ShadowLooper.idleMainLooper();
        // The template is picked by its first line; the whole three-option menu below is what must
        // land in the reply.
        assertTrue(screen.dump(), screen.click("*┌➤ A* Horario"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Guardar regla"));
        ShadowLooper.idleMainLooper();
        // The expected menu: options A, B and C on their own lines, a blank line, then the hint
        // line, using WhatsApp's *bold* and _italic_ markers.
        String menu = "*┌➤ A* Horario\n*├➤ B* Ubicación\n*└➤ C* Hablar con una persona\n\n"
                + "_Escribe la letra de tu opción · «salir» para terminar_";
        List<Rule> rules = AppRepository.provider.getInstance(activity).rulesState.getValue();
        assertEquals(screen.dump(), 1, rules.size());
        // The reply being edited starts from a greeting holding the %primer_nombre% placeholder,
        // and the template is appended after a blank line.
        assertEquals("¡Hola %primer_nombre%! 👋 ¿En qué te puedo ayudar?\n\n" + menu, rules.get(0).replies.get(0).texto);

        WhatsApp chats = new WhatsApp(activity.getApplicationContext());
        chats.connect();
        chats.post("com.whatsapp", "Ana", "menu");
        List<String[]> sent = chats.await(1, 15000);
        assertEquals(1, sent.size());
        // On send the placeholder is filled from the chat name: a message from «Ana» turns «¡Hola
        // %primer_nombre%!» into «¡Hola Ana!», with the menu unchanged.
        assertArrayEquals(new String[] {"Ana", "¡Hola Ana! 👋 ¿En qué te puedo ayudar?\n\n" + menu}, sent.get(0));
    }

    /** «Submenú»: an option whose parent and duration are picked saves them, and the parent's message opens it; the picker
     *  never offers the rule being edited. */
    @Test
    public void aSubmenuOptionSavesItsParentAndDuration() throws Exception {
        // The store is reset once; both newRule calls below build fresh activities on that same
        // store, so the second editor sees the «menu» rule saved by the first.
        freshStore();
        ComposeView screen = newRule("menu");
        assertTrue(screen.type("Respuesta", "Escribe 1"));
        assertTrue(screen.click("Guardar regla"));
        ShadowLooper.idleMainLooper();
        screen = newRule("1");
        assertTrue(screen.type("Respuesta", "Precios"));
        assertTrue(screen.click("Submenú"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Es opción del submenú de…"));
        ShadowLooper.idleMainLooper();
        // The parent rule is listed in the picker by its trigger word inside «» quotes.
        assertTrue(screen.dump(), screen.click("«menu»"));
        ShadowLooper.idleMainLooper();
        // The duration is typed in minutes: «4» is saved as 4 × 60 = 240 sessionSeconds, as
        // checked below.
        assertTrue(screen.dump(), screen.type("Duración del submenú", "4"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Guardar regla"));
        ShadowLooper.idleMainLooper();
        List<Rule> rules = AppRepository.provider.getInstance(screen.getContext()).rulesState.getValue();
        // rules.get(0) is the «menu» rule saved first and rules.get(1) the option, so the option's
        // dependsOn must hold the parent's ruleId.
        assertEquals(screen.dump(), rules.get(0).ruleId, rules.get(1).dependsOn);
        assertEquals(240L, rules.get(1).sessionSeconds);
        WhatsApp chats = new WhatsApp(screen.getContext().getApplicationContext());
        chats.connect();
        chats.post("com.whatsapp", "Ana", "menu");
        // The reply «Escribe 1» is awaited before «1» is posted, so the option is asked for after
        // the parent's message has been answered.
        chats.await(1, 15000);
        chats.post("com.whatsapp", "Ana", "1");
        // await(2, …) waits for the second send overall, and index 1 is the reply to «1».
        assertArrayEquals(new String[] {"Ana", "Precios"}, chats.await(2, 15000).get(1));
        // Editing the option again, the parent picker leaves the option itself out.
        for (String click : new String[] {"«1»", "Editar", "Submenú", "Es opción del submenú de…"}) {
            // Reuses the second activity's screen: «1» selects the saved option in the rule list,
            // then Editar reopens it in the editor.
            assertTrue(screen.dump(), screen.click(click));
            ShadowLooper.idleMainLooper();
        }
        // (?s) lets .* span the dump's lines and matches() must cover the whole dump, so the regex
        // hits any TextButton whose label ends in «1»; the picker must offer «menu» and none of
        // those.
        assertTrue(screen.dump(), screen.dump().contains("TextButton \"«menu»\"") && !screen.dump().matches("(?s).*TextButton \"[^\"]*«1»\".*"));
    }

    /** «Contactos y grupos»: the field keeps a typed comma and space, and Listo hands on each name. */
    @Test
    public void contactsTypedWithCommasAndSpacesAreEachChosen() throws Exception {
        freshStore();
        ComposeView screen = newRule("hola");
        // The three clicks lead from the editor to the contacts field, asserting at each step that
        // the label is on screen.
        for (String click : new String[] {"Si se cumple", "Solo estos", "Elegir contactos y grupos"}) {
            assertTrue(screen.dump(), screen.click(click));
            ShadowLooper.idleMainLooper();
        }
        // The field is checked while the text still ends in a comma, a space, a name and a
        // trailing space, before the final text is typed.
        assertTrue(screen.type("Separados", "Ana, Luis "));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.dump().contains("value=\"Ana, Luis \""));
        // Typing replaces the whole value; «Ana, Luis Pérez» splits at the comma into «Ana» and
        // «Luis Pérez», the inner space kept, which gives the 2 names checked below.
        assertTrue(screen.type("Separados", "Ana, Luis Pérez"));
        assertTrue(screen.click("Listo"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.dump().contains("Elegidos: 2 · cambiar") && screen.dump().contains("Quitar Luis Pérez"));
    }

    /** «Enviar también archivos»: the picked file shows in its row, and the saved rule reopens with it. */
    @Test
    public void aPickedFileShowsAndTheRuleReopensWithIt() throws Exception {
        freshStore();
        ComposeView screen = newRule("precio");
        assertTrue(screen.type("Respuesta", "La lista"));
        // The activity is taken from the screen's context because newRule returns only the screen,
        // and the picker result must be handed back to it.
        MainActivity activity = (MainActivity) ComposeView.activity(screen.getContext());
        assertTrue(screen.click("Enviar también archivos"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Elegir archivo del celular"));
        ShadowLooper.idleMainLooper();
        // The file is written to the app's cache before the result is delivered, so the Uri handed
        // back points at an existing three-byte file.
        java.io.File file = new java.io.File(activity.getCacheDir(), "lista.pdf");
        java.nio.file.Files.write(file.toPath(), new byte[] {1, 2, 3});
        // The click on «Elegir archivo del celular» started an activity for result; its intent is
        // taken from the shadow so the result answers that same request.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Delivers RESULT_OK with the file's Uri as data, the reply a document picker returns.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.dump(), screen.find("Editar archivo"));
        assertTrue(screen.click("Guardar regla"));
        ShadowLooper.idleMainLooper();
        // The saved rule is found in the rule list by its word «precio» and reopened with Editar.
        assertTrue(screen.click("precio"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Editar"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Enviar también archivos"));
        ShadowLooper.idleMainLooper();
        // The file row shows again after reopening, so the attachment was saved with the rule and
        // not only held by the open editor.
        assertNotNull(screen.dump(), screen.find("Editar archivo"));
    }

    /** The rule editor's Sheets section: "Conectar con Google" connects, and the section then shows the account. */
    @Test
    public void connectingGoogleInTheSheetsSectionShowsTheAccount() throws Exception {
        ComposeView screen = newSheetsRule("precio");
        assertTrue(screen.dump(), screen.click("Conectar con Google"));
        // The account line is waited for, not checked after a single idle, and the connect button
        // must be gone once it shows.
        GoogleScreenTest.waitFor(screen, "Cuenta: usuario@local.test");
        assertNull(screen.dump(), screen.find("Conectar con Google"));
    }

    /** The Sheets icon opens the sheet picker page; the sheet it links back (ossresponder://hoja) fills the rule's sheet and tab. */
    @Test
    public void theSheetPickedOnThePickerPageFillsTheRulesSheetAndTab() throws Exception {
        ComposeView screen = newSheetsRule("precio");
        String id = connectAndMakeSheet(screen);
        assertTrue(screen.click("Elegir la hoja en Google Sheets"));
        ShadowLooper.idleMainLooper();
        // The icon starts an outside activity; the shadow application records it, and its data
        // string is compared with SheetPickerLinks.helpUrl.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SheetPickerLinks.helpUrl, opened.getDataString());
        ((MainActivity) ComposeView.activity(screen.getContext()))
                .onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("ossresponder://hoja?id=" + id + "&nombre=Respuestas")));
        // The link back carries the new id and nombre=Respuestas, the spreadsheet's title; the tab
        // that then shows and gets saved is «Precios», not the nombre value.
        GoogleScreenTest.waitFor(screen, "Precios");
        assertTrue(screen.click("Guardar regla"));
        ShadowLooper.idleMainLooper();
        Rule rule = AppRepository.provider.getInstance(screen.getContext()).rulesState.getValue().get(0);
        assertEquals(id, rule.sheet.id);
        assertEquals("Precios", rule.sheet.sheetName);
    }

    /** A docs.google.com link pasted as the rule's sheet is taken as its id: the rule answers from that sheet. */
    @Test
    public void aRuleWithAPastedSheetLinkAnswersFromTheSheet() throws Exception {
        ComposeView screen = newSheetsRule("horario");
        String id = connectAndMakeSheet(screen);
        // The pasted link has the id as the path segment after d/, followed by edit#gid=0; the
        // rule must still reach the sheet made above.
        assertTrue(screen.type("Enlace de la hoja de Google", "https://docs.google.com/spreadsheets/d/" + id + "/edit#gid=0"));
        // Waiting for the tab «Precios» shows the pasted link resolved to that sheet before the
        // rule is saved.
        GoogleScreenTest.waitFor(screen, "Precios");
        assertTrue(screen.click("Guardar regla"));
        ShadowLooper.idleMainLooper();
        WhatsApp chats = new WhatsApp(screen.getContext().getApplicationContext());
        chats.connect();
        chats.post("com.whatsapp", "Ana", "horario");
        List<String[]> sent = chats.await(1, 15000);
        assertEquals(1, sent.size());
        // «horario» matches the row {horario, De 9 a 18 h} appended in connectAndMakeSheet, and
        // the reply is that row's second cell.
        assertArrayEquals(new String[] {"Ana", "De 9 a 18 h"}, sent.get(0));
    }

    /** Connects Google from the section and makes a spreadsheet (tab "Precios") in the Sheets stand-in; its id. */
    private static String connectAndMakeSheet(ComposeView screen) throws Exception {
        assertTrue(screen.click("Conectar con Google"));
        // The sheet calls below run only once the screen shows the connected account.
        GoogleScreenTest.waitFor(screen, "Cuenta: usuario@local.test");
        AppRepository store = AppRepository.provider.getInstance(screen.getContext());
        // These locals are captured by the lambdas below, so they stay effectively final.
        Context context = screen.getContext();
        // runBlocking calls the suspend function from Java: the lambda's second argument c is the
        // continuation, passed as the last parameter and cast to the raw Continuation type; the
        // result is the new spreadsheet's id.
        String id = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> SheetsApi.INSTANCE.createSpreadsheet(context, store, "Respuestas", "Precios", (Continuation) c));
        // Two rows go into tab «Precios», word in the first column and answer in the second;
        // runBlocking returns only once the append has finished, before the rule reads them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> SheetsApi.INSTANCE.appendRows(context, store, id, "Precios",
                Arrays.asList(Arrays.asList("precio", "10 USD"), Arrays.asList("horario", "De 9 a 18 h")), (Continuation) c));
        return id;
    }

    /** A fresh store's main screen, with "Nueva regla" open on a Sheets rule for WORD. */
    private static ComposeView newSheetsRule(String word) throws Exception {
        // LocalHosts starts before the store reset and the activity build, in the same order as
        // the webhook test.
        LocalHosts.start();
        freshStore();
        ComposeView screen = newRule(word);
        assertTrue(screen.click("Sheets"));
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** The store lives once per process: this test's app gets its own. */
    private static void freshStore() throws Exception {
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** "Nueva regla" open for WORD on the main screen (a fresh activity on the store as it is). */
    private static ComposeView newRule(String word) {
        // A new MainActivity is built on each call without touching the store, so rules saved by
        // earlier calls stay in its list.
        ComposeView screen = host.Start.find(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
        assertTrue(screen.click("Nueva regla"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.type("Agregar", word));
        assertTrue(screen.click("Agregar palabra o frase"));
        ShadowLooper.idleMainLooper();
        return screen;
    }
}

/*
 * Tests the app's Tasker plugin end to end under Robolectric. Actions go as ordered FIRE_SETTING
 * broadcasts to ReceptorAccion and conditions as QUERY_CONDITION broadcasts to ReceptorEvento; the
 * result code and the variables bundle are read back from the final receiver. Events the app emits
 * are found by scanning the shadow application's sent broadcasts for REQUEST_QUERY intents newer
 * than a recorded index, and their pass-through bundle is replayed into a condition query. setUp
 * rebuilds the store and installs Tasker before each test.
 */
package com.telrelin.ossresponder.servicio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import app.alert.MessageSender;
import app.alert.SendPath;
import app.alert.SendResult;
import app.alert.TaskerBridge;
import app.flow.ActionType;
import app.flow.Answer;
import app.flow.Attachment;
import app.flow.AttachmentOption;
import app.flow.Client;
import app.flow.ContactOption;
import app.flow.EventType;
import app.flow.FilterMode;
import app.flow.Message;
import app.flow.Replacement;
import app.flow.ReplyTemplates;
import app.flow.Rule;
import app.flow2.AppUtils;
import app.responder.AppRepository;
import com.telrelin.ossresponder.ui.AccionActivity;
import com.telrelin.ossresponder.ui.EventoActivity;
import com.telrelin.ossresponder.ui.MainActivity;
import host.WhatsApp;
import hosts.LocalHosts;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The Tasker / MacroDroid plugin: actions made in AccionActivity and fired at ReceptorAccion, event conditions asked of ReceptorEvento, the Tasker screen. */
@RunWith(RobolectricTestRunner.class)
public class TaskerPluginTest {
    /**
     * Extra key under which the plugin bundle travels: in the fired action, in the queried
     * condition and in the editor's result intent.
     */
    private static final String BUNDLE = "com.twofortyfouram.locale.intent.extra.BUNDLE";
    /**
     * Extra key for the data an emitted event carries: lastEvent reads it from a sent broadcast
     * and query hands it back unchanged, so the receiver can judge that event.
     */
    private static final String PASS_THROUGH = "net.dinglisch.android.tasker.extras.PASS_THROUGH_DATA";
    private Application app;
    /**
     * The store instance built for this test's app in setUp; the tests read its rules,
     * replacements, enabled flag and plugin key.
     */
    private AppRepository store;

    @Before
    public void setUp() throws Exception {
        // The store lives once per process: start this test's app afresh.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field must be cleared before getInstance below, or getInstance could hand back the
        // store made for an earlier test's Application, with that test's rules and state.
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
        store = AppRepository.provider.getInstance(app);
        // Tasker is installed, so the app sends it its events.
        PackageInfo tasker = new PackageInfo();
        tasker.packageName = "net.dinglisch.android.taskerm";
        tasker.applicationInfo = new ApplicationInfo();
        tasker.applicationInfo.packageName = tasker.packageName;
        Shadows.shadowOf(app.getPackageManager()).installPackage(tasker);
    }

    /** Sends INTENT as an ordered broadcast, as Tasker does, and returns {result code, its variables}. */
    private Object[] ordered(Intent intent) {
        // Filled by the final receiver: [0] is the result code and [1] the Tasker variables
        // bundle, or null when the receiver set no result extras.
        Object[] result = new Object[2];
        app.sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent i) {
                result[0] = getResultCode();
                Bundle extras = getResultExtras(false);
                result[1] = extras == null ? null : extras.getBundle("net.dinglisch.android.tasker.extras.VARIABLES");
            }
        }, null, 0, null, null);
        // Ordered broadcasts are delivered on the main looper; idling it runs the target receiver
        // and then the final one before result is returned.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    /** Fires action TYPE with KEY and the fields (name, value...) the way the editor saved them, returning its variables. */
    private Bundle fire(String key, ActionType type, String... fields) throws Exception {
        // Fields are sent twice: once inside the oss_cfg JSON and once as oss_-prefixed extras.
        // For example, fields "nombre", "Precios" give oss_cfg
        // {"tipo":"REGLA_CREAR","nombre":"Precios"} plus oss_nombre=Precios.
        Bundle bundle = new Bundle();
        JSONObject cfg = new JSONObject().put("tipo", type.name());
        // Fields are read in pairs, so they must have an even length; an odd count makes fields[i
        // + 1] throw.
        for (int i = 0; i < fields.length; i += 2) {
            cfg.put(fields[i], fields[i + 1]);
            bundle.putString("oss_" + fields[i], fields[i + 1]);
        }
        bundle.putString("oss_cfg", cfg.toString());
        bundle.putString("oss_tipo", type.name());
        // A null key is stored as is; the wrong-key test relies on it to send an action with no
        // key.
        bundle.putString("oss_llave", key);
        return fire(bundle);
    }

    /** Fires the action BUNDLE at ReceptorAccion as Tasker does, returning its variables. */
    private Bundle fire(Bundle bundle) {
        Object[] result = ordered(new Intent("com.twofortyfouram.locale.intent.action.FIRE_SETTING")
                .setClassName(app, ReceptorAccion.class.getName()).putExtra(BUNDLE, bundle));
        // -1 is Activity.RESULT_OK, the code the receiver sets when it handled the action, even
        // when it refuses it with %oss_error.
        assertEquals(-1, result[0]);
        return (Bundle) result[1];
    }

    /** Makes a new action in the editor (AccionActivity): picks CATEGORY and TYPE, types the fields (label, value...), saves. */
    private Bundle newAction(String category, String type, String... fields) {
        ActivityController<AccionActivity> editor = Robolectric.buildActivity(AccionActivity.class,
                new Intent("com.twofortyfouram.locale.intent.action.EDIT_SETTING")).setup();
        ComposeView screen = host.Start.find(editor.get().getWindow().getDecorView());
        // The dump is the assertion message, so a failed click prints what the screen showed. Each
        // step idles the main looper so that the screen has recomposed before the next label is
        // looked up.
        assertTrue(screen.dump(), screen.click(category));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.click(type));
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < fields.length; i += 2) {
            assertTrue(screen.dump(), screen.type(fields[i], fields[i + 1]));
            ShadowLooper.idleMainLooper();
        }
        assertTrue(screen.click("Guardar"));
        ShadowLooper.idleMainLooper();
        // The editor's saved bundle is returned unchanged, so callers can pass it to fire to check
        // that the receiver accepts what the editor writes.
        assertEquals(-1, Shadows.shadowOf(editor.get()).getResultCode());
        return Shadows.shadowOf(editor.get()).getResultIntent().getBundleExtra(BUNDLE);
    }

    /** Asks whether the event PASS (the app's pass-through data) satisfies the condition CFG: {result code, variables}. */
    private Object[] query(Bundle pass, String cfg) {
        Bundle bundle = new Bundle();
        bundle.putString("oss_cfg", cfg);
        // Only oss_cfg is put in the condition bundle; the event itself arrives through the
        // PASS_THROUGH extra.
        return ordered(new Intent("com.twofortyfouram.locale.intent.action.QUERY_CONDITION")
                .setClassName(app, ReceptorEvento.class.getName()).putExtra(BUNDLE, bundle).putExtra(PASS_THROUGH, pass));
    }

    /** The pass-through data of the last event of TYPE the app sent to Tasker (waits up to 5 s for one). */
    private Bundle lastEvent(int before, EventType type) throws Exception {
        // 250 rounds of 20 ms give the 5 s limit; each round idles the main looper first, so
        // events posted there are broadcast before the scan.
        for (int i = 0; i < 250; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
            // The scan runs from the newest broadcast back to index before, so the latest matching
            // event wins and events from earlier steps are ignored.
            for (int j = sent.size() - 1; j >= before; j--) {
                if ("com.twofortyfouram.locale.intent.action.REQUEST_QUERY".equals(sent.get(j).getAction())
                        && type.name().equals(new JSONObject(sent.get(j).getBundleExtra(PASS_THROUGH).getString("suceso")).getString("tipo"))) {
                    return sent.get(j).getBundleExtra(PASS_THROUGH);
                }
            }
            Thread.sleep(20);
        }
        // null means no event of that kind arrived within the limit.
        return null;
    }

    /** A quick send through Tasker: the reply's separate text goes out as the following file's description. */
    @Test
    public void quickSendThroughTaskerCarriesTheSeparateTextWithTheFile() throws Exception {
        File plan = new File(new File(app.getFilesDir(), "medios"), "menu1");
        // A copy of the same size already in Descargas/OssResponder counts as copied.
        File copy = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "OssResponder"), "menu1");
        // Both files get the same three bytes, so their sizes match.
        for (File f : new File[] {plan, copy}) {
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), new byte[] {1, 2, 3});
        }
        Client client = new Client("Ana", "Ana", "573001234567", "com.whatsapp", "Nuevo", Collections.emptyList(),
                Collections.emptyMap(), "A mano", 0L, 0L, 0L, Collections.emptyList(), 0);
        List pieces = ReplyTemplates.buildPieces("Hola", null,
                Collections.singletonList(new Attachment(0, "menu1", "menu.pdf", "application/pdf", "")), false, true);
        // The broadcast count is taken just before sending, so lastEvent sees only the events of
        // this send.
        int before = Shadows.shadowOf(app).getBroadcastIntents().size();
        // runBlocking bridges the suspend function sendMessages into this blocking test; cont is
        // the continuation it is given.
        SendResult result = (SendResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                MessageSender.INSTANCE.sendMessages(app, client, pieces, cont));
        assertEquals(SendPath.TASKER, result.camino);
        assertTrue(result.detalle, result.ok);
        // The ARCHIVO event's suceso JSON holds the reply text "Hola" under ad.
        assertEquals("Hola", new JSONObject(lastEvent(before, EventType.ARCHIVO).getString("suceso")).getString("ad"));
    }

    @Test
    public void botIsSwitchedOffAndOnWithItsState() throws Exception {
        // Actions fired with the store's own plugin key are accepted; an empty %oss_error marks
        // success.
        Bundle off = fire(store.getLlavePlugin(), ActionType.BOT_APAGAR);
        // %bot_activo reports the state as "0" or "1", and the store's enabled flag follows it.
        assertEquals("0", off.getString("%bot_activo"));
        assertEquals("", off.getString("%oss_error"));
        assertFalse(store.enabled.getValue());
        assertEquals("1", fire(store.getLlavePlugin(), ActionType.BOT_ENCENDER).getString("%bot_activo"));
        assertTrue(store.enabled.getValue());
    }

    @Test
    public void ruleIsCreatedAndReplacementSetEachWithItsVariables() throws Exception {
        // The name is given with spaces around it and the words with a space after the comma, so
        // these checks show that both are trimmed.
        Bundle created = fire(store.getLlavePlugin(), ActionType.REGLA_CREAR, "nombre", " Precios ", "palabras", "precio, costo",
                "respuesta", "Cuesta 10 USD<#>¿Algo más?");
        List<Rule> rules = store.rules.getValue();
        Rule rule = rules.get(rules.size() - 1);
        assertEquals("Precios", rule.name);
        assertEquals(Arrays.asList("precio", "costo"), rule.words);
        // The reply text is split at <#> into two answers: "Cuesta 10 USD<#>¿Algo más?" becomes
        // two answers.
        assertEquals(Arrays.asList(new Answer("Cuesta 10 USD", 6), new Answer("¿Algo más?", 6)), rule.replies);
        assertEquals(FilterMode.TODAS, rule.mode);
        assertEquals(rule.ruleId, created.getString("%regla_id"));
        // %regla_numero is the rule's own label() value, and %regla is the trimmed name.
        assertEquals(rule.label(), created.getString("%regla_numero"));
        assertEquals("Precios", created.getString("%regla"));
        assertEquals("", created.getString("%oss_error"));

        Bundle set = fire(store.getLlavePlugin(), ActionType.REEMPLAZO_GUARDAR, "clave", "%precio%", "valor", "10 USD");
        assertEquals("%precio%", set.getString("%reemplazo"));
        // The replacement is stored without the percent signs ("%precio%" becomes "precio"), while
        // %reemplazo returns the key as it was sent.
        assertTrue(store.replacements.getValue().contains(new Replacement("precio", "10 USD")));
    }

    @Test
    public void waitingTaskerRuleIsAnsweredByTheResponderAction() throws Exception {
        Rule base = new Rule(null, 1, "Consulta", true, null, ContactOption.CONTIENE, Arrays.asList("precio"), null, null, null, null,
                null, false, 0, 0, null, 0L, 0, false, false, false, false, false, AttachmentOption.TASKER,
                Arrays.asList(new Answer(0, 0, "Un momento")), null, 0, 0, false, 0, null, null, false, null, null, null, null, null,
                null, null, ~(2 | 4 | 8 | 32 | 64 | 8388608 | 16777216 | 67108864 | 134217728), -1);
        // Only the copy passed to saveRules is stored; base only supplies the fields the copy
        // keeps.
        store.saveRules(Collections.singletonList(Rule.copy(base, null, 0, null, false, null, null, null, null, null, null, null,
                null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false,
                null, false, null, null, null, null, true, false, null, null, null, false, null, null, null, null, false, false, null,
                null, null, null, null, -1, ~128)));
        WhatsApp whatsApp = new WhatsApp(app);
        whatsApp.connect();
        // Broadcasts sent before the message are skipped when looking for its ESPERA event.
        int before = Shadows.shadowOf(app).getBroadcastIntents().size();
        whatsApp.post("com.whatsapp", "Ana", "¿Qué precio tiene?");
        // Tasker gets the ESPERA event (after the LLEGA one of the arrival), its condition reads the waiting message's id...
        Object[] asked = query(lastEvent(before, EventType.ESPERA), "{\"tipo\":\"ESPERA\",\"donde\":\"AMBOS\",\"contiene\":\"\"}");
        // 16 is the code for a condition that holds; the non-matching queries in another test get
        // 17.
        assertEquals(16, asked[0]);
        String id = ((Bundle) asked[1]).getString("%id");
        // The %id variable names the waiting message, and RESPONDER below targets it by that id.
        assertFalse(id.isEmpty());
        // ...and its task answers it.
        Bundle answered = fire(store.getLlavePlugin(), ActionType.RESPONDER, "id", id, "texto", "Cuesta 10 USD");
        assertEquals("", answered.getString("%oss_error"));
        // Waits up to 5000 ms for one reply to be sent to the chat.
        List<String[]> sent = whatsApp.await(1, 5000);
        assertEquals(1, sent.size());
        assertEquals("Ana", sent.get(0)[0]);
        assertEquals("Cuesta 10 USD", sent.get(0)[1]);
        // Ends the notification listener that connect started.
        whatsApp.listener.onDestroy();
    }

    @Test
    public void wrongKeyOrNothingWaitingGivesOssErrorAndChangesNothing() throws Exception {
        int rules = store.rules.getValue().size();
        // "otra-llave" differs from the store's plugin key, so the action is refused.
        Bundle refused = fire("otra-llave", ActionType.BOT_APAGAR);
        assertEquals("Acción sin permiso", refused.getString("%oss_error"));
        // A refused action sets only %oss_error; %bot_activo is absent and the enabled flag stays
        // true.
        assertNull(refused.getString("%bot_activo"));
        assertTrue(store.enabled.getValue());
        // A null key is refused too; the unchanged rule count shows that no rule was added.
        fire(null, ActionType.REGLA_CREAR, "nombre", "Otra", "respuesta", "Hola");
        assertEquals(rules, store.rules.getValue().size());
        // An id that matches no waiting message, sent with no chat field, gives this error.
        assertEquals("No hay mensaje en espera con ese id y falta el chat",
                fire(store.getLlavePlugin(), ActionType.RESPONDER, "id", "no-existe", "texto", "Hola").getString("%oss_error"));
    }

    @Test
    public void eventConditionHoldsOnlyForAMatchingEvent() throws Exception {
        // The contact field "Pedido" comes back as the variable %dato_pedido.
        store.saveContactData("Ana", Collections.singletonMap("Pedido", "3 panes"));
        int before = Shadows.shadowOf(app).getBroadcastIntents().size();
        // The event is broadcast directly, with message id "m7", without a notification.
        TaskerBridge.broadcastEvent(app, TaskerBridge.buildEventDefaults(app, store, EventType.LLEGA,
                new Message("com.whatsapp", "Ana", "Ana", "¿Cuál es el PRECIO?", false), "m7", null, "", "", 224));
        Bundle event = lastEvent(before, EventType.LLEGA);
        assertNotNull(event);
        // contiene "precio" matches "PRECIO" in the text, so the match ignores case.
        Object[] held = query(event, "{\"tipo\":\"LLEGA\",\"donde\":\"CHATS\",\"contiene\":\"precio\"}");
        assertEquals(16, held[0]);
        Bundle vars = (Bundle) held[1];
        assertEquals("¿Cuál es el PRECIO?", vars.getString("%mensaje"));
        assertEquals("Ana", vars.getString("%chat"));
        // Ana's chat is not a group, so %es_grupo is "0" and the GRUPOS condition below fails.
        assertEquals("0", vars.getString("%es_grupo"));
        assertEquals("llega", vars.getString("%evento"));
        assertEquals("m7", vars.getString("%id"));
        assertEquals("3 panes", vars.getString("%dato_pedido"));
        for (String other : new String[] {"{\"tipo\":\"LLEGA\",\"donde\":\"GRUPOS\"}", "{\"tipo\":\"LLEGA\",\"contiene\":\"horario\"}",
                "{\"tipo\":\"SIN_RESPUESTA\"}"}) {
            // The condition JSON is the assertion message, so a failure names the condition. Each
            // of these fails the LLEGA event on place, on text or on event type, and gets 17.
            assertEquals(other, 17, query(event, other)[0]);
        }
    }

    @Test
    public void ruleCreatingAndBotSwitchingOffActionsAreMadeInTheEditor() {
        int rules = store.rules.getValue().size();
        // The fields are found by their on-screen labels and filled in the editor; fire then sends
        // the bundle the editor saved.
        Bundle created = fire(newAction("Reglas", "Crear regla", "Nombre de la regla", "Precios", "Palabras", "precio",
                "Respuesta", "Cuesta 10 USD"));
        assertEquals("", created.getString("%oss_error"));
        assertEquals(rules + 1, store.rules.getValue().size());
        // The new rule is appended, so it sits at the old size as index.
        Rule rule = store.rules.getValue().get(rules);
        assertEquals(Arrays.asList("precio"), rule.words);
        assertEquals("Cuesta 10 USD", rule.replies.get(0).texto);
        // An action with no fields: choosing the category and type and saving is enough.
        assertEquals("0", fire(newAction("Bot", "Apagar el bot")).getString("%bot_activo"));
        assertFalse(store.enabled.getValue());
    }

    @Test
    public void ruleEventCarriesTheReplyAsWrittenInTheRule() throws Exception {
        fire(store.getLlavePlugin(), ActionType.REEMPLAZO_GUARDAR, "clave", "%precio%", "valor", "10 USD");
        // The replacement is saved first, so "Cuesta %precio%" is sent as "Cuesta 10 USD".
        fire(store.getLlavePlugin(), ActionType.REGLA_CREAR, "nombre", "Precios", "palabras", "precio", "respuesta", "Cuesta %precio%");
        WhatsApp whatsApp = new WhatsApp(app);
        whatsApp.connect();
        int before = Shadows.shadowOf(app).getBroadcastIntents().size();
        whatsApp.post("com.whatsapp", "Ana", "¿Qué precio tiene?");
        assertEquals("Cuesta 10 USD", whatsApp.await(1, 15000).get(0)[1]); // a rule made by Tasker waits 2 to 5 s before it answers
        // The REGLA event gives both the sent text (%respuesta) and the text as written in the
        // rule (%respuesta_cruda).
        Bundle vars = (Bundle) query(lastEvent(before, EventType.REGLA), "{\"tipo\":\"REGLA\"}")[1];
        assertEquals("Cuesta 10 USD", vars.getString("%respuesta"));
        assertEquals("Cuesta %precio%", vars.getString("%respuesta_cruda"));
        whatsApp.listener.onDestroy();
    }

    @Test
    public void conditionEditorOfOtherAutomationAppsIsTheEventEditor() {
        Intent edit = new Intent("com.twofortyfouram.locale.intent.action.EDIT_CONDITION").setPackage(app.getPackageName());
        // The app's manifest must resolve EDIT_CONDITION inside its own package to EventoActivity.
        assertEquals(EventoActivity.class.getName(), app.getPackageManager().resolveActivity(edit, 0).activityInfo.name);
    }

    @Test
    public void taskerScreenListsAndKeepsTheFeedsConnectableApps() throws Exception {
        LocalHosts.start();
        ComposeView screen = host.Start.find(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
        assertTrue(screen.click("Tasker"));
        // Polls for up to 750 × 20 ms = 15 s until the "conectables" preference is written, idling
        // the main looper each round so the screen's work can finish.
        for (int i = 0; i < 750 && store.prefs.getString("conectables", "").isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        // The first connectable app parsed from the preference is this app itself.
        assertEquals(app.getPackageName(), AppUtils.parseConnectables(store.prefs.getString("conectables", "")).get(0).packageName);
        assertFalse(screen.dump(), screen.dump().contains("Aún no hay apps conectables."));
        // The list row shows the app's label "OssResponder WA", and the empty-list text is gone.
        assertTrue(screen.dump(), screen.dump().contains("Text \"OssResponder WA\""));
    }
}

/*
 * Covers the block map behind "Flujos" end to end: tips and previews, templates, adding, moving
 * and deleting steps, menu options, question fields, "Ir a" jumps, export and delete from a saved
 * map's menu, the test page's chat, and how rule-editor changes and map updates meet. newMap
 * resets the repository singleton and opens a new flow's map. The helpers click, type and after
 * wrap screen lookups with assertions that print the tree, idling the main looper after each
 * action. Rules built by "Crear las reglas" are then checked in the store or by posting messages
 * through a simulated chat host and reading its replies in order.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import app.flow.Answer;
import app.flow.AttachmentOption;
import app.flow.Block;
import app.flow.FlowAction;
import app.flow.FlowTrigger;
import app.flow.Rule;
import app.responder.AppRepository;
import com.telrelin.ossresponder.ui.MainActivity;
import host.WhatsApp;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The block map ("Flujos"): its tips and preview, adding a step at a point, a saved map's menu (export, delete), a menu's options,
 *  the block fields, moving a step, the test page's chat; the texts, hours and conditions set on its rules in the rule editor. */
@RunWith(RobolectricTestRunner.class)
public class BlockMapScreenTest {
    /**
     * Kept static so tests can press back on, or read activity results from, the activity that
     * newMap launched last.
     */
    private static MainActivity activity;

    /** A fresh app on the map of a new flow (the store lives once per process: this test's app gets its own). */
    private static ComposeView newMap() throws Exception {
        // Clearing the singleton by reflection makes this activity's context build a new store,
        // with no rules or flows from earlier tests.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        click(screen, "Flujos");
        return screen;
    }

    /**
     * Every label must be clickable in turn; a failure names the label and prints the tree.
     */
    private static void click(ComposeView screen, String... buttons) {
        for (String button : buttons) {
            assertTrue(button + "\n" + screen.dump(), screen.click(button));
            ShadowLooper.idleMainLooper();
        }
    }

    /** The first node showing target after the one showing text, depth first (the «+» under a block, a field under another). */
    private static LayoutNode after(ComposeView screen, String text, String target) {
        // A depth-first preorder walk. Children are pushed in reverse, so the first child is
        // popped first. seen is set only after the match check, so the node showing text never
        // matches target itself; nodes after it, its own children included, match target by text
        // or content description. For example, after(screen, "Pregunta · Nombre", "Agregar un paso
        // después") returns the «+» that follows that block rather than the first «+» on the map.
        ArrayDeque<LayoutNode> todo = new ArrayDeque<>(Collections.singletonList(screen.root()));
        boolean seen = false;
        while (!todo.isEmpty()) {
            LayoutNode n = todo.pop();
            if (seen && (target.equals(n.text) || target.equals(n.description))) return n;
            seen |= text.equals(n.text);
            for (int i = n.children.size() - 1; i >= 0; i--) todo.push(n.children.get(i));
        }
        // Reached only when no node showing target follows one showing text, including when text
        // is absent altogether.
        throw new AssertionError(text + " › " + target + "\n" + screen.dump());
    }

    private static void type(ComposeView screen, String field, String value) {
        assertTrue(field + "\n" + screen.dump(), screen.type(field, value));
        ShadowLooper.idleMainLooper();
    }

    /**
     * await returns every reply sent so far once count of them exist, so count is a running total
     * and not the number of new replies.
     */
    private static List<String> replies(WhatsApp chats, int count) {
        List<String> texts = new java.util.ArrayList<>();
        // Index 1 of each pair is the reply text; index 0 is the chat name.
        for (String[] reply : chats.await(count, 15000)) texts.add(reply[1]);
        return texts;
    }

    private static AppRepository store(ComposeView screen) {
        return AppRepository.provider.getInstance(screen.getContext());
    }

    @Test
    public void theMapShowsItsTipsAndHowTheClientGetsABlock() throws Exception {
        ComposeView screen = newMap();
        // The first Inicio shows the start block, Agregar un paso después opens the step picker
        // and Pedidos loads that template.
        click(screen, "Inicio", "Agregar un paso después", "Pedidos");
        assertNotNull(screen.dump(), screen.find("CONSEJO 1 DE 6"));
        assertNotNull(screen.find("Toca un bloque para ver cómo lo recibe el cliente. Tócalo otra vez para editarlo."));
        click(screen, "Otro consejo");
        assertNotNull(screen.dump(), screen.find("CONSEJO 2 DE 6"));
        // The tips turn by themselves every 9 s.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        // Reaching tip 3 with no click shows that the timer advanced the tips by one after the
        // manual Otro consejo.
        assertNotNull(screen.dump(), screen.find("CONSEJO 3 DE 6"));

        // One click on a block shows how the client receives it, as the tip above says; Editar el
        // bloque then opens its fields.
        click(screen, "Menú · ¿Qué te provoca hoy?");
        assertNotNull(screen.dump(), screen.find("Así lo ve el cliente en WhatsApp · Menú"));
        assertNotNull(screen.dump(), screen.find("1️⃣ Producto 1"));
        click(screen, "Editar el bloque");
        assertNotNull(screen.dump(), screen.find("Opción 1"));
    }

    @Test
    public void aSavedMapsMenuExportsItsRulesAndDeletesItWithThem() throws Exception {
        ComposeView screen = newMap();
        // As the tip says, the first click on the start block previews it and the second opens its
        // editor.
        click(screen, "Inicio", "Inicio");
        assertTrue(screen.type("Texto", "Bienvenido"));
        click(screen, "Listo", "Probar el flujo", "Crear las reglas");
        assertEquals(1, store(screen).rules.getValue().size());
        // Back leaves the map for the list of saved maps, where the ⋮ menu lives.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // Its ⋮ menu (CardContent 0): Exportar .csv saves the flow's rules where the user picks.
        click(screen, "Asistente", "Más opciones", "Exportar .csv", "Guardar en el teléfono");
        // Export starts a picker for a result. The test takes the suggested name from EXTRA_TITLE
        // and answers with a file URI in the cache dir, so the app writes the CSV there.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        File file = new File(activity.getCacheDir(), picker.intent.getStringExtra(Intent.EXTRA_TITLE));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
        String csv = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The default flow name, Mi flujo, appears in the file name with its space turned into an
        // underscore.
        assertTrue(csv, file.getName().startsWith("OssResponder_Flujo_Mi_flujo_") && csv.contains("Bienvenido"));
        click(screen, "Más opciones", "Borrar");
        assertNotNull(screen.dump(), screen.find("Borrar «Mi flujo»"));
        // The button's label counts the map's rules; picking it removes the flow and its single
        // rule together.
        click(screen, "Borrar el mapa y sus 1 reglas");
        assertTrue(store(screen).drawingsState.getValue().isEmpty());
        assertTrue(store(screen).rules.getValue().isEmpty());
        // Once the choice is made, the dialog with the other option is gone.
        assertNull(screen.dump(), screen.find("Borrar solo el mapa"));
    }

    @Test
    public void aMenuOptionIsRemovedAfterItsQuestionAndAnotherAdded() throws Exception {
        ComposeView screen = newMap();
        // The menu block is clicked twice: once to preview it, once to open its editor.
        click(screen, "Inicio", "Agregar un paso después", "Pedidos", "Menú · ¿Qué te provoca hoy?", "Menú · ¿Qué te provoca hoy?");
        // Deleting the menu asks first (ScreenTextContent 9), with what goes with it; Cancelar (DialogContent 9) keeps it.
        click(screen, "Borrar paso");
        assertNotNull(screen.dump(), screen.find("¿Eliminar este bloque?"));
        assertNotNull(screen.find("El menú se lleva sus opciones y los 5 bloques de sus caminos."));
        click(screen, "Cancelar");
        assertNull(screen.dump(), screen.find("¿Eliminar este bloque?"));
        // Option 4 is the only way into a branch with a block: it asks first.
        click(screen, "Quitar la opción 4");
        assertNotNull(screen.dump(), screen.find("¿Quitar la opción 4?"));
        assertNotNull(screen.find("Su camino tiene bloques y también se borran."));
        // Quitar confirms removing option 4; Agregar opción adds a new fourth option in its place,
        // named on the next line.
        click(screen, "Quitar", "Agregar opción");
        assertTrue(screen.dump(), screen.type("Opción 4", "Horario"));
        ShadowLooper.idleMainLooper();
        // The message block is clicked twice to open it, and then deleted; its dialog explains
        // what happens to an existing rule.
        click(screen, "Listo", "Mensaje · 🍔 Elegiste *%dato_pedido%*.", "Mensaje · 🍔 Elegiste *%dato_pedido%*.", "Borrar paso");
        assertNotNull(screen.dump(), screen.find("Se quita del mapa. Si el flujo ya está creado, su regla se borra al actualizar."));
        assertNotNull(screen.find("¿Eliminar este bloque?"));
        click(screen, "Borrar", "Probar el flujo", "Crear las reglas");

        String replies = "";
        // Every reply text of every created rule is joined, so the checks below see all of the
        // rules at once.
        for (Rule rule : store(screen).rules.getValue()) for (Answer answer : rule.replies) replies += answer.texto + "\n";
        assertTrue(replies, replies.contains("4\ufe0f\u20e3* Horario"));
        // Neither the removed option's text nor the deleted message's text reached any rule.
        assertTrue(replies, !replies.contains("Hablar con una persona") && !replies.contains("Elegiste"));
    }

    @Test
    public void aQuestionsDataNameAndAnIrADestinationReachTheRules() throws Exception {
        ComposeView screen = newMap();
        // The Registro template's name question is opened, and its data name is renamed on the
        // next line.
        click(screen, "Inicio", "Agregar un paso después", "Registro", "Pregunta · Nombre", "Pregunta · Nombre");
        assertTrue(screen.dump(), screen.type("Nombre", "Ciudad"));
        ShadowLooper.idleMainLooper();
        click(screen, "Listo");
        // after finds the «+» that follows the summary block, not the first «+» on the map.
        assertTrue(after(screen, "Resumen · 📋 *Revisa tus datos:*", "Agregar un paso después").click());   // its «+»
        ShadowLooper.idleMainLooper();
        // The Ir a's destination is set to the template's document question.
        click(screen, "Ir a", "Ir a «Pregunta · Documento»", "Listo", "Probar el flujo", "Crear las reglas");

        WhatsApp chats = new WhatsApp(screen.getContext().getApplicationContext());
        chats.connect();
        String[] messages = {"registro", "Cali", "123", "ana@correo.example", "1"};
        // Running totals of replies awaited after each message: 2 after registro, then 3, 4, 5,
        // and 7 after the last answer, which brings two replies.
        int[] replies = {2, 3, 4, 5, 7};
        String chat = "";
        for (int i = 0; i < messages.length; i++) {
            chats.post("com.whatsapp", "Ana", messages[i]);
            List<String[]> sent = chats.await(replies[i], 15000);
            // chat is rebuilt from the full list each turn, so after the loop it holds all seven
            // replies.
            chat = "";
            for (String[] reply : sent) chat += reply[1] + "\n---\n";
        }
        assertTrue(chat, chat.contains("*Ciudad:* Cali"));
        // After the confirmation, the Ir a sends the document question again.
        assertTrue(chat, chat.endsWith("✅ Gracias, quedaste registrado.\n---\n¿Cuál es tu número de documento?\n---\n"));
    }

    @Test
    public void theFlowsNameAndMinutesAndTheSwitchToTurnOnReachTheRules() throws Exception {
        ComposeView screen = newMap();
        click(screen, "Inicio", "Inicio");
        assertTrue(screen.type("Nombre del flujo", "Ventas"));
        ShadowLooper.idleMainLooper();
        // 5000 minutes are typed, but the rule below gets 1440 × 60 = 86400 seconds, so the
        // minutes end up as at most 1440, one day.
        assertTrue(screen.type("Minutos para responder a cada paso", "5000"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.type("Texto", "Bienvenido"));
        ShadowLooper.idleMainLooper();
        // After this click the created rule is inactive, as asserted below; the line shown next
        // explains what an inactive rule means.
        click(screen, "Listo", "Probar el flujo", "Encender al crear");
        assertNotNull(screen.dump(), screen.find("Si no, quedan apagadas para revisarlas."));
        click(screen, "Crear las reglas");
        Rule rule = store(screen).rules.getValue().get(0);
        // A rule's name joins the flow name and the block's title with " · ".
        assertEquals("Ventas · Inicio", rule.name);
        assertFalse(rule.active);
        assertEquals(1440 * 60L, rule.sessionSeconds);
    }

    @Test
    public void aQuestionsWaitsAndMinutesReachTheRules() throws Exception {
        ComposeView screen = newMap();
        click(screen, "Inicio", "Agregar un paso después", "Registro", "Pregunta · Nombre", "Pregunta · Nombre");
        // Each wait field is typed and the looper idled before the next, so each value is in place
        // when the next field is looked up.
        for (String[] field : new String[][] {{"Espera mínima (segundos)", "4"}, {"Espera máxima (segundos)", "9"},
                {"Minutos para responder a este paso", "7"}}) {
            assertTrue(field[0] + "\n" + screen.dump(), screen.type(field[0], field[1]));
            ShadowLooper.idleMainLooper();
        }
        click(screen, "Listo", "Probar el flujo", "Crear las reglas");

        List<Rule> rules = store(screen).rules.getValue();
        Rule question = null;
        // The question's rule is found by its name suffix; if several match, the last one wins.
        for (Rule rule : rules) if (rule.name.endsWith("Pregunta Nombre")) question = rule;
        assertNotNull(rules.toString(), question);
        Answer asked = question.replies.get(0);
        assertEquals(4, asked.minSeg);
        assertEquals(9, asked.maxSeg);
        assertEquals(4, question.waitMinSeconds);   // the rule's own waits, those it answers with
        assertEquals(9, question.waitMaxSeconds);
        // The rule that takes the answer waits for it the question's 7 minutes.
        Rule answer = null;
        // The rule that takes the answer is the one whose dependsOn is the question rule's ruleId.
        for (Rule rule : rules) if (question.ruleId.equals(rule.dependsOn)) answer = rule;
        assertNotNull(rules.toString(), answer);
        // The 7 minutes typed on the question become 420 session seconds on the answer's rule.
        assertEquals(7 * 60L, answer.sessionSeconds);
    }

    /** A map whose start answers «Bienvenido», its rules made; back on the rules list. */
    private static ComposeView mapWithRules() throws Exception {
        ComposeView screen = newMap();
        click(screen, "Inicio", "Inicio");
        assertTrue(screen.type("Texto", "Bienvenido"));
        ShadowLooper.idleMainLooper();
        click(screen, "Listo", "Probar el flujo", "Crear las reglas");
        // Back leaves the map for the rules list, where the tests using this helper start.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    @Test
    public void aTextChangedInTheRuleEditorComesBackIntoTheReopenedMap() throws Exception {
        ComposeView screen = mapWithRules();
        // The rule row's label joins the rule number, the flow name and the block.
        click(screen, "1. Mi flujo · Inicio", "Editar");
        assertTrue(screen.dump(), screen.type("Respuesta", "Hola, ¿en qué te ayudo?"));
        ShadowLooper.idleMainLooper();
        // After saving, the tab showing the map counts leads back to the saved map.
        click(screen, "Guardar regla", "Mis flujos · 1   Borradores · 0", "Mi flujo");
        assertNotNull(screen.dump(), screen.find("Inicio · Hola, ¿en qué te ayudo?"));
        // On reopening, the map takes in the edit made in the rule editor and says so in a toast.
        assertEquals("El mapa trajo 1 cambio que hiciste en las reglas.", ShadowToast.getTextOfLatestToast());
        // The second of idling covers the delayed save, so drawingsState holds the changed text.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Hola, ¿en qué te ayudo?", ((Block) store(screen).drawingsState.getValue().get(0).blocks.get(0)).text);
    }

    @Test
    public void aRuleKeepsItsHoursAndConditionsWhenTheMapUpdatesItsRules() throws Exception {
        ComposeView screen = mapWithRules();
        // The rule's hours are switched off all-day and limited to a locked screen; the map then
        // rewrites its rules from the flow with Actualizar las reglas.
        click(screen, "1. Mi flujo · Inicio", "Editar", "Si se cumple", "Todo el día", "Solo si la pantalla está bloqueada o apagada",
                "Guardar regla", "Mis flujos · 1   Borradores · 0", "Mi flujo", "Probar el flujo", "Actualizar las reglas");
        List<Rule> rules = store(screen).rulesState.getValue();
        assertEquals(rules.toString(), 1, rules.size());
        Rule rule = rules.get(0);
        // The rewrite kept the conditions set in the rule editor while the reply came from the
        // map.
        assertFalse(rule.toString(), rule.allDay);
        assertTrue(rule.toString(), rule.onlyLocked);
        assertEquals("Bienvenido", rule.replies.get(0).texto);
        assertEquals(1, rule.number);   // an update keeps the rule's number and counts no rule as new
        assertEquals("Se actualizaron 1 reglas, encendidas.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anIrAToTheStartSendsTheStartsReplyAgain() throws Exception {
        ComposeView screen = newMap();
        click(screen, "Inicio", "Agregar un paso después", "Registro");
        // The «+» after the name question, so the Ir a follows that question; its destination is
        // left at the default.
        assertTrue(after(screen, "Pregunta · Nombre", "Agregar un paso después").click());   // its «+»
        ShadowLooper.idleMainLooper();
        click(screen, "Ir a", "Listo", "Probar el flujo", "Crear las reglas");
        WhatsApp chats = new WhatsApp(screen.getContext().getApplicationContext());
        chats.connect();
        chats.post("com.whatsapp", "Ana", "registro");
        // The start's reply and the name question make the first two replies.
        chats.await(2, 15000);
        chats.post("com.whatsapp", "Ana", "Ana Pérez");
        List<String[]> sent = chats.await(4, 15000);
        assertEquals(4, sent.size());
        // Index 2 is the first reply after the name is answered, and it is the start block's reply
        // again, so the Ir a led back to the start.
        assertEquals("📝 Te voy a pedir unos datos para tu registro.", sent.get(2)[1]);
    }

    @Test
    public void theTestPagesChatAnswersWithTheMapsRulesAndStartsOver() throws Exception {
        ComposeView screen = newMap();
        click(screen, "Inicio", "Agregar un paso después", "Pedidos", "Probar el flujo");
        for (String line : new String[] {"pedido", "1"}) {
            // Each line is typed into the test chat and then sent with Enviar.
            assertTrue(screen.dump(), screen.type("Escribe como el cliente…", line));
            ShadowLooper.idleMainLooper();
            click(screen, "Enviar");
        }
        assertNotNull(screen.dump(), screen.find("¡Hola Ana! 👋 Hagamos tu pedido."));
        assertNotNull(screen.find("Inicio · ¡Hola"));   // the block that answers
        assertNotNull(screen.find("Mensaje · 🍔 Elegiste"));
        assertNotNull(screen.find("🍔 Elegiste *Producto 1*."));
        // The test page answers from the map without creating any rule in the store.
        assertTrue(store(screen).rules.getValue().isEmpty());
        click(screen, "Reiniciar");
        assertNull(screen.dump(), screen.find("Hagamos tu pedido"));
        // Reiniciar clears the chat, and the review section stays on the page.
        assertNotNull(screen.find("Revisión antes de crear"));
    }

    @Test
    public void aStepAddedInsideEachOptionOfAMenuMadeByHandAnswersThatOption() throws Exception {
        ComposeView screen = newMap();
        // The «+» after the start (PickOptionAction 1), then the «+» of each empty path (PickOptionAction 0).
        click(screen, "Inicio", "Agregar un paso después", "Menú", "Listo", "Agregar un paso al camino", "Pregunta");
        // after finds the Pregunta field that follows the Dato label, and the text is typed on
        // that node directly.
        assertTrue(after(screen, "Dato", "Pregunta").type("¿Cómo te llamas?"));
        click(screen, "Listo", "Agregar un paso al camino", "Mensaje");
        type(screen, "Texto", "Te atendemos enseguida");
        click(screen, "Listo");
        // With both paths now holding a step, no empty path's «+» is left.
        assertNull(screen.dump(), screen.find("Agregar un paso al camino"));
        click(screen, "Probar el flujo", "Crear las reglas");

        WhatsApp chats = new WhatsApp(screen.getContext().getApplicationContext());
        chats.connect();
        // Two chats each start with hola and pick a different option, so each option's path is
        // tested on its own session.
        String[][] turns = {{"Ana", "hola"}, {"Ana", "1"}, {"Bea", "hola"}, {"Bea", "2"}};
        for (int i = 0; i < turns.length; i++) {
            chats.post("com.whatsapp", turns[i][0], turns[i][1]);
            // The running total i + 1 matches one reply per turn.
            replies(chats, i + 1);
        }
        // Each pick gets only its own path's step: option 1 asks the question and option 2 sends
        // the message.
        assertEquals(Arrays.asList("¿En qué te puedo ayudar?\n*1️⃣* Opción 1\n*2️⃣* Opción 2", "¿Cómo te llamas?",
                "¿En qué te puedo ayudar?\n*1️⃣* Opción 1\n*2️⃣* Opción 2", "Te atendemos enseguida"), replies(chats, 4));
    }

    @Test
    public void theStartsAppsWhereActionAndOutputAndAnIrAToARuleReachTheRules() throws Exception {
        ComposeView screen = newMap();
        // Back to the rules list, so a rule R1 exists for the map's Ir a to point to.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        click(screen, "Nueva regla");
        type(screen, "Agregar", "horario");
        click(screen, "Agregar palabra o frase");
        type(screen, "Respuesta", "Abrimos a las 9");
        // After the rule is saved, the start block is opened and given its app, where, action and
        // output settings; an Ir a to R1 follows it, and a message step is added after that.
        click(screen, "Guardar regla", "Flujos", "Inicio", "Inicio", "WhatsApp", "Grupos", "Responder con IA", "Siempre", "Listo",
                "Agregar un paso después", "Ir a", "Ir a la regla R1 · «horario»", "Listo", "Agregar un paso después", "Mensaje");
        type(screen, "Texto", "Te paso el horario");
        click(screen, "Listo", "Probar el flujo", "Crear las reglas");

        List<Rule> rules = store(screen).rules.getValue();
        // Three rules: R1 made by hand, then the start and the message made from the map.
        assertEquals(rules.toString(), 3, rules.size());
        // Index 0 is R1, so the map's rules come at 1 and 2.
        Rule start = rules.get(1), message = rules.get(2);
        for (Rule rule : new Rule[] {start, message}) {
            assertEquals(FlowTrigger.GRUPOS, rule.where);
            assertEquals(Collections.singleton("com.whatsapp.w4b"), rule.apps);
        }
        assertEquals(AttachmentOption.IA, start.action);
        assertEquals(FlowAction.SIEMPRE, start.sheetOutput);
        assertEquals(rules.get(0).ruleId, message.goTo);   // «Ir a» R1 follows the message
    }

    @Test
    public void aStepMovedUpAnswersBeforeTheOneItPassed() throws Exception {
        ComposeView screen = newMap();
        // Each message is added with the first «+» found, the one under the start, so the second
        // one added, Primero, sits above Segundo.
        for (String text : new String[] {"Segundo", "Primero"}) {
            click(screen, "Agregar un paso después", "Mensaje");
            type(screen, "Texto", text);
            click(screen, "Listo");
        }
        // Segundo is opened with two clicks and moved up past Primero, so the start's reply sends
        // it first.
        click(screen, "Mensaje · Segundo", "Mensaje · Segundo", "Subir", "Listo", "Probar el flujo", "Crear las reglas");

        WhatsApp chats = new WhatsApp(screen.getContext().getApplicationContext());
        chats.connect();
        chats.post("com.whatsapp", "Ana", "hola");
        assertEquals(Arrays.asList("Segundo", "Primero"), replies(chats, 2));
    }
}

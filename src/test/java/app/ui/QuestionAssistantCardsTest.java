/*
 * Builds each assistant template's rules through the "Asistente" editor, then posts chats with
 * host.WhatsApp to check what those rules answer. editor resets the static store, opens a new
 * activity and clicks through to the template. last and collect find the most recent copy of a
 * repeated label in the layout tree. createAndChat switches on «Encender al crear», creates the
 * rules and returns the replies in order.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import app.responder.AppRepository;
import com.telrelin.ossresponder.ui.MainActivity;
import host.WhatsApp;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** "Asistente": a menu's and an FAQ's cards edit what their rules answer; «Encender al crear» makes rules that answer at once. */
@RunWith(RobolectricTestRunner.class)
public class QuestionAssistantCardsTest {
    /** The assistant's editor for this template (the store lives once per process: this test's app gets its own). */
    private static ComposeView editor(String template) throws Exception {
        // The reset comes before the activity is built, so rules from earlier tests do not mix
        // with the template's.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        click(screen, "Asistente", template);
        return screen;
    }

    /**
     * Clicks each label in turn and idles after each one, so the next label is already composed; a
     * missing label fails with the dump.
     */
    private static void click(ComposeView screen, String... buttons) {
        for (String button : buttons) {
            assertTrue(screen.dump(), screen.click(button));
            ShadowLooper.idleMainLooper();
        }
    }

    /** The last node of this kind showing this text: a field's label or a button of the item added last to a card. */
    private static LayoutNode last(ComposeView screen, String kind, String text) {
        // A node matches only when both its kind and its exact text match, so a label and a button
        // with the same words are told apart by kind.
        List<LayoutNode> found = new ArrayList<>();
        collect(screen.root(), kind, text, found);
        assertTrue(screen.dump(), !found.isEmpty());
        // collect visits a parent before its children and the children in order, so the last match
        // is the one furthest down the tree: the item added last.
        return found.get(found.size() - 1);
    }

    private static void collect(LayoutNode node, String kind, String text, List<LayoutNode> found) {
        if (kind.equals(node.kind) && text.equals(node.text)) found.add(node);
        for (LayoutNode child : node.children) collect(child, kind, text, found);
    }

    private static void type(ComposeView screen, LayoutNode field, String value) {
        assertTrue(screen.dump(), field.type(value));
        ShadowLooper.idleMainLooper();
    }

    /** «Encender al crear», Continuar and Crear reglas; then each chat message in turn, waiting for the replies it brings (a menu
     *  option that goes back to the menu brings two): all the replies, in order. */
    private static List<String[]> createAndChat(ComposeView screen, String[] messages, int... replies) {
        click(screen, "Encender las reglas al crearlas", "Continuar", "Crear reglas");
        WhatsApp chats = new WhatsApp(screen.getContext().getApplicationContext());
        chats.connect();
        int total = 0;
        // replies[i] counts the replies that message i brings, and await gets the running total:
        // for {1, 2, 2} it waits for 1, then 3, then 5, and the list it returns holds every reply
        // so far.
        for (int i = 0; i < messages.length; i++) {
            chats.post("com.whatsapp", "Ana", messages[i]);
            total += replies[i];
            assertEquals(messages[i], total, chats.await(total, 15000).size());
        }
        // The whole sent list, so index i is the i-th reply across all messages.
        return chats.sent;
    }

    @Test
    public void aMenuEditedOnItsCardsAnswersWithItsNewOptions() throws Exception {
        ComposeView screen = editor("Menú");
        assertTrue(screen.type("Horario", "Precios"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.type("Atendemos", "Nuestros precios están en el catálogo."));
        ShadowLooper.idleMainLooper();
        click(screen, "Agregar opción");
        type(screen, last(screen, "Text", "Título en el menú"), "Envíos");
        // last picks the field of the option just added, not the template's earlier fields with
        // the same label.
        type(screen, last(screen, "Text", "Qué responde"), "Enviamos a todo el país.");
        type(screen, screen.find("Palabras que abren el menú"), "tarifa");
        click(screen, "Palabras que abren el menú");

        // «tarifa» opens the menu (reply 0); «4» brings the new option's answer (reply 1) and the
        // menu again; «1» brings the first option's answer (reply 3) and the menu again.
        List<String[]> sent = createAndChat(screen, new String[] {"tarifa", "4", "1"}, 1, 2, 2);
        // The added option is numbered 4, and the renamed first option shows as Precios.
        assertTrue(sent.get(0)[1], sent.get(0)[1].contains("1️⃣* Precios") && sent.get(0)[1].contains("4️⃣* Envíos"));
        assertArrayEquals(new String[] {"Ana", "Enviamos a todo el país."}, sent.get(1));
        assertArrayEquals(new String[] {"Ana", "Nuestros precios están en el catálogo."}, sent.get(3));
    }

    @Test
    public void aQuestionAddedToTheFaqIsAnswered() throws Exception {
        ComposeView screen = editor("Preguntas frecuentes");
        click(screen, "Agregar pregunta");
        type(screen, last(screen, "Text", "Palabras del tema"), "horario");
        // Chosen by kind, so the click hits the button of the question just added and not the
        // field's label.
        assertTrue(last(screen, "TextButton", "Palabras del tema").click());
        ShadowLooper.idleMainLooper();
        type(screen, last(screen, "Text", "Qué responde"), "Abrimos de 8 a 6.");

        List<String[]> sent = createAndChat(screen, new String[] {"¿cuál es el horario?"}, 1);
        assertArrayEquals(new String[] {"Ana", "Abrimos de 8 a 6."}, sent.get(0));
    }

    @Test
    public void rulesMadeWithEncenderAlCrearAnswerAtOnce() throws Exception {
        ComposeView screen = editor("Registro");
        // Before creation the editor says the rules stay off; createAndChat switches them on, and
        // every stored rule is checked as active below.
        assertNotNull(screen.dump(), screen.find("Quedan apagadas para que las revises. Al encender la principal se enciende todo su menú."));
        List<String[]> sent = createAndChat(screen, new String[] {"registro"}, 1);
        assertTrue(sent.get(0)[1], sent.get(0)[1].startsWith("📝 Te voy a pedir unos datos para tu registro."));
        for (app.flow.Rule rule : AppRepository.provider.getInstance(screen.getContext()).rules.getValue()) {
            assertTrue(rule.name, rule.active);
        }
    }
}

/*
 * Opens screens of MainActivity by clicking through visible labels and checks text and short-lived
 * effects: the flow assistant's chat turns, its copied transcript, the clear-and-restart
 * confirmation, the plan it builds, and the saved notice of the conversation settings. open()
 * prepares a fresh store with a Gemini key and clicks the given labels in order. await() polls the
 * screen dump in wall-clock time for results produced off the main thread. The notice test instead
 * advances the looper's own clock with ShadowLooper's timed idle.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import app.responder.AppRepository;
import com.telrelin.ossresponder.ui.MainActivity;
import hosts.LocalHosts;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Shell and small effects: the flow assistant's conversation (ReplacementListContent), its copy and restart question, the flow it
 *  makes (AssistantScreenContent 1, ScreenSectionLambda 1); the conversation settings' saved notice. */
@RunWith(RobolectricTestRunner.class)
public class SmallEffectsTest {
    /**
     * Package-private and static; each label in clicks is clicked in order with the dump as the
     * failure message, and the looper is idled after each so the next label can appear.
     */
    static ComposeView open(String... clicks) throws Exception {
        LocalHosts.start();
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The key is saved into the new store before the first idle and before any screen is
        // opened.
        AppRepository.provider.getInstance(activity).saveGemini("llave-local");
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        for (String text : clicks) {
            assertTrue(screen.dump(), screen.click(text));
            ShadowLooper.idleMainLooper();
        }
        return screen;
    }

    /**
     * Gives up after 15000 ms and returns false, leaving the caller's assertTrue to fail with the
     * dump.
     */
    private static boolean await(ComposeView screen, String text) throws Exception {
        // Real sleeps of 50 ms let work on other threads finish, and each pass idles the main
        // looper so its results reach the screen before the dump is read.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            if (screen.dump().contains(text)) return true;
        }
        return false;
    }

    @Test
    public void theAssistantsConversationShowsEachTurnAndItsReplyIsCopiedAndKeptOnCancel() throws Exception {
        // «Borrar y empezar» asks «¿Empezar de nuevo?»; its own «Borrar y empezar» (listed first) clears.
        ComposeView screen = open("Asistente", "Describirlo con mis palabras", "Borrar y empezar", "Borrar y empezar");
        assertTrue(screen.dump(), screen.dump().contains("¡Hola! Cuéntame qué conversación quieres"));
        assertTrue(screen.type("Describe tu flujo", "Un menú de panadería"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Enviar"));
        // The stand-in Gemini offers the text it was sent as the reply's option, shown under the last turn.
        assertTrue(screen.dump(), await(screen, "RadioButton \"Un menú de panadería\""));
        assertTrue(screen.dump(), screen.dump().contains("Ya, muéstrame el plan"));
        // The describe field is empty again after the send.
        assertTrue(screen.dump(), screen.dump().contains("TextField value=\"\""));

        assertTrue(screen.click("Copiar"));
        ClipboardManager clipboard = (ClipboardManager) screen.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied transcript is read back from the system clipboard's first item.
        String copied = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        // Turns are labelled «Asistente:» and «Yo:», one per line, starting with the greeting.
        assertTrue(copied, copied.startsWith("Asistente: ¡Hola!") && copied.contains("\nYo: Un menú de panadería\nAsistente: "));
        // The offered option is listed indented by three spaces and in parentheses under its turn.
        assertTrue(copied, copied.contains("   (Un menú de panadería)"));
        assertTrue(screen.click("Borrar y empezar"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.dump().contains("Se borra esta conversación con la IA y el plan. Tus reglas no se tocan."));
        assertTrue(screen.click("Cancelar"));
        ShadowLooper.idleMainLooper();
        // Cancelar closes the question and leaves the conversation as it was, so the option is
        // still shown.
        assertFalse(screen.dump(), screen.dump().contains("¿Empezar de nuevo?"));
        assertTrue(screen.dump(), screen.dump().contains("RadioButton \"Un menú de panadería\""));
    }

    @Test
    public void aFlowMadeInTheChatShowsWhatTheAiUnderstoodAndTheRulesToCreate() throws Exception {
        ComposeView screen = open("Asistente", "Describirlo con mis palabras");
        // The chat opens with the assistant's greeting.
        assertTrue(screen.dump(), screen.dump().contains("¡Hola! Cuéntame qué conversación quieres"));
        assertTrue(screen.type("Describe tu flujo", "Un menú de pan, tortas, café, jugos, domicilios"));
        ShadowLooper.idleMainLooper();
        // Enviar, then «Ya, muéstrame el plan», then the plan's Enviar (listed before the field's).
        for (String[] step : new String[][] {{"Enviar", "Ya, muéstrame el plan"}, {"Ya, muéstrame el plan", "TextButton \"Abrir\""},
                {"Enviar", "Lo que entendió la IA"}}) {
            assertTrue(screen.dump(), screen.click(step[0]));
            assertTrue(screen.dump(), await(screen, step[1]));
        }
        assertTrue(screen.dump(), screen.dump().contains("Revisa los textos antes de crear"));
        assertTrue(screen.dump(), screen.find("Pedirle cambios a la IA") != null);
        // All non-digits are stripped from the header, so «SE CREARÁN 12 reglas» would give «12»;
        // any other digits in that text would be joined to it.
        String count = screen.find("SE CREARÁN ").text.replaceAll("\\D", "");
        // && runs the click only when more than 8 rules are listed, and the button's label is
        // built from that same count.
        assertTrue(screen.dump(), Integer.parseInt(count) > 8 && screen.click("Ver las " + count + " reglas"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.find("Ver menos") != null);
    }

    @Test
    public void theConversationSettingsSavedNoticeGoesAfterSixSeconds() throws Exception {
        ComposeView screen = open("Conversación", "Fin por falta de interacción", "Avisar y finalizar", "Guardar");
        String notice = "Fin por falta de interacción guardado: encendido.";
        assertTrue(screen.dump(), screen.dump().contains(notice));
        // Advances the main looper's clock by 5 s, running what is due by then; the notice must
        // still show.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(screen.dump(), screen.dump().contains(notice));
        // Two more seconds make 7 in all, so the notice goes between 5 and 7 s after saving.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(screen.dump(), screen.dump().contains(notice));
    }
}

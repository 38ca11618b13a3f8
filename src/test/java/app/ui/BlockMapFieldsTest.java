package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.flow.Answer;
import app.flow.Rule;
import app.responder.AppRepository;
import com.telrelin.ossresponder.ui.MainActivity;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The block map ("Flujos"): a block's waits and its own minutes, set in its editor, reach the rules made from the map. */
@RunWith(RobolectricTestRunner.class)
public class BlockMapFieldsTest {
    private static void click(ComposeView screen, String... buttons) {
        for (String button : buttons) {
            assertTrue(button + "\n" + screen.dump(), screen.click(button));
            ShadowLooper.idleMainLooper();
        }
    }

    private static void type(ComposeView screen, String label, String value) {
        assertTrue(label + "\n" + screen.dump(), screen.type(label, value));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aQuestionsWaitsAndMinutesReachTheRules() throws Exception {
        // A fresh app (the store lives once per process: this test's app gets its own) on the map of a new flow.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        click(screen, "Flujos", "Inicio", "Agregar un paso después", "Registro", "Pregunta · Nombre", "Pregunta · Nombre");
        type(screen, "Espera mínima (segundos)", "4");
        type(screen, "Espera máxima (segundos)", "9");
        type(screen, "Minutos para responder a este paso", "7");
        click(screen, "Listo", "Probar el flujo", "Crear las reglas");

        List<Rule> rules = AppRepository.provider.getInstance(screen.getContext()).rules.getValue();
        Rule question = null;
        for (Rule rule : rules) if (rule.name.endsWith("Pregunta Nombre")) question = rule;
        assertNotNull(rules.toString(), question);
        Answer asked = question.replies.get(0);
        assertEquals(4, asked.minSeg);
        assertEquals(9, asked.maxSeg);
        // The rule that takes the answer waits for it the question's 7 minutes.
        Rule answer = null;
        for (Rule rule : rules) if (question.ruleId.equals(rule.dependsOn)) answer = rule;
        assertNotNull(rules.toString(), answer);
        assertEquals(7 * 60L, answer.sessionSeconds);
    }
}

package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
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

/** "Asistente": the flow's name and greeting are fields that reach its rules; Continuar refuses what validateFlow finds missing;
 *  back from the rules that Crear reglas leaves goes to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FlowEditorScreenTest {
    @Test
    public void aRenamedRegistrationWithAnEmptyQuestionIsRefusedThenBecomesRules() throws Exception {
        // The store lives once per process: this test's app gets its own.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        for (String button : new String[] {"Asistente", "Registro", "Quitar Pregunta 1", "Quitar Pregunta 1"}) {
            assertTrue(screen.dump(), screen.click(button));
            ShadowLooper.idleMainLooper();
        }
        assertTrue(screen.dump(), screen.type("¿Cuál es tu correo electrónico?", ""));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.click("Continuar"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.find("La pregunta 1 está vacía") != null);
        assertTrue(screen.dump(), screen.find("Crear reglas") == null);

        String[][] typed = {{"Nombre del flujo", "Inscripciones"}, {"Mensaje de inicio", "Bienvenido al registro."}, {"Pregunta", "¿Cómo te llamas?"},
                {"Dato", "Nombre"}};
        for (String[] field : typed) {
            assertTrue(screen.dump(), field[1] == null ? screen.click(field[0]) : screen.type(field[0], field[1]));
            ShadowLooper.idleMainLooper();
        }
        for (String button : new String[] {"Continuar", "Crear reglas"}) {
            assertTrue(screen.dump(), screen.click(button));
            ShadowLooper.idleMainLooper();
        }
        List<Rule> rules = AppRepository.provider.getInstance(screen.getContext()).rules.getValue();
        assertFalse(rules.isEmpty());
        for (Rule rule : rules) assertTrue(rule.name, rule.name.startsWith("Inscripciones"));
        assertTrue(rules.get(0).replies.get(0).texto, rules.get(0).replies.get(0).texto.startsWith("Bienvenido al registro."));

        // Crear reglas left the rules screen as the only one (FlowActionLambda 0): back goes to the main screen, not out of the app.
        assertTrue(screen.dump(), screen.find("Respuestas automáticas") == null);
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.find("Respuestas automáticas") != null && !activity.isFinishing());
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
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

/** The block map ("Flujos"): the hours and conditions put on one of its rules are kept when the map updates its rules. */
@RunWith(RobolectricTestRunner.class)
public class BlockMapUpdateTest {
    private static void click(ComposeView screen, String... buttons) {
        for (String button : buttons) {
            assertTrue(button + "\n" + screen.dump(), screen.click(button));
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aRuleKeepsItsHoursAndConditionsWhenTheMapUpdatesItsRules() throws Exception {
        // A fresh app (the store lives once per process: this test's app gets its own).
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        click(screen, "Flujos", "Inicio", "Inicio");
        assertTrue(screen.type("Texto", "Bienvenido"));
        ShadowLooper.idleMainLooper();
        click(screen, "Listo", "Probar el flujo", "Crear las reglas");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();

        click(screen, "1. Mi flujo · Inicio", "Editar", "Si se cumple", "Todo el día", "Solo si la pantalla está bloqueada o apagada",
                "Guardar regla", "Mis flujos · 1   Borradores · 0", "Mi flujo", "Probar el flujo", "Actualizar las reglas");
        AppRepository store = AppRepository.provider.getInstance(screen.getContext());
        List<Rule> rules = store.rulesState.getValue();
        assertEquals(rules.toString(), 1, rules.size());
        Rule rule = rules.get(0);
        assertFalse(rule.toString(), rule.allDay);
        assertTrue(rule.toString(), rule.onlyLocked);
        assertEquals("Bienvenido", rule.replies.get(0).texto);
    }
}

/*
 * Drives the test-chat screen end to end under Robolectric. A fresh store gets one rule, then the
 * activity is built and two messages are typed: the first should get the rule's reply, the second
 * the no-rule note. Every click or type is followed by idling the main looper, so Compose has
 * recomposed before the next find or dump.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.flow.Answer;
import app.flow.ContactOption;
import app.flow.Rule;
import app.responder.AppRepository;
import com.telrelin.ossresponder.ui.MainActivity;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The test chat: a typed message shows the reply the bot would send, and says so when no rule answers. */
@RunWith(RobolectricTestRunner.class)
public class ChatScheduleUiTest {
    @Test
    public void aTypedMessageShowsTheRulesReplyOrTheNoRuleNote() throws Exception {
        // The store lives once per process: this test's app gets its own.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // This must come after the static field is cleared, so the provider builds a store for
        // this run's application instead of returning one left over from an earlier test.
        AppRepository store = AppRepository.provider.getInstance(RuntimeEnvironment.getApplication());
        // One enabled rule whose only keyword is «precio» under CONTIENE, with a single answer;
        // the bit mask and the other arguments are passed as given.
        store.saveRule(new Rule(null, 1, "Precio", true, null, ContactOption.CONTIENE, Arrays.asList("precio"), null, null, null,
                null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null,
                Arrays.asList(new Answer(0, 0, "Cuesta 10 USD")), null, 0, 0, false, 0, null, null, false, null, null, null, null, null,
                null, null, ~(2 | 4 | 8 | 32 | 64 | 16777216 | 67108864 | 134217728), -1));
        // The activity is built only after the rule is saved.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        assertTrue(screen.click("Probar en un chat"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.type("Mensaje de prueba", "cual es el precio"));
        assertTrue(screen.click("Enviar mensaje de prueba"));
        ShadowLooper.idleMainLooper();
        // The typed message contains «precio», so the rule's answer is expected beside it.
        assertNotNull(screen.dump(), screen.find("cual es el precio"));
        assertNotNull(screen.dump(), screen.find("Cuesta 10 USD"));
        // Trying a message in the chat must not add rules: the store still holds only the one
        // saved above.
        assertEquals(1, store.rulesState.getValue().size());

        assertTrue(screen.type("Mensaje de prueba", "adiós"));
        assertTrue(screen.click("Enviar mensaje de prueba"));
        ShadowLooper.idleMainLooper();
        String shown = screen.dump();
        assertNotNull(shown, screen.find("adiós"));
        // «adiós» contains no keyword of the rule, so the note is expected in place of a reply.
        assertTrue(shown, shown.contains("Ninguna regla respondería"));
        // The first and last index are equal, so the reply text appears once; the second message
        // did not produce another copy.
        assertEquals(shown, shown.indexOf("Cuesta 10 USD"), shown.lastIndexOf("Cuesta 10 USD"));
    }
}

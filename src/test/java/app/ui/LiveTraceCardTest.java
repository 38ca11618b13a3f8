/*
 * Checks that the main panel's live card follows one message end to end: a keyword rule is saved
 * straight into a freshly reset store, the host.WhatsApp helper posts a matching chat, and after
 * one simulated second the card must show the message, the matched rule and the reply.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.flow.Answer;
import app.flow.ContactOption;
import app.flow.Rule;
import app.responder.AppRepository;
import com.telrelin.ossresponder.ui.MainActivity;
import host.WhatsApp;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The main panel's live test card: the last message's trace, stepped by QuotaRefreshTask. */
@RunWith(RobolectricTestRunner.class)
public class LiveTraceCardTest {
    @Test
    public void aNotifiedMessageShowsOnTheCardWithItsReply() throws Exception {
        // Nulling the static store field before the activity is built keeps rules saved by earlier
        // tests in this process out of this run.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Rule «hola» answering «¡Hola!» at once.
        AppRepository.provider.getInstance(activity).saveRule(new Rule(null, 1, "Saludo", true, null, ContactOption.CONTIENE,
                Arrays.asList("hola"), null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null,
                Arrays.asList(new Answer(0, 0, "¡Hola!")), null, 0, 0, false, 0, null, null, false, null, null, null, null, null,
                null, null, ~(2 | 4 | 8 | 32 | 64 | 16777216 | 67108864 | 134217728), -1));
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        // The card has to be on the panel before any message arrives; the dump is the failure
        // message, so a miss shows what was on screen.
        assertTrue(screen.dump(), screen.dump().contains("En vivo"));

        WhatsApp whatsApp = new WhatsApp(activity.getApplicationContext());
        whatsApp.connect();
        whatsApp.post("com.whatsapp", "Ana", "hola, ¿abren hoy?");
        // Exactly one reply must have gone out before the card is read, so the trace below belongs
        // to an answered message.
        assertEquals(1, whatsApp.await(1, 15000).size());
        // The card shows the message, then the rule, then the reply, 60 + 420 + 420 ms apart.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Advancing one second covers the 60 + 420 + 420 = 900 ms the three steps take, so all
        // three lines are on the card when it is dumped.
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Text \"hola, ¿abren hoy?\""));
        // «R1 Saludo» pairs the 1 and the name given to the Rule above, and «hola» is the keyword
        // from its list that the message contained.
        assertTrue(shown, shown.contains("Regla «R1 Saludo» · coincidió «hola»"));
        assertTrue(shown, shown.contains("Text \"¡Hola!\""));
    }
}

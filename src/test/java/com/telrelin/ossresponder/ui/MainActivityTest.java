/*
 * Tests MainActivity's Compose screen under Robolectric: it shows the main panel, a section button
 * swaps that panel for the section, and a rule made through the screen is stored and then answers
 * a posted chat notification. Each test gets a fresh store, because setUp clears its singleton
 * before building the activity. The screen is found in the activity's view tree with
 * host.Start.find and is driven by label through click and type.
 */
package com.telrelin.ossresponder.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.flow.Rule;
import app.responder.AppRepository;
import host.WhatsApp;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app's screen: MainActivity shows the responder panel, and its buttons open the sections. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ComposeView screen;

    @Before
    public void setUp() throws Exception {
        // The store lives once per process: this test's app gets its own.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Cleared before the activity is built, so the activity creates the store anew for this
        // test's app.
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles the main looper so the first composition is done before find looks for the
        // ComposeView.
        ShadowLooper.idleMainLooper();
        screen = host.Start.find(activity.getWindow().getDecorView());
        assertNotNull(screen);
    }

    @Test
    public void showsTheMainScreen() {
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Respuestas automáticas"));
        assertNotNull(screen.find("Automatizaciones"));
        assertNotNull(screen.find("Nueva regla"));
    }

    @Test
    public void aSectionButtonOpensThatSection() {
        assertTrue(screen.click("Productos"));
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.dump(), screen.find("Mis productos"));
        assertNotNull(screen.find("Agregar producto"));
        // The section replaces the main panel: the main panel's "Automatizaciones" entry is no
        // longer shown.
        assertNull(screen.find("Automatizaciones"));
    }

    @Test
    public void aRuleMadeOnTheScreenIsStoredAndAnswersAChat() {
        assertTrue(screen.click("Nueva regla"));
        ShadowLooper.idleMainLooper();
        // The word is typed into the field labelled "Agregar" and is only added to the rule by the
        // click that follows.
        assertTrue(screen.type("Agregar", "precio"));
        assertTrue(screen.click("Agregar palabra o frase"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.type("Respuesta", "Cuesta 10 USD"));
        assertTrue(screen.click("Guardar regla"));
        ShadowLooper.idleMainLooper();
        AppRepository store = AppRepository.provider.getInstance(screen.getContext());
        List<Rule> rules = store.rulesState.getValue();
        // The store starts empty, so exactly one rule shows that saving stored just this one.
        assertEquals(1, rules.size());
        assertEquals(List.of("precio"), rules.get(0).words);
        assertEquals("Cuesta 10 USD", rules.get(0).replies.get(0).texto);
        // The saved rule is listed as its number followed by its words in «».
        assertNotNull(screen.dump(), screen.find("1. «precio»"));

        WhatsApp chats = new WhatsApp(screen.getContext().getApplicationContext());
        chats.connect();
        chats.post("com.whatsapp", "Ana", "cual es el precio");
        // Waits up to 15 s for one reply; the sent entry is {chat, text}.
        List<String[]> sent = chats.await(1, 15000);
        assertEquals(1, sent.size());
        assertArrayEquals(new String[] {"Ana", "Cuesta 10 USD"}, sent.get(0));
    }
}

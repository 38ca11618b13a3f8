package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.alert.DriveBackup;
import app.flow.AttachmentOption;
import app.flow.ContactOption;
import app.flow.Rule;
import app.responder.AppRepository;
import com.telrelin.ossresponder.ui.MainActivity;
import hosts.LocalHosts;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Drive recovery: another organisation's copy on turning the backup on (dialog 13), the new phone's recovery card, and the copy
 *  found on restore (dialog 14); the Google and backup screens' links and help. */
@RunWith(RobolectricTestRunner.class)
public class DriveRecoveryTest {
    private static AppRepository freshStore() throws Exception {
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return AppRepository.provider.getInstance(RuntimeEnvironment.getApplication());
    }

    private static Rule rule(String name, String word) {
        return new Rule(null, 1, name, false, null, ContactOption.CONTIENE, Arrays.asList(word), null, null, null, null, null, false, 0, 0,
                null, 0L, 0, false, false, false, false, false, AttachmentOption.RESPONDER, null, null, 0, 0, false, 0, null, null, false,
                null, null, null, null, null, null, null, ~(2 | 4 | 32 | 64 | 8388608 | 67108864 | 134217728), -1);
    }

    private static ComposeView mainScreen() {
        return host.Start.find(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
    }

    /** Turns the main looper until TEXT shows and the card no longer says it is working (the Drive calls run off it), for up to 15 s. */
    private static void idleUntil(ComposeView screen, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        } while ((screen.find(text) == null || screen.find("Trabajando…") != null) && System.currentTimeMillis() < end);
    }

    /** With an own rule, turning the backup on while Drive holds another organisation's copy asks with dialog 13; «Cancelar» leaves the backup off, its first choice restores that copy. */
    @Test
    public void otherOrganisationsCopyIsOfferedAndRestored() throws Exception {
        LocalHosts.start();
        AppRepository store = freshStore();
        // Another organisation's phone, signed in to the same Google account, put its copy in Drive.
        store.prefs.edit().putString("equipo", "otraorganizacion").commit();
        store.saveRules(Collections.singletonList(rule("De la copia", "precio")));
        Rule copied = store.rules.getValue().get(0);
        ComposeView other = mainScreen();
        assertTrue(other.click("Respaldo"));
        ShadowLooper.idleMainLooper();
        assertTrue(other.dump(), other.click("Encender el respaldo"));
        idleUntil(other, "Hacer una copia ahora");
        assertTrue(other.dump(), other.click("Hacer una copia ahora"));
        idleUntil(other, "Hacer una copia ahora");
        // This phone: its own organisation and rule, the backup not yet on.
        store.prefs.edit().remove("equipo").remove("respaldoArchivo").remove("respaldoDrive").commit();
        store.saveRules(Collections.singletonList(rule("Mía", "hola")));

        ComposeView screen = mainScreen();
        assertTrue(screen.click("Respaldo"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.click("Encender el respaldo"));
        idleUntil(screen, "Ya hay una copia en tu Drive");
        // «Cancelar» leaves the backup off, as it was.
        assertTrue(screen.click("Cancelar"));
        ShadowLooper.idleMainLooper();
        assertFalse(store.prefs.getBoolean("respaldoDrive", false));
        assertTrue(screen.dump(), screen.click("Encender el respaldo"));
        idleUntil(screen, "Ya hay una copia en tu Drive");
        assertNotNull(screen.dump(), screen.find("Quedarme con las de este teléfono"));
        assertTrue(screen.click("Recuperar la copia de Drive"));
        long end = System.currentTimeMillis() + 15_000;
        while (!store.rules.getValue().equals(Collections.singletonList(copied)) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(screen.dump(), Collections.singletonList(copied), store.rules.getValue());
        assertNull(screen.dump(), screen.find("Ya hay una copia en tu Drive"));
    }

    /** A fresh install offers its copy on the start screen; discarding asks first and is remembered after a restart. */
    @Test
    public void recoveryCardDiscardAsksAndStaysGone() throws Exception {
        freshStore();
        ComposeView screen = mainScreen();
        assertNotNull(screen.dump(), screen.find("¿Cambiaste de teléfono?"));
        assertTrue(screen.click("Descartar"));
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.dump(), screen.find("¿Descartar la recuperación?"));
        assertNotNull(screen.find("Este aviso no volverá a salir"));
        assertNotNull(screen.dump(), screen.find("¿Cambiaste de teléfono?"));
        assertTrue(screen.click("Descartar"));
        ShadowLooper.idleMainLooper();
        assertNull(screen.dump(), screen.find("¿Descartar la recuperación?"));
        assertNull(screen.dump(), screen.find("¿Cambiaste de teléfono?"));

        freshStore();
        ComposeView again = mainScreen();
        assertNotNull(again.dump(), again.find("Respaldo"));
        assertNull(again.dump(), again.find("¿Cambiaste de teléfono?"));
    }

    /** The Google screen opens the output sheet and its help, the backup screen its help; «Cancelar» of dialog 14 keeps the rules
     *  and leaves the backup off, as it was. */
    @Test
    public void sheetAndHelpOpenAndTheFoundCopyIsCancelled() throws Exception {
        LocalHosts.start();
        AppRepository store = freshStore();
        store.prefs.edit().putString("salidaCuando", "TODOS").putString("salidaSheetId", "hoja123")
                .putString("googleCorreo", "usuario@local.test").commit();
        store.saveRules(Collections.singletonList(rule("Mía", "hola")));
        List<Rule> mine = store.rules.getValue();
        ComposeView screen = mainScreen();
        for (String click : new String[] {"Google", "Abrir la hoja", "Qué es Google Sheets en la app"}) {
            assertTrue(screen.dump(), screen.click(click));
            ShadowLooper.idleMainLooper();
        }
        assertEquals("https://docs.google.com/spreadsheets/d/hoja123/edit",
                String.valueOf(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData()));
        assertNotNull(screen.dump(), screen.find("Con Google Sheets armas tu propia base de respuestas"));

        screen = mainScreen();
        for (String click : new String[] {"Respaldo", "Cómo funciona el respaldo"}) {
            assertTrue(screen.dump(), screen.click(click));
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(screen.dump(), screen.find("Tus reglas y reemplazos se copian solos"));
        assertTrue(screen.click("Aceptar"));
        // This phone's copy is in Drive.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> DriveBackup.INSTANCE.upload(RuntimeEnvironment.getApplication(), store, c));
        assertTrue(screen.click("Recuperar desde Drive"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.click("Recuperar"));
        idleUntil(screen, "¿Recuperar la copia?");
        assertTrue(screen.dump(), screen.click("Cancelar"));
        ShadowLooper.idleMainLooper();
        assertNull(screen.dump(), screen.find("¿Recuperar la copia?"));
        assertEquals(mine, store.rules.getValue());
        // The backup was off before «Recuperar», and stays off.
        assertFalse(store.prefs.getBoolean("respaldoDrive", true));
    }
}

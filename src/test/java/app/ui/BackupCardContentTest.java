/*
 * Drives the backup screen from start to finish. Each test starts LocalHosts, resets the store
 * singleton, saves one rule, opens MainActivity and turns the Drive backup on. The first test
 * makes a copy now and reads Drive's record back through DriveBackup.findFile, checking the rule
 * count and the team id. The second deletes the rule from the store and brings it back with the
 * recovery card. Drive calls run off the main thread, so both tests poll: idleUntilDone waits for
 * the working label to go, and the recovery loop waits until the store has rules again.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import app.alert.BackupRecord;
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J7 on the screen: "Respaldo" turns the Drive backup on, and "Hacer una copia ahora" puts the store's copy in Drive. */
@RunWith(RobolectricTestRunner.class)
public class BackupCardContentTest {
    @Test
    public void backupNowFromTheScreenPutsTheStoresCopyInDrive() throws Exception {
        LocalHosts.start();
        Context context = RuntimeEnvironment.getApplication();
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AppRepository store = AppRepository.provider.getInstance(context);
        // One rule is saved before the screen opens so the copy has something to count; the last
        // int flags are passed exactly as written.
        store.saveRules(Collections.singletonList(new Rule(null, 1, "Prueba", false, null, ContactOption.CONTIENE, Arrays.asList("hola"),
                null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, AttachmentOption.RESPONDER, null,
                null, 0, 0, false, 0, null, null, false, null, null, null, null, null, null, null, ~(2 | 4 | 32 | 64 | 8388608 | 67108864 | 134217728), -1)));
        ComposeView screen = host.Start.find(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
        assertTrue(screen.click("Respaldo"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.click("Encender el respaldo"));
        idleUntilDone(screen);
        assertTrue(screen.dump(), screen.click("Hacer una copia ahora"));
        idleUntilDone(screen);

        String shown = screen.dump();
        // Once backup is on, the screen offers to turn it off, and after the copy it shows the
        // last copy's details and the account.
        assertNotNull(shown, screen.find("Apagar el respaldo"));
        assertTrue(shown, shown.contains("Última copia") && shown.contains("usuario@local.test") && shown.contains("Hacer una copia ahora"));
        // runBlocking calls the suspending findFile from Java; the lambda receives the scope and a
        // continuation, and passes the continuation on.
        BackupRecord found = (BackupRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DriveBackup.INSTANCE.findFile(context, store, c));
        // The record counts the one saved rule and carries the store's team id.
        assertEquals(1, found.rules);
        assertEquals(store.getTeamId(), found.team);
    }

    /** "Recuperar desde Drive" on the Respaldo screen opens the recovery card, whose "Recuperar" brings a deleted rule back from Drive. */
    @Test
    public void recoverFromDriveBringsADeletedRuleBack() throws Exception {
        LocalHosts.start();
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AppRepository store = AppRepository.provider.getInstance(RuntimeEnvironment.getApplication());
        store.saveRules(Collections.singletonList(new Rule(null, 1, "Prueba", false, null, ContactOption.CONTIENE, Arrays.asList("hola"),
                null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, AttachmentOption.RESPONDER, null,
                null, 0, 0, false, 0, null, null, false, null, null, null, null, null, null, null, ~(2 | 4 | 32 | 64 | 8388608 | 67108864 | 134217728), -1)));
        // The rule is kept as the store holds it, with its assigned id, so the recovered list can
        // be compared with it exactly.
        Rule rule = store.rules.getValue().get(0);
        ComposeView screen = host.Start.find(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
        assertTrue(screen.click("Respaldo"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Encender el respaldo"));
        idleUntilDone(screen);
        // The rule is deleted only after backup was turned on, and the test expects it back, so it
        // relies on the copy made when backup was turned on.
        store.deleteRule(rule.ruleId);
        assertEquals(Collections.emptyList(), store.rules.getValue());

        assertTrue(screen.click("Recuperar desde Drive"));
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.dump(), screen.find("¿Cambiaste de teléfono?"));
        assertTrue(screen.click("Recuperar"));
        // Recovery finishes off the main thread, so the loop idles the looper every 20 ms for up
        // to 15 s until the store has rules again.
        long end = System.currentTimeMillis() + 15_000;
        while (store.rules.getValue().isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(screen.dump(), Collections.singletonList(rule), store.rules.getValue());
    }

    /** Turns the main looper until the card no longer says it is working (the Drive calls run off it). */
    private static void idleUntilDone(ComposeView screen) throws InterruptedException {
        // The loop idles the looper at least once, then waits up to 15 s for "Trabajando…" to
        // leave the screen. On timeout it returns without failing, and the caller's next assertion
        // reports the problem.
        long end = System.currentTimeMillis() + 15_000;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        } while (screen.find("Trabajando…") != null && System.currentTimeMillis() < end);
    }
}

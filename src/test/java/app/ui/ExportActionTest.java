/*
 * Runs the export path end to end under Robolectric: saves one rule with a known reply, walks
 * Ajustes to the phone-save option, answers the create-document picker with a file in the cache
 * folder, then reads the written JSON and imports it back into an emptied store. The picker result
 * is delivered through the activity shadow, so the app writes to a real local file the test can
 * read.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ComposeView;
import app.flow.Answer;
import app.flow.ContactOption;
import app.flow.Rule;
import app.responder.AppRepository;
import com.telrelin.ossresponder.ui.MainActivity;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Ajustes → "Exportar respaldo" → "Guardar en el teléfono": the JSON backup goes to the file the user picks. */
@RunWith(RobolectricTestRunner.class)
public class ExportActionTest {
    @Test
    public void theBackupIsWrittenToThePickedFileAndImportsBack() throws Exception {
        // Resets the store's static singleton so this test's activity gets a fresh store.
        Field instance = AppRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRepository store = AppRepository.provider.getInstance(activity);
        // The one reply, «Cuesta 10 USD», is the marker looked for both in the exported JSON and
        // after import.
        store.saveRules(Collections.singletonList(new Rule(null, 1, "Precio", false, null, ContactOption.CONTIENE, Arrays.asList("precio"),
                null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null,
                Arrays.asList(new Answer(1, 2, "Cuesta 10 USD")), null, 0, 0, false, 0, null, null, false, null, null, null, null, null,
                null, null, ~(2 | 4 | 32 | 64 | 16777216), -1)));
        ShadowLooper.idleMainLooper();
        ComposeView screen = host.Start.find(activity.getWindow().getDecorView());
        assertTrue(screen.click("Ajustes"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.click("Exportar respaldo"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.dump(), screen.click("Guardar en el teléfono"));
        ShadowLooper.idleMainLooper();

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertNotNull(picker);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        // Names the target file with the title the app suggested in the picker intent.
        File file = new File(activity.getCacheDir(), picker.intent.getStringExtra(Intent.EXTRA_TITLE));
        // Returning RESULT_OK with that file's Uri is what makes the app write the backup; the
        // looper is idled before the file is read.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
        String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"reglas\"") && json.contains("Cuesta 10 USD"));

        // Emptying the rules first means the rule seen after import can only come from the JSON;
        // importBackup must report 1 for this one-rule backup.
        store.saveRules(Collections.<Rule>emptyList());
        assertEquals(1, store.importBackup(json));
        assertEquals("Cuesta 10 USD", store.rules.getValue().get(0).replies.get(0).texto);
    }
}

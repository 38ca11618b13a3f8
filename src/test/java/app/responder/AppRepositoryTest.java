/*
 * Checks the repository's persistence. Saved rules go to reglas.json and come back in a newly
 * built store, and a backup export followed by an import restores rules, replacements and the
 * client book. newStore calls AppRepository's private Context constructor by reflection, which
 * skips the per-process singleton so each call reads the files again. The rule helper here is also
 * used by RulesCsvKtTest.
 */
package app.responder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.flow.Answer;
import app.flow.CaseStatus;
import app.flow.Client;
import app.flow.ClientBook;
import app.flow.ContactOption;
import app.flow.Replacement;
import app.flow.Rule;
import app.flow.Stage;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppRepositoryTest {
    /** A rule with the defaults of a new one, except number, name, match, words and reply. */
    static Rule rule(int number, String name, String word, String reply) {
        // The rule has a single Answer built from 1, 2 and the reply text; the last int flags are
        // passed exactly as written.
        return new Rule(null, number, name, false, null, ContactOption.CONTIENE, Arrays.asList(word), null, null, null, null, null,
                false, 0, 0, null, 0L, 0, false, false, false, false, false, null, Arrays.asList(new Answer(1, 2, reply)), null,
                0, 0, false, 0, null, null, false, null, null, null, null, null, null, null, ~(2 | 4 | 32 | 64 | 16777216), -1);
    }

    /** A store built afresh from the files, as after a restart (the app keeps one per process). */
    static AppRepository newStore() throws Exception {
        Constructor<AppRepository> constructor = AppRepository.class.getDeclaredConstructor(Context.class);
        constructor.setAccessible(true);
        return constructor.newInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savedRulesAreInReglasJsonAndComeBackInANewStore() throws Exception {
        AppRepository store = newStore();
        // Passing number 0 and getting 1 back shows that saveRule assigns the number itself.
        Rule saved = store.saveRule(rule(0, "Saludo", "hola", "¡Hola! ¿En qué te ayudo?"));
        assertEquals(1, saved.number);
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "reglas.json").isFile());
        // A second store built from the same files returns a list equal to the one rule saved.
        assertEquals(Collections.singletonList(saved), newStore().rules.getValue());
    }

    @Test
    public void exportBackupThenImportBackupRestoresRulesReplacementsAndClients() throws Exception {
        AppRepository store = newStore();
        List<Rule> rules = Arrays.asList(rule(1, "Saludo", "hola", "¡Hola!"), rule(2, "Precio", "precio", "Cuesta %precio%"));
        List<Replacement> replacements = Collections.singletonList(new Replacement("precio", "10 USD"));
        Client ana = new Client("Ana Torres", "Ana Torres", "5551234", "com.whatsapp", "nuevo", Collections.<String>emptyList(),
                Collections.<String, String>emptyMap(), "prueba", 1000L, 1000L, 1000L, Collections.emptyList(), 0);
        ClientBook book = new ClientBook(Collections.singletonList(new Stage("nuevo", "Nuevo", 0, CaseStatus.ABIERTA)),
                Collections.emptyList(), Collections.singletonList(ana));
        store.saveRules(rules);
        store.setReplacements(replacements);
        store.updateClients(old -> book);
        // The backup string is taken before the store is emptied, so it holds the two rules, the
        // replacement and the client.
        String backup = store.exportBackup();

        store.saveRules(Collections.<Rule>emptyList());
        store.setReplacements(Collections.<Replacement>emptyList());
        // Stages and tags are kept and only the clients are emptied, so the restore is checked on
        // clients alone.
        store.updateClients(old -> new ClientBook(book.stages, book.tags, Collections.<Client>emptyList()));
        // The 2 it returns matches the two rules in the backup.
        assertEquals(2, store.importBackup(backup));

        assertEquals(rules, store.rules.getValue());
        assertEquals(replacements, store.replacements.getValue());
        assertEquals(book, store.clients.getValue());
    }
}

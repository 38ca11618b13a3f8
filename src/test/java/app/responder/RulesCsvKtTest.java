/*
 * Checks the rules CSV both ways. Rules built with buildCsv and read back with parseRules must
 * keep, rule by rule and in order, the same number, name, active flag, match mode, words and
 * replies. A CSV whose header is not a rules header is refused with an IllegalArgumentException
 * carrying a fixed message.
 */
package app.responder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.flow.Rule;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RulesCsvKtTest {
    @Test
    public void rulesExportedToCsvAndParsedBackAreTheSameRules() {
        List<Rule> rules = Arrays.asList(AppRepositoryTest.rule(1, "Saludo", "hola", "¡Hola! ¿En qué te ayudo?"),
                AppRepositoryTest.rule(2, "Horario", "horario", "Abrimos de 9 a 18"));
        // The empty first string, the rules and true are passed to buildCsv exactly as written.
        ImportedConfig back = RulesCsvKt.parseRules(RulesCsvKt.buildCsv("", rules, true));
        assertEquals(rules.size(), back.rules.size());
        for (int i = 0; i < rules.size(); i++) {
            Rule sent = rules.get(i);
            Rule read = (Rule) back.rules.get(i);
            assertEquals(sent.number, read.number);
            assertEquals(sent.name, read.name);
            assertEquals(sent.active, read.active);
            assertEquals(sent.matchMode, read.matchMode);
            assertEquals(sent.words, read.words);
            assertEquals(sent.replies, read.replies);
        }
    }

    @Test
    public void aCsvThatIsNoRulesFileIsRefused() {
        try {
            // The header "nombre,telefono" is not a rules header, so parsing throws instead of
            // returning rules.
            RulesCsvKt.parseRules("nombre,telefono\nAna Torres,5551234\n");
            fail("a contacts file was read as rules");
        } catch (IllegalArgumentException e) {
            assertEquals("No es un archivo de reglas de AutoResponder ni de OssResponder", e.getMessage());
        }
    }
}

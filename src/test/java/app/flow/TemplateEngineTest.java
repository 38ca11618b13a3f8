/*
 * Checks TemplateEngine's matching and template filling, and the rules FlowSteps builds for the
 * registration flow, all without the UI. The rule helper builds a Rule in which only the match
 * mode and the words change. matchRule returns a RuleDecision or null, and fillTemplate expands
 * placeholders from a Message, that decision and an Environment2. The registration rules are then
 * run through a ResponseEngine, one answer at a time.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TemplateEngineTest {
    /** A rule with the defaults of the app except number, active, match mode and words. */
    private static Rule rule(ContactOption mode, String... words) {
        // The positional constructor takes every field of Rule; the last int flags are passed
        // exactly as written.
        return new Rule(null, 1, null, true, null, mode, Arrays.asList(words), null, null, null, null, null, false, 0, 0,
                null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, null, false,
                null, null, null, null, null, null, null, ~(2 | 8 | 32 | 64), -1);
    }

    @Test
    public void eachMatchModeMatchesItsMessagesAndNoOthers() {
        // Each row gives the mode, the rule's word, a message that must match and one that must
        // not. CONTIENE ignores case but rejects "ahora", so it matches whole words. EXACTO
        // ignores punctuation but rejects extra words. PARECIDO accepts a missing letter. PATRON's
        // "cod???" needs three characters after "cod", so "cod12" fails. EXPERTO is a regular
        // expression.
        Object[][] cases = {
            {ContactOption.CONTIENE, "hora", "¿A qué HORA abren?", "ahora no"},
            {ContactOption.EXACTO, "hola", "¡Hola!", "hola, cómo estás"},
            {ContactOption.EMPIEZA, "pedido", "Pedido de 3 panes", "quiero hacer un pedido"},
            {ContactOption.PARECIDO, "horario", "cuál es el orario", "hola"},
            {ContactOption.PATRON, "cod???", "cod123", "cod12"},
            {ContactOption.EXPERTO, "pedido\\s*#?(\\d+)", "Pedido #4521", "sin número"},
        };
        for (Object[] c : cases) {
            Rule r = rule((ContactOption) c[0], (String) c[1]);
            // The third argument is false here; BIENVENIDA rules match only when it is true.
            assertNotNull(c[0] + ": " + c[2], TemplateEngine.matchRule(r, (String) c[2], false));
            assertNull(c[0] + ": " + c[3], TemplateEngine.matchRule(r, (String) c[3], false));
        }
        // Opening signs don't stop a starts-with rule, nor a similar-words rule written with them.
        assertNotNull(TemplateEngine.matchRule(rule(ContactOption.EMPIEZA, "pedido"), "¡Pedido de 3 panes!", false));
        assertNotNull(TemplateEngine.matchRule(rule(ContactOption.PARECIDO, "¿horario?"), "cuál es el orario", false));
        // An EXPERTO match puts its regex capture groups in the decision's groups, here the order
        // number.
        assertEquals(Arrays.asList("4521"),
                TemplateEngine.matchRule(rule(ContactOption.EXPERTO, "pedido\\s*#?(\\d+)"), "Pedido #4521", false).groups);
        assertNotNull(TemplateEngine.matchRule(rule(ContactOption.CUALQUIERA), "lo que sea", false));
        assertNotNull(TemplateEngine.matchRule(rule(ContactOption.BIENVENIDA), "hola", true));
        assertNull(TemplateEngine.matchRule(rule(ContactOption.BIENVENIDA), "hola", false));
    }

    @Test
    public void fillsTheReplyTemplate() {
        Message msg = new Message("com.whatsapp", "Laura Gómez", "Laura Gómez", "Mi nombre es Laura", false);
        RuleDecision d = TemplateEngine.matchRule(rule(ContactOption.EXPERTO, "mi nombre es (\\w+)"), msg.texto, false);
        Map data = new HashMap();
        data.put("pedido", "2 panes");
        // The fixed clock gives 09 as the 12-hour hour, 05 as the minute, "a. m." and the weekday
        // lunes. The data map feeds %dato_pedido% and the replacement feeds %direccion%.
        Environment2 env = new Environment2(LocalDateTime.of(2026, 11, 23, 9, 5), 0L, null, null, null,
                Arrays.asList(new Replacement("direccion", "Calle 5")), null, null, data, 0L, null, 2 | 4 | 8 | 16 | 64 | 128 | 512 | 1024);
        // %primer_nombre% takes the first word of the sender's name, and %1 takes the first regex
        // group ("Laura"). %otro% has no source, so it stays as written.
        assertEquals("Hola Laura, Laura · 2 panes · Calle 5 · 09:05 a. m. · lunes · %otro%", TemplateEngine.fillTemplate(
                "Hola %primer_nombre%, %1 · %dato_pedido% · %direccion% · %hora_12%:%minuto% %ampm% · %dia% · %otro%", msg, d, env));
    }

    /** A replacement used inside another expands whatever their order; one that names itself stays as written. */
    @Test
    public void ownReplacementsExpandInsideEachOther() {
        Message msg = new Message("com.whatsapp", "Ana", "Ana", "hola", false);
        Environment2 env = new Environment2(null, 0L, null, null, null, Arrays.asList(new Replacement("saludo", "Estamos en %direccion%"),
                new Replacement("direccion", "Calle 5 %eco%"), new Replacement("eco", "y %eco%")), null, null, null, 0L, null, 2015);
        // The trace runs saludo to "Estamos en %direccion%", direccion to "Calle 5 %eco%", and eco
        // to "y %eco%". The inner %eco% names itself, so it is left unexpanded.
        assertEquals("Estamos en Calle 5 y %eco% Ana.", TemplateEngine.fillTemplate("%saludo% %primer_nombre%.", msg, null, env));
    }

    @Test
    public void registrationFlowBecomesRulesThatAskEachQuestionAndSummarise() {
        // The registration template's rules are numbered from 1, and the first question's answer
        // is saved as nombre by the rule that depends on the first one.
        List<Rule> rules = FlowSteps.buildMessages(FlowSteps.createFlow(FlowOption.REGISTRO), 1);
        assertEquals(1, rules.get(0).number);
        assertEquals(rules.get(0).ruleId, rules.get(1).dependsOn);
        assertEquals("nombre", rules.get(1).saveData);
        ResponseEngine chat = new ResponseEngine("com.whatsapp", rules);
        assertTrue(text(chat.respond("Quiero el registro")).contains("¿Cuál es tu nombre completo?"));
        assertTrue(text(chat.respond("Ana Pérez")).contains("documento"));
        assertTrue(text(chat.respond("1234567890")).contains("correo"));
        // The last answer brings the summary, which must repeat all three saved answers.
        String review = text(chat.respond("ana@correo.example"));
        assertTrue(review, review.contains("Ana Pérez") && review.contains("1234567890") && review.contains("ana@correo.example"));
        assertEquals("Ana Pérez", chat.variables.get("nombre"));
    }

    /**
     * The turn's texts are joined with newlines so that one contains check covers every message
     * sent in that turn.
     */
    private static String text(Turno t) {
        return String.join("\n", t.textos);
    }
}

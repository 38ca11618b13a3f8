/*
 * Builds a flow in code from FlowBuilder blocks (a start with a trigger word, a message, a
 * question and a two-option menu), compiles it and merges it into an empty rule list. The
 * assembly's keys map "ini" and "anc:" plus a block id to rule ids, so each block's rule can be
 * looked up. The test checks numbering, links and match modes: goTo chains blocks sent in the same
 * turn, and dependsOn ties a rule to the reply it waits for. It then feeds messages to a
 * ResponseEngine to show the rules hold the whole conversation.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlowBuilderTest {
    @Test
    public void drawnFlowBecomesLinkedRulesThatHoldTheConversation() {
        // This blank flow only gives withChoices a flow to build the start block from; the flow
        // that is compiled lists that start block first.
        Flow blank = new Flow("f1", "Tienda", 10, new ArrayList(), new HashMap(), new HashMap(), new ArrayList(), 0L);
        Block start = FlowBuilder.withChoices(blank, Arrays.asList("hola"), "");
        Block hello = FlowBuilder.messageBlock("¡Hola! Bienvenido a la tienda");
        Block ask = FlowBuilder.questionBlock("Nombre", "¿Cómo te llamas?", "Ana");
        Block prices = FlowBuilder.messageBlock("Todo a 5 euros"), hours = FlowBuilder.messageBlock("Abrimos de 9 a 18");
        Block menu = FlowBuilder.menuBlock("%dato_nombre%, ¿qué necesitas?", Arrays.asList(
                new Pair("Precios", Arrays.asList(prices)), new Pair("Horario", Arrays.asList(hours))));
        Flow flow = new Flow("f1", "Tienda", 10, Arrays.asList(start, hello, ask, menu), new HashMap(), new HashMap(), new ArrayList(), 0L);
        // As the flow editor saves a drawing (RuleTaskRunner): compile, then merge into the current rules.
        Assembly a = FlowBuilder.compileFlow(flow, new ArrayList(), 1, true);
        // Merging into an empty list keeps the compiled numbering, which starts at the first
        // number passed to compileFlow (1 here).
        List<Rule> rules = FlowBuilder.mergeStates(new ArrayList(), flow, a);
        Map<Object, Rule> byId = new HashMap<>();
        List<Integer> numbers = new ArrayList<>();
        for (Rule r : rules) { byId.put(r.ruleId, r); numbers.add(r.number); }
        Map keys = a.getKeys();
        // Each rule is found through the assembly's key for its block, not by its position in the
        // list.
        Rule ini = byId.get(keys.get("ini")), greet = byId.get(keys.get("anc:" + hello.id)), q = byId.get(keys.get("anc:" + ask.id)),
                m = byId.get(keys.get("anc:" + menu.id)), p = byId.get(keys.get("anc:" + prices.id)), h = byId.get(keys.get("anc:" + hours.id));
        // One rule per block plus the menu's "invalid option" rule, numbered on from the first number.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7), numbers);
        assertEquals(ContactOption.CONTIENE, ini.matchMode);
        assertEquals(Arrays.asList("hola"), ini.words);
        assertEquals(greet.ruleId, ini.goTo);   // greeting and question follow in the same turn
        assertEquals(q.ruleId, greet.goTo);
        assertEquals(q.ruleId, m.dependsOn);     // the answer to the question is saved by the menu's rule
        assertEquals("nombre", m.saveData);
        assertEquals(ContactOption.CUALQUIERA, m.matchMode);
        assertEquals(m.ruleId, p.dependsOn);
        // Each menu option matches three words: its digit, the digit followed by the two escaped
        // characters, and its label in lower case, so "1" and "precios" both pick the first
        // option.
        assertEquals(Arrays.asList("1", "1\ufe0f\u20e3", "precios"), p.words);
        assertEquals(m.ruleId, h.dependsOn);
        assertEquals(Arrays.asList("2", "2\ufe0f\u20e3", "horario"), h.words);

        // The engine keeps the conversation's state between respond calls: each message moves
        // along the chain of rules, and the data it saves lands in variables.
        ResponseEngine chat = new ResponseEngine("com.whatsapp", rules);
        assertEquals(Arrays.asList("¡Hola! Bienvenido a la tienda", "¿Cómo te llamas?"), chat.respond("Hola, buenas").textos);
        // The answer "Ana" is saved as nombre and replaces %dato_nombre% at the start of the menu
        // text.
        String options = String.join("\n", chat.respond("Ana").textos);
        assertTrue(options, options.startsWith("Ana, ¿qué necesitas?") && options.contains("Horario"));
        assertEquals("Ana", chat.variables.get("nombre"));
        assertEquals(Arrays.asList("Abrimos de 9 a 18"), chat.respond("2").textos);
    }
}

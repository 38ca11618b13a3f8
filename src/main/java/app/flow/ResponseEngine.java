/*
 * Simulates reply turns against a fixed rule list and keeps its own per-rule firing times, firing
 * counts, past exchanges and accumulated variables. Each call to `respond` advances a virtual
 * clock and builds an evaluation environment. It then evaluates copies of the rules and merges the
 * resulting variables. Next it expands every decision and follows each rule's `goTo` links,
 * records the exchange, and returns the fired rules, texts and origins. `expandRule` does the
 * per-rule work: it fills templates, updates `lastFired` and `counts`, and can reset the firing
 * time of parent rules.
 */
package app.flow;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ResponseEngine implements ChatStore {
    public final List<Rule> rules;
    /**
     * `lastSend` treats a stored value of 0 or less as "never fired". `expandRule` relies on this
     * when it writes 0 for ancestor rules.
     */
    public final LinkedHashMap<String, Long> lastFired;  // regla -> instante de último disparo (virtual)
    public final LinkedHashMap<String, Integer> counts;      // regla -> veces disparada
    public final ArrayList<Exchange> history;      // turnos anteriores
    public final LinkedHashMap<String, String> variables;   // variables acumuladas entre turnos
    /**
     * The clock starts at 1_000_000, and `respond` adds 30000 before using it. The first turn
     * therefore stamps 1_030_000 and the second stamps 1_060_000.
     */
    public long clock;               // ms virtuales, 30 s por mensaje


    public ResponseEngine(String paquete, List<Rule> reglas) {
        m2.i_2.e(reglas, "reglas");
        m2.i_2.e(paquete, "contacto");
        this.rules = reglas;
        this.lastFired = new LinkedHashMap<String, Long>();
        this.counts = new LinkedHashMap<String, Integer>();
        this.history = new ArrayList<Exchange>();
        this.variables = new LinkedHashMap<String, String>();
        this.clock = 1_000_000L;
    }

    /**
     * The counters this engine does not track always report 0. `hasHistory` ignores the contact
     * and only checks whether any exchange has been recorded.
     */
    @Override public int countClients() { return 0; }
    @Override public boolean hasHistory(String contacto) {
        m2.i_2.e(contacto, "contacto");
        return !history.isEmpty();
    }
    /**
     * The contact is ignored, so lookups are by rule id alone. A missing id or a stored 0 gives
     * null, while a stored 1_030_000 is returned unchanged.
     */
    @Override public Long lastSend(String reglaId, String contacto) {
        m2.i_2.e(reglaId, "reglaId");
        m2.i_2.e(contacto, "contacto");
        Long l = lastFired.get(reglaId);
        return (l == null || l <= 0L) ? null : l;
    }
    @Override public int countSends(String contacto, ArrayList tags) {
        m2.i_2.e(contacto, "contacto");
        return 0;
    }
    @Override public int countForChat(String chat) {
        m2.i_2.e(chat, "chat");
        return 0;
    }
    /**
     * The contact is ignored here as well; a rule that has never been counted reports 0.
     */
    @Override public int sendCount(String reglaId, String contacto) {
        m2.i_2.e(reglaId, "reglaId");
        m2.i_2.e(contacto, "contacto");
        Integer i = counts.get(reglaId);
        return i != null ? i : 0;
    }
    @Override public int countPrivateAnswered() { return 0; }
    @Override public int countAnsweredForChat(String chat) {
        m2.i_2.e(chat, "chat");
        return 0;
    }
    @Override public int countGroupAnswered() { return 0; }
    @Override public int countAnswered() { return 0; }

    /**
     * Each call is one turn. The clock advances before anything else, so every rule fired in this
     * turn is stamped with the same new time.
     */
    public final Turno respond(String eventoTexto) {
        m2.i_2.e(eventoTexto, "texto");
        clock += (long) 30000; // 30 s por mensaje

        Message message = new Message("com.whatsapp", "Ana Torres", "Ana Torres", eventoTexto, false);
        long now = clock;
        // `history` is read here, before this turn's exchange is appended at the end of the
        // method, so the current text is not part of its own history.
        List exchanges = Z1.n_2.D0(history);
        // Estado inicial del generador para la semilla 7, seguido de sus 64 pasos de arranque.
        p2.e_2 rng = new p2.e_2();
        rng.f = 7;
        rng.g = 0;
        rng.h = 0;
        rng.i = 0;
        rng.j = -8;
        rng.k = 7168;
        for (int i = 0; i < 64; i++) {
            rng.c();
        }
        // Fecha fija de la simulación.
        LocalDateTime fecha = LocalDateTime.of(2026, 11, 23, 10, 0);
        m2.i_2.d(fecha, "of(...)");
        Map data = variables;
        // `saved` is derived from the variables as they stood before this turn; the turn's new
        // variables are merged in only after evaluation.
        Map saved = Z1.B_2.V(data);
        Environment2 environment = new Environment2(
                fecha, now, this, null, rng, null, exchanges, null, saved, 0L, null,
                1704);

        // Copias de las reglas que se evalúan en este turno.
        ArrayList copias = new ArrayList(Z1.p_2.d0(this.rules));
        for (Rule regla : this.rules) {
            copias.add(Rule.copy$default(regla, null, 0, null, true, null, null, null, null, null, null, null, null, false, 0, 0,
                    null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false,
                    null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null,
                    false, false, null, null, null, null, null, -9, 16777215));
        }
        Evaluation evaluation = TemplateEngine.evaluateRules(copias, message, environment);
        ArrayList decisiones = evaluation.decisions;
        LinkedHashMap newData = TemplateEngine.buildVariables(decisiones, message, environment);
        Map acumuladas = variables;
        // `acumuladas` is the `variables` field itself, so new values persist into later turns.
        // Keys already present are overwritten by this turn's values.
        acumuladas.putAll(newData);
        // Templates filled during expansion see this merged map, including variables produced in
        // this same turn.
        Environment2 context = Environment2.withData(environment, Z1.B_2.V(acumuladas));

        ArrayList firedRules = new ArrayList();
        ArrayList firedTexts = new ArrayList();
        ArrayList origin = new ArrayList();
        for (RuleDecision decision : (ArrayList<RuleDecision>) decisiones) {
            Rule regla = null;
            for (Rule candidata : this.rules) {
                if (m2.i_2.a(candidata.ruleId, decision.rule.ruleId)) {
                    regla = candidata;
                    break;
                }
            }
            // A decision whose rule id matches no original rule aborts the whole turn, before
            // anything is added to `history`.
            if (regla == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // A direct decision always replies and is never treated as chained, so its `closeMenu`
            // handling can run.
            expandRule(firedRules, firedTexts, this, message, context, origin, regla, decision, true, false);

            Rule actual = null;
            for (Rule candidata : this.rules) {
                if (m2.i_2.a(candidata.ruleId, regla.goTo)) {
                    actual = candidata;
                    break;
                }
            }
            Rule anterior = regla;
            int pasos = 0;
            // Sigue la cadena de saltos, como mucho 3 pasos y sin repetir reglas ya disparadas.
            while (actual != null && pasos < 3) {
                boolean yaDisparada = false;
                for (Object o : firedRules) {
                    if (m2.i_2.a(((Rule) o).ruleId, actual.ruleId)) {
                        yaDisparada = true;
                        break;
                    }
                }
                if (yaDisparada) {
                    break;
                }
                // A hop carries a decision with an empty text. Whether the hop replies is taken
                // from the previous rule's `goToReply`, not from the hop's own settings.
                RuleDecision salto = new RuleDecision(actual, "", Z1.v_2.d);
                expandRule(firedRules, firedTexts, this, message, context, origin, actual, salto, anterior.goToReply, true);
                Rule siguiente = null;
                for (Rule candidata : this.rules) {
                    if (m2.i_2.a(candidata.ruleId, actual.goTo)) {
                        siguiente = candidata;
                        break;
                    }
                }
                pasos++;
                anterior = actual;
                actual = siguiente;
            }
        }
        // The exchange stores the input together with all texts generated in this turn, joined by
        // newlines.
        history.add(new Exchange(eventoTexto, Z1.n_2.q0(firedTexts, "\n", null, null, null, 62)));
        return new Turno(firedRules, firedTexts, origin);
    }

    /**
     * Records `regla` as fired and appends its filled texts and origin pairs to the caller's
     * lists. It also updates the engine's firing time and count, and handles `closeMenu` for
     * direct fires. All three lists are shared across the turn, so their order follows the order
     * of expansion.
     */
    public static final void expandRule(
            ArrayList fired,
            ArrayList texts,
            ResponseEngine engine,
            Message message,
            Environment2 env,
            ArrayList chain,
            Rule regla,
            RuleDecision decision,
            boolean replyNow,
            boolean encadenada) {
        fired.add(regla);
        Iterable responses;
        // When replying, placeholder answers are dropped, so they never produce text or origin
        // entries.
        if (replyNow) {
            Iterable destinatarios = TemplateEngine.chooseRecipients(regla);
            ArrayList destination = new ArrayList();
            responses = destination;
            for (Object o : destinatarios) {
                if (!((Answer) o).isPlaceholder()) {
                    destination.add(o);
                }
            }
        } else {
            responses = Z1.v_2.d;
        }

        ArrayList generados = new ArrayList(Z1.p_2.d0(responses));
        // Texts are appended in the same order as the origin pairs added below, which keeps
        // `texts` and `chain` aligned entry by entry.
        for (Answer answer : (Iterable<Answer>) responses) {
            generados.add(TemplateEngine.fillTemplate(answer.texto, message, decision, env));
        }
        Z1.t_2.f0(texts, generados);
        for (Answer answer : (Iterable<Answer>) responses) {
            Integer posicion = regla.replies.indexOf(answer);
            // Each origin pair holds the rule and the answer's position in `regla.replies`.
            chain.add(new Y1.g_2(regla, posicion));
        }

        // Sin textos generados, solo cuenta como disparo si alguna respuesta era un marcador.
        boolean write = true;
        // When `replyNow` is false, `write` stays true, so a non-replying hop still counts as
        // fired.
        if (generados.isEmpty() && replyNow) {
            write = false;
            for (Object o : regla.replies) {
                if (((Answer) o).isPlaceholder()) {
                    write = true;
                    break;
                }
            }
        }
        if (write) {
            // The firing time is set to the current turn's clock. The count goes from absent to 1,
            // and from 1 to 2 on the next firing.
            engine.lastFired.put(regla.ruleId, engine.clock);
            Integer min = engine.counts.get(regla.ruleId);
            int activatedCount = min != null ? min : 0;
            activatedCount++;
            engine.counts.put(regla.ruleId, activatedCount);
        }

        // Chained hops never reset parents; only a rule fired directly by a decision does.
        if (regla.closeMenu && !encadenada) {
            List reglas = engine.rules;
            m2.i_2.e(reglas, "reglas");
            int capacidad = Z1.B_2.P(Z1.p_2.d0(reglas));
            // The map is sized for the rule list, with at least 16 slots. If two rules share an
            // id, the later one wins.
            LinkedHashMap porId = new LinkedHashMap(capacidad < 16 ? 16 : capacidad);
            for (Object o : reglas) {
                porId.put(((Rule) o).ruleId, o);
            }
            ArrayList ancestros = new ArrayList();
            // Seeding the visited set with the rule's own id stops dependency cycles. For example,
            // if A depends on B and B depends on A, firing A collects only B.
            Set vistos = Z1.E_2.S(new String[]{regla.ruleId});
            Rule actual = regla.dependsOn != null ? (Rule) porId.get(regla.dependsOn) : null;
            // Sube por la cadena de reglas padre, sin repetir ninguna.
            while (actual != null && vistos.add(actual.ruleId)) {
                ancestros.add(actual);
                actual = actual.dependsOn != null ? (Rule) porId.get(actual.dependsOn) : null;
            }
            for (Object o : ancestros) {
                // 0 makes lastSend report these ancestors as never fired.
                engine.lastFired.put(((Rule) o).ruleId, 0L);
            }
        }
    }
}

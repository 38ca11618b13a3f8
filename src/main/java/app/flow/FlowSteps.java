/*
 * Turns a FlowConfig of one of four kinds (a numbered menu, a list of frequent questions, or one
 * of two question-by-question intake flows) into an ordered list of Rule objects, and also
 * supplies starter templates and a validator for the same config. buildMessages makes every rule
 * through newStep, which draws a number from a shared counter and stamps the 8-character group
 * key, then fills the rule in with Rule.copy. Later rules receive earlier rules' ruleId values, so
 * each rule must be built before any rule that refers to it. The menu and intake branches both
 * hand their question chain to buildQuestionSteps. That method and summaryLines both take their
 * data keys from uniqueKeys, which keeps the keys that steps save and the %dato_…% placeholders in
 * the summary aligned. validateFlow mirrors the per-kind requirements of buildMessages and also
 * reports bracketed placeholders left unfilled.
 */
package app.flow;

import app.ui.IntentBuilders;
import builders.MessageBuffer;
import kotlin.collections.ArraysKt;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.Defaults;
import collections.Iterables;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import iteration.MappedSequence;
import lambdas.MatchMapper;
import ranges.IndexIterator;
import ranges.IndexRange;
import refs.Callback;
import kotlin.sequences.SequencesKt;
import strings.HashUtils;
import text.Marker;
import text.StringUtils;
import tuples.Trio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;

/**
 * Transforma un [FlowConfig] — menú, preguntas frecuentes o toma de datos — en las reglas automáticas
 * que entiende el motor. Todas las reglas de un flujo llevan la misma clave de grupo.
 */
public abstract class FlowSteps {

    /** Estilos de árbol para el menú numerado: primera, intermedia y última opción. */
    public static final List treeStyles =
        ArrayUtils.listOf(new Trio[]{
            new Trio("╭─", "├─", "╰─"),
            new Trio("╔═", "╠═", "╚═"),
            new Trio("┌➤", "├➤", "└➤")
        });

    /** Los corchetes que deja la plantilla como "llena esto". */
    public static final Marker placeholderPattern = new Marker("\\[[^\\[\\]\\n]{2,60}]");

    /** Una plantilla por tipo de flujo. */
    public static FlowConfig createFlow(FlowOption t) {
        // Selects by the enum constant's declaration position, so cases 0 to 3 must stay in step
        // with the order of FlowOption's constants. buildMessages and validateFlow branch on the
        // same numbering, and any other position throws.
        switch (t.ordinal()) {
            case 0:
                // Menu template with three trigger words, three options (the last one ends the
                // flow with TERMINAR, the first two carry no exit action), an invalid-option
                // message, "salir" as the only exit word and a farewell. Fields this kind does not
                // use are passed as null.
                return new FlowConfig(
                    t,
                    "Menú principal",
                    ArrayUtils.listOf(new String[]{"hola", "menú", "inicio"}),
                    10,
                    "¡Hola %primer_nombre%! 👋 ¿En qué te puedo ayudar?",
                    ArrayUtils.listOf(new MenuOption[]{
                        new MenuOption("Horario", "🕗 Atendemos de *lunes a sábado* de 8:00 a. m. a 6:00 p. m.", null, 12),
                        new MenuOption("Ubicación", "📍 Estamos en la Calle 5 # 10-20.", null, 12),
                        new MenuOption("Hablar con una persona", "👤 Listo, en un momento te escribe alguien del equipo.", ExitAction.TERMINAR, 8)
                    }),
                    "No entendí esa opción 🤔",
                    IntentBuilders.singletonList("salir"),
                    "¡Gracias por escribir! Cuando quieras, escribe *menú* para volver.",
                    null, null, null, null, null, 4190544
                );
            case 1:
                // FAQ template with no trigger words. It has three answers, each with its own
                // keyword list, plus a reply text for anything the list does not cover.
                return new FlowConfig(
                    t,
                    "Preguntas frecuentes",
                    null,
                    0,
                    null,
                    null, null, null, null,
                    ArrayUtils.listOf(new Faq[]{
                        new Faq("💲 Nuestros precios están en el catálogo. ¿Qué producto te interesa?", ArrayUtils.listOf(new String[]{"precio", "costo", "cuánto vale"})),
                        new Faq("🛵 Hacemos domicilios en todo el municipio. El envío cuesta $3.000.", ArrayUtils.listOf(new String[]{"domicilio", "envío"})),
                        new Faq("💳 Recibimos efectivo, Nequi y transferencia.", ArrayUtils.listOf(new String[]{"pago", "nequi", "transferencia"}))
                    }),
                    "Gracias por escribir. En un momento te respondo.",
                    null, null, null, 4173820
                );
            case 2:
                // Order-intake template: trigger words, an intro that lists the products, three
                // questions that each carry a question text and a sample value, and a closing line
                // that uses the %primer_nombre% token.
                return new FlowConfig(
                    t,
                    "Pedidos",
                    ArrayUtils.listOf(new String[]{"pedido", "pedir", "domicilio"}),
                    15,
                    null, null, null, null, null, null, null,
                    "🛒 *Hagamos tu pedido*\nEste es nuestro menú:\n• Producto 1 · $10.000\n• Producto 2 · $15.000",
                    ArrayUtils.listOf(new Question[]{
                        new Question("Pedido", "¿Qué deseas pedir y cuántas unidades?", "2 del producto 1"),
                        new Question("Dirección", "¿A qué dirección lo enviamos?", "Calle 8 # 4-12"),
                        new Question("Pago", "¿Cómo pagas: efectivo o transferencia?", "Efectivo")
                    }),
                    "✅ ¡Listo %primer_nombre%! Recibimos tu pedido:",
                    3964912
                );
            case 3:
                // Registration has the same shape and trailing integer as the order template. Only
                // the texts, the triggers and the questions differ.
                return new FlowConfig(
                    t,
                    "Registro",
                    ArrayUtils.listOf(new String[]{"registro", "inscribirme", "inscripción"}),
                    15,
                    null, null, null, null, null, null, null,
                    "📝 Te voy a pedir unos datos para tu registro.",
                    ArrayUtils.listOf(new Question[]{
                        new Question("Nombre", "¿Cuál es tu nombre completo?", "Ana Pérez"),
                        new Question("Documento", "¿Cuál es tu número de documento?", "1234567890"),
                        new Question("Correo", "¿Cuál es tu correo electrónico?", "ana@correo.example")
                    }),
                    "✅ Gracias, quedaste registrado con estos datos:",
                    3964912
                );
            default:
                // Reached only if FlowOption has a constant beyond the four handled above.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** La clave con la que un menú guarda su opción; "opcion" si queda vacía. */
    public static String optionKey(FlowConfig flow) {
        // normalizeKey can return an empty string, for example for a blank optionData. The
        // fallback keeps the option key non-empty, so the summary placeholder becomes
        // %dato_opcion%.
        String k = TemplateEngine.normalizeKey(flow.optionData);
        return k.length() == 0 ? "opcion" : k;
    }

    /** Una clave por dato, única dentro del flujo: las que chocan reciben un sufijo _2, _3… */
    public static ArrayList uniqueKeys(FlowConfig flow) {
        // The option key is reserved before any question key when the menu stores the chosen
        // option. If a question's key normalizes to the same value k, that question gets k_2, and
        // the option's saved value is not overwritten.
        LinkedHashSet used = new LinkedHashSet<>();
        if (flow.hasDefaultOption()) {
            used.add(optionKey(flow));
        }
        List questions = flow.questions;
        ArrayList out = new ArrayList<>(Iterables.collectionSizeOrDefault(questions));
        int i = 0;
        for (Object o : questions) {
            int number = i + 1;
            Question x = (Question) o;
            String base = TemplateEngine.normalizeKey(x.key);
            // A question whose key normalizes to nothing gets a key built from "dato_" and its
            // 1-based position, so the third question is numbered 3.
            if (base.length() == 0) {
                base = HashUtils.withNumber("dato_", number);
            }

            // Starts at suffix 2 and counts up until the set accepts the key. Three questions that
            // all normalize to "pago" become pago, pago_2 and pago_3. Entry i of the result
            // belongs to questions.get(i), and buildQuestionSteps and summaryLines index the list
            // on that basis.
            int n = 2;
            String k = base;
            while (!used.add(k)) {
                k = base + "_" + n;
                n++;
            }
            out.add(k);
            i = number;
        }
        return out;
    }

    /** Convierte el flujo en la cadena de reglas que conoce el motor. */
    public static List buildMessages(FlowConfig flow, int firstNumber) {
        // A new random UUID on every call, so building the same flow twice gives two different
        // group keys. Only its first 8 characters are stamped on the rules.
        String groupId = UUID.randomUUID().toString();
        String groupKey = StringUtils.take(groupId, 8);
        // A mutable holder, not a local int, because the lambdas passed to buildQuestionSteps must
        // keep advancing the same counter, and a Java lambda cannot reassign a captured local.
        // Rules are numbered from firstNumber in the order they are created.
        Callback counter = new Callback();
        counter.value = firstNumber;
        String base = StringUtils.trim(flow.name).toString();
        // The minutes value is clamped to 1..1440 and then multiplied by 60: 10 gives 600, 0 is
        // raised to 1 and gives 60, and 5000 is capped at 86400.
        long wait = IntentBuilders.clamp(flow.minutes, 1, 1440) * 60L;

        List inputs = flow.inputs;
        ArrayList normalized = new ArrayList<>(Iterables.collectionSizeOrDefault(inputs));
        // Trigger words are normalized, empty results are dropped and duplicates are removed
        // through a set. The resulting keys become the CONTIENE keywords of the menu rule or of
        // the intake start rule. The FAQ branch builds its own keys per entry instead.
        for (String word : (Iterable<String>) inputs) {
            HashUtils.addNormalized(word, normalized);
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object o : normalized) {
            if (((String) o).length() > 0) {
                nonEmpty.add(o);
            }
        }
        List keys = CollectionUtils.toList(CollectionUtils.toMutableSet(nonEmpty));

        int ordinal = flow.type.ordinal();
        boolean logToSheet = flow.logToSheet;
        List questions = flow.questions;
        List out;

        if (ordinal == 0) {
            // 1) El menú: saludo, una línea por opción y la instrucción final.
            Rule menuStep = newStep(counter, flow, groupKey, base + " · Menú");
            // menuStep was created first, so the menu always holds firstNumber. Every later rule
            // in this branch refers back to its ruleId.
            int style = flow.style;
            // style packs two choices. The remainder by 3 picks the connector set, and the
            // quotient picks the label kind in optionLabel. Style 4 uses the double-line
            // connectors with plain-number labels. A negative remainder is clamped to the first
            // set.
            int styleJ = IntentBuilders.clamp(style % 3, 0, 2);
            Trio tree = (Trio) treeStyles.get(styleJ);
            String top = (String) tree.first;
            String middle = (String) tree.second;
            String bottom = (String) tree.third;
            List options = flow.options;
            int last = options.size();
            ArrayList lines = new ArrayList<>(Iterables.collectionSizeOrDefault(options));
            Iterator iterator = options.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                MenuOption opt = (MenuOption) iterator.next();
                int number = i + 1;
                // Connector choice: with one option only the bottom piece is used; otherwise the
                // first option gets top, the last gets bottom and the rest get middle. Style 0
                // with the three template options gives "*╭─ 1️⃣* Horario", "*├─ 2️⃣* Ubicación"
                // and "*╰─ 3️⃣* Hablar con una persona".
                lines.add("*" + (last != 1 && i != last - 1 ? i == 0 ? top : middle : bottom) + " "
                        + optionLabel(style, i) + "* " + StringUtils.trim(opt.title).toString());
                i = number;
            }
            // Only a quotient of exactly 2 switches the instruction to "la letra". Every other
            // value asks for the number.
            int n = style / 3;
            String chooseWord = n == 2 ? "la letra" : "el número";
            List exitWords = flow.exitOptions;
            String firstExit = (String) CollectionUtils.firstOrNull(exitWords);
            String exitHint;
            // The hint comes from the first exit word only. With "salir" it adds " · «salir» para
            // terminar" to the instruction. With no exit words, or a null result from surround,
            // the hint is empty.
            if (firstExit == null || (exitHint = HashUtils.surround(" · «", firstExit, "» para terminar")) == null) {
                exitHint = "";
            }
            // Greeting, option lines and instruction are joined with blank lines. The blank-part
            // filter below drops an empty greeting, so the message never starts with an empty
            // paragraph.
            String[] parts = new String[3];
            String instruction = "Escribe " + chooseWord + " de tu opción" + exitHint;
            parts[0] = StringUtils.trim(flow.greeting).toString();
            parts[1] = CollectionUtils.joinToString(lines, "\n", null, null, null, 62);
            parts[2] = HashUtils.surround("_", instruction, "_");
            ArrayList filled = new ArrayList<>();
            for (Object o : ArrayUtils.listOf(parts)) {
                if (!StringUtils.isBlank((String) o)) {
                    filled.add(o);
                }
            }
            String menuText = CollectionUtils.joinToString(filled, "\n\n", null, null, null, 62);
            // The menu rule matches any message containing a trigger key, sends the assembled menu
            // text and receives no parent id. It is the root that the option, exit and invalid
            // rules hang from.
            Rule menu = Rule.copy(menuStep, null, 0, null, false, null, ContactOption.CONTIENE, keys, null, null,
                    null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null,
                    IntentBuilders.singletonList(new Answer(menuText, 6)), null, 0, 0, false, 0, null, 0, false,
                    null, false, null, null, null, null, false, false, null, null, null, false, null, null, null,
                    null, false, false, null, null, null, null, null, -16777313, 16777215);

            // 2) El paso de datos, solo si el menú guarda la opción elegida y hay preguntas.
            Rule questionsToAsk;
            // Built before the option rules because askData options need its ruleId, and so it
            // takes the counter number right after the menu. Without a stored option or without
            // questions there is no data step, and askData is ignored below.
            if (flow.hasDefaultOption() && !questions.isEmpty()) {
                Rule askCheck = newStep(counter, flow, groupKey, base + " · Datos");
                // The data step itself asks the first question, which is why buildQuestionSteps
                // creates its own steps starting from the second question.
                String firstText = StringUtils.trim(((Question) CollectionUtils.first(questions)).text).toString();
                questionsToAsk = Rule.copy(askCheck, null, 0, null, false, null, ContactOption.EXACTO, Defaults.EMPTY,
                        null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false,
                        null, IntentBuilders.singletonList(new Answer(firstText, 6)), null, 0, 0, false, 0, null, 0,
                        false, null, false, null, null, null, null, false, false, null,
                        logToSheet ? FlowAction.NUNCA : FlowAction.GENERAL, null, false, null, null, null, null,
                        false, false, null, null, null, null, null, -16777313, 16776191);
            } else {
                questionsToAsk = null;
            }

            // 3) Cada opción del menú: una regla propia, clavada por su etiqueta, su número o su título.
            ArrayList optionRules = new ArrayList<>(Iterables.collectionSizeOrDefault(options));
            int index = 0;
            for (Object o : options) {
                int number = index + 1;
                MenuOption opt = (MenuOption) o;
                String tag = optionLabel(style, index);
                String numberWord = String.valueOf(number);
                // A plain number is added as an extra keyword only when the labels are keycap
                // emoji, so a customer can type "1" as well as "1️⃣". With number or letter labels
                // the tag already covers it.
                if (n != 0) {
                    numberWord = null;
                }
                ArrayList present = new ArrayList<>();
                for (Object w : ArrayUtils.listOf(new String[]{tag, numberWord, StringUtils.trim(opt.title).toString()})) {
                    if (w != null) {
                        present.add(w);
                    }
                }
                // Empty strings are removed, for example a blank title, so the EXACTO keyword list
                // never holds "". Duplicates are removed next, for example when a title equals its
                // own number label.
                ArrayList narrow = new ArrayList<>();
                for (Object w : present) {
                    if (((String) w).length() > 0) {
                        narrow.add(w);
                    }
                }
                List locals = CollectionUtils.toList(CollectionUtils.toMutableSet(narrow));
                String title = opt.title;
                Rule optRule = newStep(counter, flow, groupKey, HashUtils.joinWith(base, " · ", StringUtils.trim(title).toString()));
                String answer = StringUtils.trim(opt.answer).toString();
                // An empty answer is filtered out, which leaves the option rule with no answer of
                // its own. Validation allows this only for askData options, whose reply is the
                // first question.
                ArrayList answers = new ArrayList<>();
                for (Object a : IntentBuilders.singletonList(new Answer(answer, 6))) {
                    if (((Answer) a).texto.length() > 0) {
                        answers.add(a);
                    }
                }
                optRule = Rule.copy(optRule, null, 0, null, false, null, ContactOption.EXACTO, locals, null, null,
                        null, null, null, false, 0, 0, menu.ruleId, wait, 0, false, false, false, false, false, null,
                        answers, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false,
                        false, null, null, null, false, null, null, null, null, false, false, null, null, null, null,
                        null, -16875617, 16777215);
                Rule step;
                // askData takes effect only when a data step exists. Otherwise the option follows
                // its next action like any other option.
                if (opt.askData && questionsToAsk != null) {
                    // La opción guarda su título y pasa a pedir los datos.
                    String key = optionKey(flow);
                    String value = StringUtils.trim(title).toString();
                    FlowAction action = logToSheet ? FlowAction.NUNCA : FlowAction.GENERAL;
                    // Saves the option's trimmed title under optionKey and passes the data step's
                    // ruleId. For example, choosing "Ubicación" in a menu with blank optionData
                    // stores "Ubicación" under "opcion" before the questions begin.
                    step = Rule.copy(optRule, null, 0, null, false, null, null, null, null, null, null, null, null,
                            false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                            false, 0, null, 0, false, questionsToAsk.ruleId, false, null, null, null, null, false,
                            true, null, action, null, true, null, key, value, null, false, false, null, null, null,
                            null, null, -1, 16722685);
                } else {
                    // TERMINAR cierra el flujo; VOLVER regresa al menú.
                    ExitAction end = ExitAction.TERMINAR;
                    ExitAction next = opt.next;
                    // Any next value other than TERMINAR, null included, puts the menu's ruleId in
                    // the slot that the askData branch fills with the data step's id. The two
                    // following flags are set only for VOLVER and for TERMINAR respectively.
                    step = Rule.copy(optRule, null, 0, null, false, null, null, null, null, null, null, null, null,
                            false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                            false, 0, null, 0, false, next != end ? menu.ruleId : null, false, null, null, null,
                            null, false, next == ExitAction.VOLVER, null, null, null, next == end, null, null, null,
                            null, false, false, null, null, null, null, null, -1, 16772861);
                }
                optionRules.add(step);
                index = number;
            }

            // 4) Las palabras de salida cierran el flujo.
            ArrayList normalizedExit = new ArrayList<>(Iterables.collectionSizeOrDefault(exitWords));
            for (String word : (Iterable<String>) exitWords) {
                HashUtils.addNormalized(word, normalizedExit);
            }
            ArrayList exitKeywords = new ArrayList<>();
            for (Object o : normalizedExit) {
                if (((String) o).length() > 0) {
                    exitKeywords.add(o);
                }
            }
            // When every exit word normalizes to nothing, no exit rule is created, even if an exit
            // text was written.
            if (exitKeywords.isEmpty()) {
                exitKeywords = null;
            }
            Rule exitRule;
            if (exitKeywords != null) {
                Rule exitStep = newStep(counter, flow, groupKey, base + " · Salir");
                String exitText = StringUtils.trim(flow.exitText).toString();
                // Hung from the menu with the shared wait. It matches only the exact exit keywords
                // and sets the same flag that TERMINAR options set.
                exitRule = Rule.copy(exitStep, null, 0, null, false, null, ContactOption.EXACTO, exitKeywords, null,
                        null, null, null, null, false, 0, 0, menu.ruleId, wait, 0, false, false, false, false, false,
                        null, IntentBuilders.singletonList(new Answer(exitText, 6)), null, 0, 0, false, 0, null, 0,
                        false, null, false, null, null, null, null, false, false, null, null, null, true, null, null,
                        null, null, false, false, null, null, null, null, null, -16875617, 16773119);
            } else {
                exitRule = null;
            }

            // 5) La respuesta para lo que no sea una opción; vuelve a mostrar el menú.
            Rule invalidRule = null;
            // Created only when the flow rejects invalid input. It matches any message
            // (CUALQUIERA) after the menu, and menuId goes in both slots so the customer is sent
            // back to the menu.
            if (flow.rejectInvalid) {
                Rule invalidStep = newStep(counter, flow, groupKey, base + " · Opción no válida");
                String invalidText = StringUtils.trim(flow.invalidText).toString();
                String menuId = menu.ruleId;
                invalidRule = Rule.copy(invalidStep, null, 0, null, false, null, ContactOption.CUALQUIERA, null, null,
                        null, null, null, null, false, 0, 0, menuId, wait, 0, false, false, false, false, false, null,
                        IntentBuilders.singletonList(new Answer(invalidText, 6)), null, 0, 0, false, 0, null, 0,
                        false, menuId, false, null, null, null, null, false, true, null, null, null, false, null,
                        null, null, null, false, false, null, null, null, null, null, -16875553, 16776957);
            }

            // The data step comes first, then the chain from buildQuestionSteps. Its factory
            // lambda calls newStep with the same counter and group key, so numbering continues
            // past the menu's other rules.
            List dataRules = Defaults.EMPTY;
            if (questionsToAsk != null) {
                dataRules = CollectionUtils.plus(IntentBuilders.singletonList(questionsToAsk),
                        buildQuestionSteps(flow, base, questionsToAsk, menu, wait,
                                label -> newStep(counter, flow, groupKey, (String) label)));
            }
            // Output order differs from creation order. With firstNumber 1, three options, an exit
            // rule, an invalid rule and a data step, the numbers are menu 1, data 2, options 3–5,
            // exit 6, invalid 7 and question steps from 8, yet the list reads 1, 3, 4, 5, 6, 7, 2,
            // 8…. The catch-all invalid rule stays after the exact-match rules.
            out = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(
                    IntentBuilders.singletonList(menu), optionRules),
                    ArraysKt.filterNotNull(new Rule[]{exitRule, invalidRule})), dataRules);
        } else if (ordinal == 1) {
            List faqs = flow.faqs;
            ArrayList faqRules = new ArrayList<>(Iterables.collectionSizeOrDefault(faqs));
            for (Faq f : (Iterable<Faq>) faqs) {
                List words = f.words;
                ArrayList normalizedWords = new ArrayList<>(Iterables.collectionSizeOrDefault(words));
                for (String word : (Iterable<String>) words) {
                    HashUtils.addNormalized(word, normalizedWords);
                }
                ArrayList nonEmptyWords = new ArrayList<>();
                for (Object o : normalizedWords) {
                    if (((String) o).length() > 0) {
                        nonEmptyWords.add(o);
                    }
                }
                // Each FAQ gets its own normalized, non-empty, de-duplicated keywords. They are
                // matched with CONTIENE, so an answer fires when a message contains any of them.
                List fk = CollectionUtils.toList(CollectionUtils.toMutableSet(nonEmptyWords));
                String firstWord = (String) CollectionUtils.firstOrNull(fk);
                if (firstWord == null) {
                    firstWord = "";
                }
                // The label combines the flow name with the first surviving keyword. A FAQ with no
                // usable keywords falls back to an empty word.
                Rule faq = newStep(counter, flow, groupKey, HashUtils.joinWith(base, " · ", firstWord));
                String answer = StringUtils.trim(f.answer).toString();
                faqRules.add(Rule.copy(faq, null, 0, null, false, null, ContactOption.CONTIENE, fk, null, null, null,
                        null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null,
                        IntentBuilders.singletonList(new Answer(answer, 6)), null, 0, 0, false, 0, null, 0, false,
                        null, false, null, null, null, null, false, false, null, null, null, false, null, null, null,
                        null, false, false, null, null, null, null, null, -16777313, 16777215));
            }

            // La regla atrapatodo, al final del orden.
            Rule fallback = null;
            // Created only when the fallback is enabled. It is appended after every keyword rule
            // so that the keyword rules come first.
            if (flow.faqFallback) {
                Rule fallbackStep = newStep(counter, flow, groupKey, base + " · Otras preguntas");
                String fallbackText = StringUtils.trim(flow.faqFallbackText).toString();
                // Unlike the other rules, this one passes 6 with DurationUnit.HORAS where the others
                // pass 0 and null.
                fallback = Rule.copy(fallbackStep, null, 0, null, false, null, ContactOption.CUALQUIERA, null, null,
                        null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null,
                        IntentBuilders.singletonList(new Answer(fallbackText, 6)), null, 0, 0, false, 6,
                        DurationUnit.HORAS, 0, false, null, false, null, null, null, null, false, false, null, null,
                        null, false, null, null, null, null, false, false, null, null, null, null, null, -1627389985,
                        16777215);
            }
            // With the fallback off, only the keyword rules are returned. With no FAQs and no
            // fallback the result is empty.
            out = CollectionUtils.plus(faqRules, fallback != null ? IntentBuilders.singletonList(fallback) : Defaults.EMPTY);
        } else if (ordinal == 2 || ordinal == 3) {
            // La regla que arranca el flujo: la introducción más la primera pregunta.
            String intro = StringUtils.trim(flow.intro).toString();
            // Stays null when there are no questions or the first text is null. It is then
            // replaced with "", which the blank filter drops.
            String firstText = null;
            Question first = (Question) CollectionUtils.firstOrNull(questions);
            if (first != null) {
                String text = first.text;
                if (text != null) {
                    firstText = StringUtils.trim(text).toString();
                }
            }
            ArrayList filled = new ArrayList<>();
            for (Object o : ArrayUtils.listOf(new String[]{intro, firstText != null ? firstText : ""})) {
                if (!StringUtils.isBlank((String) o)) {
                    filled.add(o);
                }
            }
            // Intro and first question are joined with a blank line, for example "📝 Te voy a pedir
            // unos datos para tu registro." followed by "¿Cuál es tu nombre completo?". Either one
            // alone is sent without a separator.
            String startText = CollectionUtils.joinToString(filled, "\n\n", null, null, null, 62);
            // The start rule is keyed CONTIENE on the trigger keys and takes the same
            // NUNCA/GENERAL choice as the menu's data step. It is both the bridge and the restart
            // target for buildQuestionSteps.
            Rule parent = Rule.copy(newStep(counter, flow, groupKey, base + " · Inicio"), null, 0, null, false, null,
                    ContactOption.CONTIENE, keys, null, null, null, null, null, false, 0, 0, null, 0L, 0, false,
                    false, false, false, false, null, IntentBuilders.singletonList(new Answer(startText, 6)), null, 0,
                    0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null,
                    logToSheet ? FlowAction.NUNCA : FlowAction.GENERAL, null, false, null, null, null, null, false,
                    false, null, null, null, null, null, -16777313, 16776191);
            // The empty check is required, not just a shortcut, because buildQuestionSteps reads
            // the key at index size−1 and would fail on an empty question list.
            out = questions.isEmpty() ? IntentBuilders.singletonList(parent)
                    : CollectionUtils.plus(IntentBuilders.singletonList(parent), buildQuestionSteps(flow, base, parent,
                            parent, wait, label -> newStep(counter, flow, groupKey, (String) label)));
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }

        return out;
    }

    /** Una regla nueva por paso, numerada en orden y marcada con la clave del grupo. */
    public static final Rule newStep(Callback counter, FlowConfig flow, String kw, String label) {
        // Post-increment: the rule gets the current value and the holder moves to the next number,
        // so successive calls give n, n+1, n+2.
        int number = counter.value++;
        // The base rule carries only the number, the label, the flow's powerOn value and the group
        // key in kw. Every caller then fills in keywords, answers and links through Rule.copy.
        return new Rule(null, number, label, flow.powerOn, null, null, null, null, null, null, null, null, false, 0,
                0, null, 0L, 0, false, false, false, false, false, null, null, null, 1, 3, false, 0, null, null,
                false, null, null, null, null, null, null, kw, -201326607, 16769023);
    }

    /** La etiqueta de una opción según el estilo: emoji numérico, número o letra. */
    public static String optionLabel(int style, int ord) {
        // The quotient by 3 is clamped to 0..2. 0 gives a keycap emoji (ord 0 becomes "1" plus
        // U+FE0F and U+20E3), 1 gives the 1-based number, and 2 gives a capital letter from 'A',
        // so ord 2 becomes "C".
        int j = IntentBuilders.clamp(style / 3, 0, 2);
        return j != 0 ? j != 1 ? String.valueOf((char) (ord + 65)) : String.valueOf(ord + 1)
                : ord + 1 + "\ufe0f\u20e3";
    }

    /** Revisa el flujo y devuelve los avisos de lo que falta llenar. */
    public static MessageBuffer validateFlow(FlowConfig flow) {
        // Messages accumulate in check order, and the buffer is passed through
        // IntentBuilders.build at the end. An empty result means the flow passed every check.
        MessageBuffer errors = IntentBuilders.newBuffer();
        if (StringUtils.isBlank(flow.name)) {
            errors.add("Ponle un nombre al flujo");
        }

        int ordinal = flow.type.ordinal();
        String exitText = flow.exitText;
        String invalidText = flow.invalidText;
        String faqFallbackText = flow.faqFallbackText;
        List inputs = flow.inputs;
        List options = flow.options;
        List faqs = flow.faqs;
        String closing = flow.closing;
        List questions = flow.questions;

        if (ordinal == 0) {
            boolean allBlank = true;
            // Blank-only trigger words count as none, in line with buildMessages, which drops
            // words that normalize to nothing.
            for (Object word : inputs) {
                if (!StringUtils.isBlank((String) word)) {
                    allBlank = false;
                    break;
                }
            }
            if (allBlank) {
                errors.add("Escribe al menos una palabra que abra el menú");
            }
            if (options.isEmpty()) {
                errors.add("Agrega al menos una opción");
            }
            int i = 0;
            for (Object o : options) {
                int number = i + 1;
                MenuOption opt = (MenuOption) o;
                if (StringUtils.isBlank(opt.title)) {
                    errors.add("La opción " + number + " no tiene título");
                }
                // An option that leads to the data questions may have no answer, because its reply
                // is the first question. Any other option needs one.
                if (StringUtils.isBlank(opt.answer) && !opt.askData) {
                    errors.add("La opción " + number + " no tiene respuesta");
                }
                i = number;
            }
            if (flow.rejectInvalid && StringUtils.isBlank(invalidText)) {
                errors.add("Escribe el mensaje de opción no válida");
            }
            if (!flow.exitOptions.isEmpty() && StringUtils.isBlank(exitText)) {
                errors.add("Escribe la despedida al salir");
            }
            // These checks apply only when the menu stores the chosen option, the same condition
            // under which buildMessages builds a data step. The closing is required because the
            // final confirmation text starts with it.
            if (flow.hasDefaultOption()) {
                if (questions.isEmpty()) {
                    errors.add("Agrega al menos un dato para pedir");
                }
                int j = 0;
                for (Object o : questions) {
                    int number = j + 1;
                    if (StringUtils.isBlank(((Question) o).text)) {
                        errors.add("La pregunta del dato " + number + " está vacía");
                    }
                    j = number;
                }
                if (StringUtils.isBlank(closing)) {
                    errors.add("Escribe el mensaje final del pedido");
                }
            }
        } else if (ordinal == 1) {
            if (faqs.isEmpty()) {
                errors.add("Agrega al menos una pregunta");
            }
            int i = 0;
            for (Object o : faqs) {
                int number = i + 1;
                Faq f = (Faq) o;
                boolean allBlank = true;
                // A FAQ with only blank keywords would produce a rule with no usable keys, so it
                // is reported by its 1-based position.
                for (Object word : f.words) {
                    if (!StringUtils.isBlank((String) word)) {
                        allBlank = false;
                        break;
                    }
                }
                if (allBlank) {
                    errors.add("La pregunta " + number + " no tiene palabras");
                }
                if (StringUtils.isBlank(f.answer)) {
                    errors.add("La pregunta " + number + " no tiene respuesta");
                }
                i = number;
            }
            // The fallback text is required only while the fallback rule is enabled.
            if (flow.faqFallback && StringUtils.isBlank(faqFallbackText)) {
                errors.add("Escribe la respuesta para lo que no esté en la lista");
            }
        } else if (ordinal == 2 || ordinal == 3) {
            // Checks for both intake kinds. At least one non-blank trigger word and at least one
            // question are needed, since the start rule asks the first question.
            boolean allBlank = true;
            for (Object word : inputs) {
                if (!StringUtils.isBlank((String) word)) {
                    allBlank = false;
                    break;
                }
            }
            if (allBlank) {
                errors.add("Escribe al menos una palabra para empezar");
            }
            if (questions.isEmpty()) {
                errors.add("Agrega al menos una pregunta");
            }
            int i = 0;
            for (Object o : questions) {
                int number = i + 1;
                if (StringUtils.isBlank(((Question) o).text)) {
                    errors.add("La pregunta " + number + " está vacía");
                }
                i = number;
            }
            // The closing may be left blank when the summary is on, because summaryText still has
            // the data lines to send.
            if (StringUtils.isBlank(closing) && !flow.summary) {
                errors.add("Escribe el mensaje final");
            }
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }

        // Todos los textos que verá el cliente, para buscar corchetes sin llenar.
        MessageBuffer presentations = IntentBuilders.newBuffer();
        // Every customer-facing field is collected whatever the flow kind, so a placeholder left
        // in a field the current kind does not use is still reported.
        presentations.add(flow.greeting);
        presentations.add(invalidText);
        presentations.add(exitText);
        presentations.add(faqFallbackText);
        presentations.add(flow.intro);
        presentations.add(closing);
        for (MenuOption o : (List<MenuOption>) options) {
            presentations.add(o.title);
            presentations.add(o.answer);
        }
        Iterator faqIterator = faqs.iterator();
        while (faqIterator.hasNext()) {
            presentations.add(((Faq) faqIterator.next()).answer);
        }
        Iterator questionIterator = questions.iterator();
        while (questionIterator.hasNext()) {
            presentations.add(((Question) questionIterator.next()).text);
        }
        MessageBuffer unique = IntentBuilders.build(presentations);

        ArrayList leftovers = new ArrayList<>();
        ListIterator cursor = unique.listIterator(0);
        while (cursor.hasNext()) {
            String presentation = (String) cursor.next();
            // Looks for bracket groups of 2 to 60 characters with no inner brackets or line
            // breaks. "[tu dirección]" matches, while "[a]" and a bracket group that spans a line
            // break do not.
            MappedSequence matches = Marker.findAll(placeholderPattern, presentation);
            MatchMapper toValue = new MatchMapper(16);
            CollectionsKt.addAll(leftovers, SequencesKt.toList(new MappedSequence(matches, toValue)));
        }
        // Duplicates are merged across all texts, and at most four are listed. With five distinct
        // leftovers the message names the first four and ends with "…".
        List distinct = CollectionUtils.toList(CollectionUtils.toMutableSet(leftovers));
        if (!distinct.isEmpty()) {
            errors.add("Completa lo que está entre corchetes: "
                    + CollectionUtils.joinToString(CollectionUtils.take(distinct, 4), ", ", null, null, null, 62)
                    + (distinct.size() > 4 ? "…" : ""));
        }
        return IntentBuilders.build(errors);
    }

    /**
     * Los pasos que piden los datos en orden y cierran con la confirmación; si el flujo pide
     * revisar, agrega el resumen con confirmar, cambiar un dato y empezar de nuevo.
     */
    public static ArrayList buildQuestionSteps(FlowConfig flow, String base, Rule bridge, Rule menu, long wait, Function1 factory) {
        // One key per question, aligned by index. Callers must pass a non-empty question list,
        // since the final step reads index end−1.
        ArrayList col = uniqueKeys(flow);
        List questions = flow.questions;
        int end = questions.size();
        boolean logToSheet = flow.logToSheet;
        FlowAction check;
        // With logToSheet set, intermediate steps use NUNCA and the final confirming rules use
        // SIEMPRE. Without it, both use GENERAL.
        if (logToSheet) {
            check = FlowAction.NUNCA;
        } else {
            check = FlowAction.GENERAL;
        }
        FlowAction makeOnly;
        if (logToSheet) {
            makeOnly = FlowAction.SIEMPRE;
        } else {
            makeOnly = FlowAction.GENERAL;
        }
        ArrayList out = new ArrayList<>();
        Rule prev = bridge;
        // Step i asks question i but saves the answer to question i−1, because the bridge already
        // asked question 0. With three questions: the bridge asks Q0, step 1 asks Q1 and saves key
        // 0, step 2 asks Q2 and saves key 1, and the closing rule saves key 2. Each step passes
        // the previous rule's ruleId.
        for (int i = 1; i < end; i++) {
            Rule step = (Rule) factory.invoke(base + " · " + questionLabel(i, questions));
            String key = (String) col.get(i - 1);
            String text = StringUtils.trim(((Question) questions.get(i)).text).toString();
            prev = Rule.copy(step, null, 0, null, false, null, ContactOption.CUALQUIERA, null, null, null, null, null,
                    null, false, 0, 0, prev.ruleId, wait, 0, false, false, false, false, false, null,
                    IntentBuilders.singletonList(new Answer(text, 6)), null, 0, 0, false, 0, null, 0, false, null,
                    false, null, null, null, null, false, false, null, check, null, true, null, key, null, null,
                    false, false, null, null, null, null, null, -16875553, 16755711);
            out.add(prev);
        }

        // When confirm is false, one closing rule saves the last answer and sends the closing plus
        // the optional summary, and no review rules are built.
        if (!flow.confirm) {
            Rule last = (Rule) factory.invoke(base + " · Confirmación");
            String key = (String) col.get(end - 1);
            String text = summaryText(flow);
            out.add(Rule.copy(last, null, 0, null, false, null, ContactOption.CUALQUIERA, null, null, null, null,
                    null, null, false, 0, 0, prev.ruleId, wait, 0, false, false, false, false, false, null,
                    IntentBuilders.singletonList(new Answer(text, 6)), null, 0, 0, false, 0, null, 0, false, null,
                    false, null, null, null, null, false, false, null, makeOnly, null, true, null, key, null, null,
                    false, false, null, null, null, null, null, -16875553, 16755711));
            return out;
        }

        // El resumen guarda el último dato y ofrece las tres salidas.
        Rule reviewStep = (Rule) factory.invoke(base + " · Revisar");
        String lastKey = (String) col.get(end - 1);
        // The summary lines carry %dato_…% tokens, followed by the three numbered choices that the
        // confirm, change and restart keywords below answer to.
        String reviewText = HashUtils.surround("📋 *Revisa que todo esté bien:*\n",
                CollectionUtils.joinToString(summaryLines(flow), "\n", null, null, null, 62),
                "\n\n*1\ufe0f\u20e3* Confirmar\n*2\ufe0f\u20e3* Cambiar un dato\n*3\ufe0f\u20e3* Empezar de nuevo");
        Rule read = Rule.copy(reviewStep, null, 0, null, false, null, ContactOption.CUALQUIERA, null, null, null,
                null, null, null, false, 0, 0, prev.ruleId, wait, 0, false, false, false, false, false, null,
                IntentBuilders.singletonList(new Answer(reviewText, 6)), null, 0, 0, false, 0, null, 0, false, null,
                false, null, null, null, null, false, false, null, check, null, true, null, lastKey, null, null,
                false, false, null, null, null, null, null, -16875553, 16755711);

        // 1: confirmar.
        Rule confirmStep = (Rule) factory.invoke(base + " · Confirmar");
        ContactOption exact = ContactOption.EXACTO;
        // keywordsFor(1, …) yields "1", "1️⃣" and the listed words. These are matched EXACTO after
        // the review rule.
        List confirmWords = keywordsFor(1, "confirmar", "confirmo", "si", "sí", "ok", "listo");
        String finalText = summaryText(flow);
        Rule confirm = Rule.copy(confirmStep, null, 0, null, false, null, exact, confirmWords, null, null, null,
                null, null, false, 0, 0, read.ruleId, wait, 0, false, false, false, false, false, null,
                IntentBuilders.singletonList(new Answer(finalText, 6)), null, 0, 0, false, 0, null, 0, false, null,
                false, null, null, null, null, false, false, null, makeOnly, null, true, null, null, null, null,
                false, false, null, null, null, null, null, -16875617, 16772095);

        // 2: cambiar un dato.
        Rule changeStep = (Rule) factory.invoke(base + " · Cambiar un dato");
        // Selected with "2", "2️⃣" or the listed words. It replies with a numbered list of the
        // data.
        List changeWords = keywordsFor(2, "cambiar", "cambiar un dato", "corregir");
        ArrayList dataLines = new ArrayList<>(Iterables.collectionSizeOrDefault(questions));
        Iterator iterator = questions.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            int number = i + 1;
            String label = StringUtils.trim(((Question) o).key).toString();
            if (StringUtils.isBlank(label)) {
                label = HashUtils.withNumber("Dato ", number);
            }
            // Numbers match the pick keywords built below. The second question is shown as "2️⃣",
            // and typing "2" selects it.
            dataLines.add("*" + number + "\ufe0f\u20e3* " + label);
            i = number;
        }
        String changeText = HashUtils.surround("\u270f\ufe0f ¿Qué dato quieres cambiar?\n",
                CollectionUtils.joinToString(dataLines, "\n", null, null, null, 62), "\n\n_Escribe el número_");
        Rule change = Rule.copy(changeStep, null, 0, null, false, null, exact, changeWords, null, null, null, null,
                null, false, 0, 0, read.ruleId, wait, 0, false, false, false, false, false, null,
                IntentBuilders.singletonList(new Answer(changeText, 6)), null, 0, 0, false, 0, null, 0, false, null,
                false, null, null, null, null, false, false, null, check, null, true, null, null, null, null, false,
                false, null, null, null, null, null, -16875617, 16772095);

        // 3: empezar de nuevo, desde la regla que arrancó los datos.
        Rule restartStep = (Rule) factory.invoke(base + " · Empezar de nuevo");
        List restartWords = keywordsFor(3, "empezar de nuevo", "de nuevo", "reiniciar");
        // Sends the customer back to the rule passed as menu. In a menu flow that is the menu
        // itself, and in an intake flow it is the start rule.
        Rule restart = Rule.copy(restartStep, null, 0, null, false, null, ContactOption.EXACTO, restartWords, null,
                null, null, null, null, false, 0, 0, read.ruleId, wait, 0, false, false, false, false, false, null,
                IntentBuilders.singletonList(new Answer("🔄 Listo, empecemos de nuevo.", 6)), null, 0, 0, false, 0,
                null, 0, false, menu.ruleId, false, null, null, null, null, false, true, null, check, null, true,
                null, null, null, null, false, false, null, null, null, null, null, -16875617, 16771837);

        // Por cada dato: elegirlo por su número o nombre, y guardar el valor nuevo.
        IndexRange range = ArrayUtils.indices(questions);
        // Each question gets two rules: a pick rule hung from the change rule, and a new-value
        // rule hung from the pick rule.
        ArrayList editRules = new ArrayList<>();
        IndexIterator it = range.iterator();
        while (it.hasMore) {
            Rule[] pair = new Rule[2];
            String[] words = new String[1];
            int d = it.nextIndex();
            Rule write = (Rule) factory.invoke(base + " · Cambiar " + questionLabel(d, questions));
            // Pick keywords are the position, its keycap and the lowercased label. The second
            // question labeled "Dirección" gets "2", "2️⃣" and "dirección". A blank key falls back
            // to "paso 2".
            words[0] = questionLabel(d, questions).toLowerCase(Locale.ROOT);
            List pickWords = keywordsFor(d + 1, words);
            String text = StringUtils.trim(((Question) questions.get(d)).text).toString();
            Rule pick = Rule.copy(write, null, 0, null, false, null, ContactOption.EXACTO, pickWords, null, null,
                    null, null, null, false, 0, 0, change.ruleId, wait, 0, false, false, false, false, false, null,
                    IntentBuilders.singletonList(new Answer(text, 6)), null, 0, 0, false, 0, null, 0, false, null,
                    false, null, null, null, null, false, false, null, check, null, true, null, null, null, null,
                    false, false, null, null, null, null, null, -16875617, 16772095);
            Rule newValueStep = (Rule) factory.invoke(base + " · Nuevo " + questionLabel(d, questions));
            // Saves the reply under the same key the original step used, then passes the review
            // rule's id so the summary is shown again with the new value.
            String key = (String) col.get(d);
            Rule newValue = Rule.copy(newValueStep, null, 0, null, false, null, ContactOption.CUALQUIERA, null, null,
                    null, null, null, null, false, 0, 0, pick.ruleId, wait, 0, false, false, false, false, false,
                    null, IntentBuilders.singletonList(new Answer("\u270f\ufe0f Listo, lo cambié.", 6)), null, 0, 0,
                    false, 0, null, 0, false, read.ruleId, false, null, null, null, null, false, true, null, check,
                    null, true, null, key, null, null, false, false, null, null, null, null, null, -16875553,
                    16755453);
            pair[0] = pick;
            pair[1] = newValue;
            CollectionsKt.addAll(editRules, ArrayUtils.listOf(pair));
        }

        // Respuestas para lo que no se reconoce al elegir el dato y en el resumen.
        Rule invalidChangeStep = (Rule) factory.invoke(base + " · Cambiar: no válida");
        ContactOption any = ContactOption.CUALQUIERA;
        String changeId = change.ruleId;
        // Catch-all after the change rule that returns to the change rule itself.
        Rule invalidChange = Rule.copy(invalidChangeStep, null, 0, null, false, null, any, null, null, null, null,
                null, null, false, 0, 0, changeId, wait, 0, false, false, false, false, false, null,
                IntentBuilders.singletonList(new Answer("Escribe el número del dato que quieres cambiar.", 6)), null,
                0, 0, false, 0, null, 0, false, changeId, false, null, null, null, null, false, false, null, check,
                null, false, null, null, null, null, false, false, null, null, null, null, null, -16875553, 16775933);
        Rule invalidReviewStep = (Rule) factory.invoke(base + " · Revisar: no válida");
        String reviewId = read.ruleId;
        // Catch-all after the review rule that repeats the three choices and returns to the review
        // rule.
        Rule invalidReview = Rule.copy(invalidReviewStep, null, 0, null, false, null, any, null, null, null, null,
                null, null, false, 0, 0, reviewId, wait, 0, false, false, false, false, false, null,
                IntentBuilders.singletonList(new Answer(
                        "Escribe *1* para confirmar, *2* para cambiar un dato o *3* para empezar de nuevo.", 6)),
                null, 0, 0, false, 0, null, 0, false, reviewId, false, null, null, null, null, false, false, null,
                check, null, false, null, null, null, null, false, false, null, null, null, null, null, -16875553,
                16775933);
        // Final order is question steps, review, confirm, change, restart, the edit pairs, and the
        // two catch-alls last, after every exact-match rule.
        return CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(out,
                ArrayUtils.listOf(new Rule[]{read, confirm, change, restart})), editRules),
                ArrayUtils.listOf(new Rule[]{invalidChange, invalidReview}));
    }

    /** El nombre de un dato, o "Paso n" si no lo tiene. */
    public static final String questionLabel(int ord, List questions) {
        // Uses the trimmed key as the label. A blank key gives "Paso" with the 1-based position,
        // so index 0 becomes step 1.
        String text = StringUtils.trim(((Question) questions.get(ord)).key).toString();
        return StringUtils.isBlank(text) ? HashUtils.withNumber("Paso ", ord + 1) : text;
    }

    /** Las palabras de una respuesta numerada: el número, su emoji (`1️⃣`) y las palabras dadas. */
    public static final List keywordsFor(int number, String... words) {
        // Joins the number, its keycap form and the given words, then removes duplicates through a
        // set. keywordsFor(3, "empezar de nuevo", "de nuevo", "reiniciar") yields "3", "3️⃣" and
        // those three phrases.
        return CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plusElements(
                ArrayUtils.listOf(new String[]{String.valueOf(number), number + "\ufe0f\u20e3"}), words)));
    }

    /** Un renglón por cada dato: la etiqueta y `%dato_clave%`, para que el motor lo complete al mandar. */
    public static ArrayList summaryLines(FlowConfig flow) {
        // Calls uniqueKeys just as buildQuestionSteps does, so each %dato_…% token names the key
        // that some step saved.
        ArrayList keys = uniqueKeys(flow);
        List lines;
        if (flow.hasDefaultOption()) {
            String label = StringUtils.trim(flow.optionData).toString();
            String shown = StringUtils.isBlank(label) ? "Opción" : label;
            String key = optionKey(flow);
            // The chosen-option line comes first when the menu stores one. It uses the trimmed
            // optionData as the label, or "Opción" if blank, and the same key as optionKey.
            lines = IntentBuilders.singletonList("• *" + shown + ":* %dato_" + key + "%");
        } else {
            lines = Defaults.EMPTY;
        }
        List questions = flow.questions;
        ArrayList dataLines = new ArrayList<>(Iterables.collectionSizeOrDefault(questions));
        int i = 0;
        for (Object o : questions) {
            int number = i + 1;
            String label = StringUtils.trim(((Question) o).key).toString();
            if (StringUtils.isBlank(label)) {
                label = HashUtils.withNumber("Dato ", number);
            }
            // Index i of the key list belongs to question i. A question labeled "Dirección" whose
            // key is k produces "• *Dirección:* %dato_k%".
            Object uniqueKey = keys.get(i);
            dataLines.add("• *" + label + ":* %dato_" + uniqueKey + "%");
            i = number;
        }
        // Option line, if any, followed by one line per question in question order.
        return CollectionUtils.plus(lines, dataLines);
    }

    /** El mensaje final, con el resumen de los datos si el flujo lo pide. */
    public static String summaryText(FlowConfig flow) {
        // The trimmed closing comes first, then the summary lines only when the flow asks for a
        // summary.
        ArrayList parts = CollectionUtils.plus(IntentBuilders.singletonList(StringUtils.trim(flow.closing).toString()),
                flow.summary ? summaryLines(flow) : Defaults.EMPTY);
        ArrayList kept = new ArrayList<>();
        for (Object o : parts) {
            if (!StringUtils.isBlank((String) o)) {
                kept.add(o);
            }
        }
        // Blank parts are dropped before joining with single line breaks, so a blank closing with
        // the summary on gives only the data lines.
        return CollectionUtils.joinToString(kept, "\n", null, null, null, 62);
    }
}

package app.flow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * «Dibuja tu flujo»: los bloques de un dibujo (Inicio, Menú, Mensaje, Pregunta, Resumen, Ir a, Fin)
 * y su conversión en reglas conectadas. Cada bloque da una regla; la siguiente depende de ella
 * (respuesta a un menú o a una pregunta) o la sigue con «Ir a» en el mismo turno.
 */
public abstract class FlowBuilder {
    /** Los [corchetes] que la plantilla deja por llenar. */
    public static final u2.h_2 bracketRegex = new u2.h_2("\\[[^\\[\\]\\n]{2,60}]");
    /** Marcador de un dato: %dato_clave%. */
    public static final u2.h_2 pattern = new u2.h_2("%dato_([A-Za-z0-9_]+)%");

    /** Máscara del constructor con valores por defecto de Block: todo en blanco. */
    private static final int BLANK = 3438204;

    public static Block messageBlock(String text) {
        return new Block(FlowStage.MENSAJE, null, text, null, null, null, null, null, null, null, null, null, false, false, BLANK & ~8);
    }

    public static Block questionBlock(String title, String text, String example) {
        return new Block(FlowStage.PREGUNTA, title, text, null, example, null, null, null, null, null, null, null, false, false, BLANK & ~(4 | 8 | 32));
    }

    public static Block handoffBlock(String text) {
        return new Block(FlowStage.FIN, null, text, null, null, null, null, null, null, null, null, null, false, false, BLANK & ~8);
    }

    /** «Ir a» el bloque menuId. */
    public static Block returnBlock(String menuId) {
        return new Block(FlowStage.IR_A, null, null, null, null, null, null, null, null, null, null, menuId, false, false, BLANK & ~262144);
    }

    /** Un menú con una opción y una rama por cada par (título, bloques). */
    public static Block menuBlock(String text, List options) {
        ArrayList opciones = new ArrayList(), ramas = new ArrayList();
        for (Object o : options) {
            Pair p = (Pair) o;
            Branch rama = new Branch(UUID.randomUUID().toString(), (List) p.getSecond());
            ramas.add(rama);
            opciones.add(new BlockOption((String) p.getFirst(), rama.id));
        }
        return new Block(FlowStage.MENU, null, text, null, null, null, opciones, ramas, null, null, null, null, false, false, BLANK & ~(8 | 512 | 1024));
    }

    /** El bloque Inicio del dibujo con estas palabras de entrada y este saludo. */
    public static Block withChoices(Flow flow, List words, String text) {
        Block start = null;
        for (Object o : flow.blocks) if (((Block) o).type == FlowStage.INICIO) start = (Block) o;
        if (start == null) start = new Block(FlowStage.INICIO, null, null, null, null, null, null, null, null, null, null, null, false, false, BLANK);
        return Block.copy(start, null, text, null, null, words, null, null, null, null, null, null, null, null, false, false, null, null, null,
                false, false, 0, 0, 0, null, null, 134217663 & ~(4 | 64));
    }

    /** Las palabras de la opción index (desde 0): el número, el número en emoji y las palabras. */
    public static List numberedOptions(int index, String... words) {
        LinkedHashSet out = new LinkedHashSet();
        out.add(String.valueOf(index + 1));
        out.add((index + 1) + "\ufe0f\u20e3");
        for (String w : words) if (w != null && !TemplateEngine.normalize(w).isEmpty()) out.add(TemplateEngine.normalize(w));
        return new ArrayList(out);
    }

    /** El nombre del dato de un bloque: su título o, sin título, su dato. */
    public static String labelFor(Block block) {
        return !block.title.trim().isEmpty() ? block.title.trim() : block.speechText();
    }

    public static String blockTitle(Block block) {
        String t = !block.title.trim().isEmpty() ? block.title : block.text;
        t = t.trim().replace('\n', ' ');
        return t.length() > 40 ? t.substring(0, 40) + "…" : t;
    }

    /** El texto del menú con sus opciones numeradas. */
    public static String renderOptions(Block block) {
        StringBuilder sb = new StringBuilder(block.text.trim());
        for (int i = 0; i < block.options.size(); i++) {
            sb.append(sb.length() > 0 ? "\n" : "").append("*").append(i + 1).append("\ufe0f\u20e3* ").append(block.options.get(i).title.trim());
        }
        return sb.toString();
    }

    /** El resumen: el texto del bloque, una línea por dato pedido antes y las tres opciones. */
    public static String buildSummary(Block block, List previous) {
        StringBuilder sb = new StringBuilder(block.text.trim());
        for (Object o : previous) {
            Block q = (Block) o;
            sb.append("\n• *").append(labelFor(q)).append(":* %dato_").append(q.speechText()).append('%');
        }
        return sb.append("\n\n*1\ufe0f\u20e3* Confirmar\n*2\ufe0f\u20e3* Cambiar un dato\n*3\ufe0f\u20e3* Empezar de nuevo").toString();
    }

    /** Captura del contacto según el bloque: como prospecto en su etapa. */
    public static Capture pickFlags(Block block, Rule rule) {
        if (!block.prospect) return rule.client;
        return Capture.copy(rule.client, true, true, block.prospectStage, null, false, null, false, 8 | 16 | 32 | 64);
    }

    public static String anchorId(LinkedHashMap anchors, Map variables, String anchor) {
        Object id = anchors.get(anchor);
        return id != null ? (String) id : (String) variables.get(anchor);
    }

    public static Block findBlock(Flow flow, String id) {
        for (Object o : flattenBlocks(flow)) if (((Place) o).bloque.id.equals(id)) return ((Place) o).bloque;
        return null;
    }

    public static Flow addBlock(Flow flow, Block block) {
        ArrayList blocks = new ArrayList(flow.blocks);
        blocks.add(block);
        return Flow.copy(flow, null, 0, blocks, null, null, null, 0L, 247);
    }

    /** Aplica fn a la lista de bloques del dibujo y a la de cada rama de sus menús. */
    public static List mapMenus(List blocks, Function1 fn) {
        ArrayList out = new ArrayList();
        for (Object o : (List) fn.invoke(blocks)) {
            Block b = (Block) o;
            if (b.type == FlowStage.MENU) {
                ArrayList ramas = new ArrayList();
                for (Branch r : b.branches) ramas.add(Branch.withBlocks(r, mapMenus(r.bloques, fn)));
                b = Block.copy(b, null, null, null, null, null, null, null, null, ramas, null, null, null, null, false, false, null, null,
                        null, false, false, 0, 0, 0, null, null, 134216703);
            }
            out.add(b);
        }
        return out;
    }

    /** Cada bloque con su lugar: nivel, camino de opciones, menú y rama de entrada, datos pedidos antes. */
    public static ArrayList flattenBlocks(Flow flow) {
        ArrayList out = new ArrayList();
        flatten(flow.blocks, 0, new ArrayList(), null, null, new ArrayList(), out);
        return out;
    }

    private static void flatten(List blocks, int level, List path, Block menu, Branch entry, List before, ArrayList out) {
        ArrayList data = new ArrayList(before);
        for (int i = 0; i < blocks.size(); i++) {
            Block b = (Block) blocks.get(i);
            out.add(new Place(b, level, path, i, menu, entry, new ArrayList(data)));
            if (b.type == FlowStage.PREGUNTA) data.add(b);
            if (b.type == FlowStage.MENU) {
                for (BlockOption opt : b.options) {
                    for (Branch r : b.branches) {
                        if (!r.id.equals(opt.branch)) continue;
                        ArrayList sub = new ArrayList(path);
                        sub.add(opt.title);
                        flatten(r.bloques, level + 1, sub, b, r, data, out);
                    }
                }
            }
        }
    }

    /** Las reglas actuales sin las de este dibujo, más las nuevas. */
    public static List<Rule> mergeStates(List rules, Flow flow, Assembly assembly) {
        ArrayList<Rule> out = new ArrayList<>();
        for (Object o : rules) if (!flow.flowId.equals(((Rule) o).flow)) out.add((Rule) o);
        out.addAll(assembly.rules);
        return out;
    }

    /** Rehace las reglas del dibujo; con un dibujo sin bloques, solo quita las suyas. */
    public static List<Rule> build(List rules, Flow drawing, BuildOptions options) {
        Flow flow = options.blocks.isEmpty() ? drawing : Flow.copy(drawing, null, 0, options.blocks, null, null, null, 0L, 247);
        return mergeStates(rules, flow, options.blocks.isEmpty() ? new Assembly(new ArrayList(), options.keys, options.origin, 0)
                : compileFlow(flow, rules, options.firstNumber, true));
    }

    /**
     * Convierte el dibujo en reglas numeradas desde firstNumber. Las claves de anclas ("ini",
     * "anc:&lt;bloque&gt;") de la compilación anterior (flow.rules) conservan el id de su regla.
     */
    public static Assembly compileFlow(Flow flow, List currentRules, int firstNumber, boolean enabled) {
        Compiler c = new Compiler(flow, firstNumber, enabled);
        Block start = null;
        ArrayList chain = new ArrayList();
        for (Object o : flow.blocks) {
            if (((Block) o).type == FlowStage.INICIO && start == null) start = (Block) o;
            else chain.add(o);
        }
        if (start == null) return new Assembly(new ArrayList(), c.keys, c.origin, 0);
        Block begin = start;
        Rule first = c.rule(start, "ini", "Inicio", start.text, r -> new OptionTransform(begin, 4).invoke(r));
        c.chain(chain, first, null, new ArrayList());
        return c.finish();
    }

    /** El estado de una compilación. */
    private static final class Compiler {
        final Flow flow;
        final boolean enabled;
        final long session;
        int number;
        final LinkedHashMap<String, Rule> rules = new LinkedHashMap<>();
        final LinkedHashMap keys = new LinkedHashMap(), origin = new LinkedHashMap();
        final LinkedHashMap<String, String> jumps = new LinkedHashMap<>();

        Compiler(Flow flow, int firstNumber, boolean enabled) {
            this.flow = flow;
            this.enabled = enabled;
            this.number = firstNumber;
            this.session = Math.max(1, flow.minutes) * 60L;
        }

        /** Una regla nueva para el bloque, con la forma de entrada que da shape. */
        Rule rule(Block block, String anchor, String label, String text, Function1<Rule, Object> shape) {
            Object old = flow.rules.get(anchor);
            String id = old != null ? (String) old : UUID.randomUUID().toString();
            List replies = text == null || text.trim().isEmpty() ? new ArrayList() : Arrays.asList(new Answer(text.trim(), 6));
            Rule r = new Rule(id, number++, flow.name.trim() + " · " + label, enabled, null, null, null, null, null, null, null, null,
                    false, 0, 0, null, session, 0, false, false, false, false, false, null, replies, null, 1, 3, false, 0, null,
                    null, false, null, null, null, null, null, null, flow.flowId, ~(1 | 2 | 4 | 8 | 16777216 | 67108864 | 134217728 | 65536), ~8192);
            r = (Rule) new OptionTransform(block, 0).invoke((Rule) shape.invoke(r));
            rules.put(r.ruleId, r);
            keys.put(anchor, r.ruleId);
            origin.put(r.ruleId, block.id);
            return r;
        }

        /** La regla que responde a prev (con las palabras y el modo de la regla dada). */
        Rule after(Rule r, Rule prev) {
            return Rule.copy(r, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, prev.ruleId,
                    session, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false,
                    null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null,
                    null, null, null, ~(32768 | 65536), -1);
        }

        /** prev sigue con r en el mismo turno. */
        void link(Rule prev, String targetId) {
            Rule p = rules.get(prev.ruleId);
            rules.put(p.ruleId, Rule.copy(p, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null,
                    0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, targetId, false, null,
                    null, null, null, false, true, null, null, null, false, null, null, null, null, false, false, null, null, null,
                    null, null, -1, ~(2 | 256)));
        }

        /**
         * Los bloques de una cadena. prev es la regla del bloque anterior; waiting, si no es nulo,
         * es la forma en que el siguiente bloque responde a prev (una opción o una respuesta);
         * si es nulo, el siguiente sigue a prev con «Ir a».
         */
        void chain(List blocks, Rule prev, Function1<Rule, Object> waiting, List data) {
            for (Object o : blocks) {
                Block b = (Block) o;
                String anchor = "anc:" + b.id;
                Rule before = prev;
                Function1<Rule, Object> answer = waiting;
                Function1<Rule, Object> entry = answer != null ? r -> after((Rule) answer.invoke(r), before)
                        : r -> new OptionTransform(b, 1).invoke(r);
                if (b.type == FlowStage.IR_A) {
                    // Tras un mensaje, el salto lo da la regla anterior; tras una respuesta, una regla sin texto.
                    jumps.put(waiting == null ? prev.ruleId : rule(b, anchor, "Ir a", null, entry).ruleId, b.destination);
                    return;
                }
                String text = b.type == FlowStage.MENU ? renderOptions(b) : b.type == FlowStage.RESUMEN ? buildSummary(b, data) : b.text;
                Rule r = rule(b, anchor, blockTitle(b), text, entry);
                if (waiting == null) link(prev, r.ruleId);
                prev = r;
                waiting = null;
                if (b.type == FlowStage.PREGUNTA) {
                    waiting = x -> new OptionTransform(b, 2).invoke(x);
                    data = new ArrayList(data);
                    data.add(b);
                } else if (b.type == FlowStage.MENU) {
                    menu(b, r, data);
                    return;
                } else if (b.type == FlowStage.RESUMEN) {
                    prev = summary(b, r, data);
                } else if (b.type == FlowStage.FIN) {
                    return;
                }
            }
        }

        void menu(Block b, Rule r, List data) {
            String key = b.speechText();
            for (int i = 0; i < b.options.size(); i++) {
                BlockOption opt = b.options.get(i);
                int index = i;
                for (Branch rama : b.branches) {
                    if (!rama.id.equals(opt.branch)) continue;
                    // La opción guarda su título en el dato del menú, si lo tiene.
                    chain(rama.bloques, r, x -> Rule.copy(x, null, 0, null, false, null, ContactOption.EXACTO,
                            numberedOptions(index, opt.title), null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false,
                            false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null,
                            null, false, false, null, null, null, true, null, key, key.isEmpty() ? "" : opt.title.trim(), null,
                            false, false, null, null, null, null, null, ~(32 | 64), ~(4096 | 16384 | 32768)), data);
                }
            }
            if (!b.invalidReply.trim().isEmpty()) {
                Rule invalid = rule(b, "inv:" + b.id, "Opción no válida", b.invalidReply, x -> after(
                        (Rule) new OptionTransform(b, 1).invoke(x), r));
                rules.put(invalid.ruleId, Rule.copy(invalid, null, 0, null, false, null, ContactOption.CUALQUIERA, null, null,
                        null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                        false, 0, null, 0, false, r.ruleId, false, null, null, null, null, false, true, null, null, null, false,
                        null, null, null, null, false, false, null, null, null, null, null, ~32, ~(2 | 256)));
            }
            if (!b.exitWord.trim().isEmpty()) {
                rule(b, "sal:" + b.id, "Salir", b.exitText, x -> after(Rule.copy(x, null, 0, null, false, null, ContactOption.EXACTO,
                        Arrays.asList(TemplateEngine.normalize(b.exitWord)), null, null, null, null, null, false, 0, 0, null, 0L, 0, false,
                        false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null,
                        null, false, false, null, null, null, true, null, null, null, null, false, false, null, null, null, null,
                        null, ~(32 | 64), ~4096), r));
            }
        }

        /** Resumen: 1 confirma y sigue con los bloques de después, 2 cambia un dato, 3 empieza de nuevo. */
        Rule summary(Block b, Rule review, List data) {
            Rule confirm = rule(b, "ok:" + b.id, "Confirmar", b.confirmation,
                    x -> after((Rule) new OptionTransform(b, 3).invoke(x), review));
            StringBuilder list = new StringBuilder("\u270f\ufe0f ¿Qué dato quieres cambiar?");
            for (int i = 0; i < data.size(); i++) list.append("\n*").append(i + 1).append("\ufe0f\u20e3* ").append(labelFor((Block) data.get(i)));
            Rule change = rule(b, "cam:" + b.id, "Cambiar un dato", list.toString(),
                    x -> after((Rule) new app.responder.FlowTransformer(11).invoke(x), review));
            ChatSession changing = new ChatSession(change, "cam:" + b.id);
            for (int i = 0; i < data.size(); i++) {
                Block q = (Block) data.get(i);
                int slot = i;
                Rule ask = rule(q, "cam:" + b.id + ":" + q.id, "Cambiar " + labelFor(q), q.text,
                        x -> new TextUpdater(changing, slot, q, session).h(x));
                rule(q, "val:" + b.id + ":" + q.id, labelFor(q), null, x -> new RuleUpdater(new ChatSession(ask, ""), q, review, session).h(x));
            }
            rule(b, "rei:" + b.id, "Empezar de nuevo", "\ud83d\udd04 Listo, empecemos de nuevo.",
                    x -> after((Rule) new ActionHandler(2, keys, new LinkedHashMap()).h(x), review));
            return confirm;
        }

        Assembly finish() {
            // Los «Ir a» se resuelven al final, cuando ya existen todas las reglas.
            for (Map.Entry<String, String> jump : jumps.entrySet()) {
                Object target = keys.get("anc:" + jump.getValue());
                if (target != null && rules.containsKey(jump.getKey())) link(rules.get(jump.getKey()), (String) target);
            }
            return new Assembly(new ArrayList(rules.values()), keys, origin, rules.size());
        }
    }
}

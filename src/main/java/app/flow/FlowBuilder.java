package app.flow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.responder.CallbackDispatcher;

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
                false, false, 0, 0, 0, null, null, 134217663 & ~(8 | 64));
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
                LinkedHashSet drawn = new LinkedHashSet(); // una rama que comparten varias opciones se dibuja una vez
                for (BlockOption opt : b.options) {
                    for (Branch r : b.branches) {
                        if (!r.id.equals(opt.branch) || !drawn.add(r.id)) continue;
                        ArrayList sub = new ArrayList(path);
                        sub.add(opt.title);
                        flatten(r.bloques, level + 1, sub, b, r, data, out);
                    }
                }
            }
        }
    }

    /**
     * La revisión antes de crear (RuleScreenContent2 la muestra por CheckKind): opciones que no llevan a nada, textos
     * vacíos o con [corchetes] y un inicio sin palabras, palabras del inicio que ya usan otras reglas, y fines que
     * prometen una respuesta a toda hora cuando otras reglas tienen horario. Cada hallazgo lleva su bloque.
     */
    public static List<Finding> review(Flow flow, List rules) {
        ArrayList<Finding> out = new ArrayList<>();
        boolean hours = false;
        for (Object o : rules) hours |= !((Rule) o).allDay && ((Rule) o).active && !flow.flowId.equals(((Rule) o).flow);
        for (Object o : flattenBlocks(flow)) {
            Block b = ((Place) o).bloque;
            for (BlockOption opt : b.options) {
                boolean leads = false;
                for (Branch r : b.branches) leads |= r.id.equals(opt.branch) && !r.bloques.isEmpty();
                if (!leads) out.add(new Finding(b.id, "La opción «" + opt.title.trim() + "» no lleva a nada", true, CheckKind.OPCIONES));
            }
            if ((b.type == FlowStage.MENSAJE || b.type == FlowStage.PREGUNTA || b.type == FlowStage.FIN) && b.text.trim().isEmpty())
                out.add(new Finding(b.id, b.type.label + " sin texto", true, CheckKind.TEXTOS));
            if (bracketRegex.regex.containsMatchIn(b.title + "\n" + b.text + "\n" + b.invalidReply + "\n" + b.exitText + "\n" + b.confirmation))
                out.add(new Finding(b.id, "Completa lo que está entre corchetes en «" + blockTitle(b) + "»", true, CheckKind.TEXTOS));
            boolean noWords = b.type == FlowStage.INICIO;
            for (String w : b.words) {
                String word = TemplateEngine.normalize(w);
                noWords &= word.isEmpty();
                for (Object x : rules) if (!word.isEmpty() && !flow.flowId.equals(((Rule) x).flow)
                        && ((Rule) x).words.stream().anyMatch(v -> TemplateEngine.normalize(v).equals(word)))
                    out.add(new Finding(b.id, "«" + w.trim() + "» ya la usa " + ((Rule) x).label() + " «" + ((Rule) x).name + "»", false, CheckKind.CHOQUES));
            }
            if (noWords) out.add(new Finding(b.id, "El inicio no tiene palabras: ningún mensaje abre el flujo", true, CheckKind.TEXTOS));
            if (hours && b.type == FlowStage.FIN && !b.text.trim().isEmpty())
                out.add(new Finding(b.id, "«" + blockTitle(b) + "» promete respuesta también fuera de tu horario", false, CheckKind.HORARIO));
        }
        return out;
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
     * "anc:&lt;bloque&gt;") de la compilación anterior (flow.rules) conservan el id de su regla y, de esa regla en
     * currentRules, el número, el horario y las condiciones.
     */
    public static Assembly compileFlow(Flow flow, List currentRules, int firstNumber, boolean enabled) {
        LinkedHashMap rules = new LinkedHashMap(), keys = new LinkedHashMap(), origin = new LinkedHashMap(), jumps = new LinkedHashMap();
        Block start = null;
        for (Object o : flow.blocks) if (((Block) o).type == FlowStage.INICIO && start == null) start = (Block) o;
        if (start == null) return new Assembly(new ArrayList(), keys, origin, 0);
        m2.r_2 number = new m2.r_2(), added = new m2.r_2();
        number.d = firstNumber;
        LinkedHashSet visited = new LinkedHashSet();
        visited.add(start.id);
        CadenaFunction cadena = new CadenaFunction(jumps, flow, visited, new m2.t_2(), keys, flow.rules, number, added, rules, origin,
                enabled, false, flow.name.trim(), null, 0);
        cadena.e(rule(cadena, start, "ini", "Inicio", start.text, new OptionTransform(start, 4)), flow.blocks, 0, new ArrayList());
        // Los «Ir a» se resuelven al final, cuando ya existen todas las reglas.
        for (Object o : jumps.entrySet()) {
            Map.Entry jump = (Map.Entry) o;
            Object target = keys.get(start.id.equals(jump.getValue()) ? "ini" : "anc:" + jump.getValue());
            if (target != null && rules.containsKey(jump.getKey())) link(rules, (Rule) rules.get(jump.getKey()), (String) target);
        }
        // La regla que ya existía (mismo id en currentRules) conserva su número y no cuenta como nueva; las nuevas se numeran desde firstNumber.
        LinkedHashMap numbers = new LinkedHashMap();
        for (Object o : currentRules) numbers.put(((Rule) o).ruleId, ((Rule) o).number);
        number.d = firstNumber;
        added.d = 0;
        for (Object o : new ArrayList(rules.values())) {
            Integer old = (Integer) numbers.get(((Rule) o).ruleId);
            if (old == null) added.d++;
            rules.put(((Rule) o).ruleId, Rule.copy((Rule) o, null, old != null ? old : number.d++, null, false, null, null, null, null, null, null,
                    null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null,
                    false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null,
                    null, ~2, -1));
        }
        // La regla que ya existía (mismo id en currentRules) conserva su horario y sus condiciones; las apps y el «dónde» del inicio son los de su bloque.
        for (Object o : currentRules) {
            Rule old = (Rule) o, r = (Rule) rules.get(old.ruleId);
            if (r != null) rules.put(r.ruleId, Rule.copy(r, null, 0, null, false, null, null, null, null, old.listFilter, old.list,
                    old.schedule, new LinkedHashSet(old.days), old.allDay, old.fromMinute, old.toMinute, null, 0L, old.probability, old.onlyLocked,
                    old.onlyCharging, old.onlySilent, old.onlyDoNotDisturb, old.onlyCarMode, null, null, null, 0, 0, false, 0, null, 0, false, null,
                    false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null,
                    null, null, ~(256 | 512 | 1024 | 2048 | 4096 | 8192 | 16384 | 131072 | 8126464), -1));
        }
        // Cada regla del dibujo responde en las apps y en los chats o grupos de su inicio (los de su bloque: OptionTransform 4).
        Rule first = (Rule) rules.get(keys.get("ini"));
        for (Object o : new ArrayList(rules.values())) rules.put(((Rule) o).ruleId, Rule.copy((Rule) o, null, 0, null, false, first.apps, null,
                null, first.where, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false,
                0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false,
                null, null, null, null, null, ~(16 | 128), -1));
        return new Assembly(new ArrayList(rules.values()), keys, origin, added.d);
    }

    /**
     * Al reabrir el dibujo: el texto que cambiaste en el editor en la regla de un bloque (la de su ancla) vuelve al bloque,
     * si el bloque le da su texto tal cual (no un menú ni un resumen). Da el par (dibujo, bloques que cambiaron).
     */
    public static Y1.g_2 syncTexts(Flow flow, List rules) {
        LinkedHashMap texts = new LinkedHashMap();
        for (Object o : rules) {
            Rule r = (Rule) o;
            Block b = findBlock(flow, (String) flow.origin.get(r.ruleId));
            String text = r.replies.isEmpty() ? "" : r.replies.get(0).texto.trim();
            if (b != null && b.type != FlowStage.MENU && b.type != FlowStage.RESUMEN && !text.equals(b.text.trim())
                    && r.ruleId.equals(flow.rules.get(b.type == FlowStage.INICIO ? "ini" : "anc:" + b.id))) texts.put(b.id, text);
        }
        List blocks = mapMenus(flow.blocks, (Function1<List, Object>) list -> {
            ArrayList out = new ArrayList();
            for (Object o : list) out.add(texts.containsKey(((Block) o).id) ? Block.copy((Block) o, null, (String) texts.get(((Block) o).id), null,
                    null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, null, null,
                    134217727 & ~8) : o);
            return out;
        });
        return new Y1.g_2(texts.isEmpty() ? flow : Flow.copy(flow, null, 0, blocks, null, null, null, 0L, 247), texts.size());
    }

    /**
     * La hoja de un ancla: su regla, aún sin número ni respuestas, con el id que el ancla tenía
     * (variables: las anclas de la compilación anterior) o uno nuevo, y la forma de entrada que da shape.
     */
    public static ChatSession createSession(Map variables, boolean enabled, boolean notify, String tag, Flow flow, LinkedHashMap keys,
            String anchor, String title, Function1 shape) {
        Object old = variables.get(anchor);
        String id = old != null ? (String) old : UUID.randomUUID().toString();
        keys.put(anchor, id);
        Rule r = new Rule(id, 0, tag + " · " + title, enabled, null, null, null, null, null, null, null, null,
                false, 0, 0, null, seconds(flow, null), 0, false, false, false, false, false, null, new ArrayList(), null, 1, 3, false, 0, null,
                null, false, null, null, null, null, null, null, flow.flowId, ~(1 | 2 | 4 | 8 | 16777216 | 67108864 | 134217728 | 65536), ~8192);
        return new ChatSession((Rule) shape.invoke(r), anchor);
    }

    public static void addPromptFromBlock(ChatSession session, String text, Block block) {
        addPrompt(session, text, block, block.waitMin, block.waitMax);
    }

    /** La respuesta de la hoja (si text no está en blanco, con esa espera en segundos) y lo que el bloque da a su regla: sus esperas, entre otras. */
    public static void addPrompt(ChatSession session, String text, Block block, int minSeg, int maxSeg) {
        List replies = text == null || text.trim().isEmpty() ? new ArrayList() : Arrays.asList(new Answer(minSeg, maxSeg, text.trim()));
        session.rule = (Rule) new OptionTransform(block, 0).invoke(Rule.copy(session.rule, null, 0, null, false, null, null, null, null, null,
                null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, replies, null, block.waitMin, block.waitMax,
                false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false,
                false, null, null, null, null, null, ~(16777216 | 67108864 | 134217728), -1));
        // extras: los bloques de los que sale la regla (su origen).
        session.extras.add(block);
    }

    /** Numera la regla de la hoja y la agrega a las del dibujo, con su origen. */
    public static void commitStep(m2.r_2 number, m2.r_2 added, LinkedHashMap rules, LinkedHashMap origin, ChatSession session) {
        Rule r = session.rule = Rule.copy(session.rule, null, number.d++, null, false, null, null, null, null, null, null, null, null, false,
                0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null,
                null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, ~2, -1);
        rules.put(r.ruleId, r);
        origin.put(r.ruleId, ((Block) session.extras.get(0)).id);
        added.d++;
    }

    /**
     * La cadena: los bloques de blocks desde from, cada uno tras la hoja anterior (la primera, leaf).
     * Cada bloque pasa por ChatStepHandler, que deja en hoja.d la hoja de la que cuelga el siguiente
     * (nada si la cadena acaba ahí). Con sus items vacíos, la hoja sigue con «Ir a»; si no, su
     * primer item es la forma en que el bloque siguiente le responde (una opción o una respuesta).
     */
    public static void processBlocks(LinkedHashMap jumps, Flow flow, LinkedHashSet visited, m2.t_2 hoja, LinkedHashMap keys, Map variables,
            m2.r_2 number, m2.r_2 added, LinkedHashMap rules, LinkedHashMap origin, boolean enabled, boolean notify, String tag,
            CallbackDispatcher sender, ChatSession leaf, List blocks, int from, List data) {
        ChatStepHandler step = new ChatStepHandler(visited, variables, enabled, notify, tag, flow, keys, number, added, rules, origin, jumps,
                visited, hoja, sender);
        for (int i = from; i < blocks.size() && leaf != null; i++) {
            Block b = (Block) blocks.get(i);
            if (b.type == FlowStage.IR_A && leaf.items.isEmpty() && !b.destinationRule.isEmpty()) {
                link(rules, leaf.rule, b.destinationRule); // «Ir a» una regla: la sigue en el mismo turno
                return;
            }
            if (b.type == FlowStage.IR_A && leaf.items.isEmpty()) {
                // Tras un mensaje, el salto lo da la regla anterior.
                jumps.put(leaf.rule.ruleId, b.destination);
                return;
            }
            hoja.d = leaf;
            for (Object o : flattenBlocks(flow)) if (((Place) o).bloque == b) { step.h(o); break; }
            leaf = (ChatSession) hoja.d;
        }
    }

    /**
     * Tras registrar la regla de un bloque: cómo se llega a ella desde la hoja anterior (respuesta o
     * «Ir a») y lo que sale de ella (ramas del menú, opciones del resumen, el salto de «Ir a»).
     */
    public static void processVoiceAndRoutes(CallbackDispatcher sender, Map variables, boolean enabled, boolean notify, String tag, Flow flow,
            LinkedHashMap keys, m2.r_2 number, m2.r_2 added, LinkedHashMap rules, LinkedHashMap origin, Place place, Rule rule, CadenaFunction cadena) {
        Block b = place.bloque;
        ChatSession prev = (ChatSession) cadena.hoja.d;
        // Responde a la hoja anterior con la forma que ella da; el bloque vuelve a poner lo suyo (acción, salida) encima.
        if (prev.items.isEmpty()) link(rules, prev.rule, rule.ruleId);
        else rules.put(rule.ruleId, new OptionTransform(b, 0).invoke(after(flow, findBlock(flow, (String) origin.get(prev.rule.ruleId)),
                (Rule) ((Function1) prev.items.get(0)).invoke(rules.get(rule.ruleId)), prev.rule)));
        ChatSession leaf = new ChatSession(rule, "anc:" + b.id);
        if (b.type == FlowStage.PREGUNTA) leaf.items.add(new OptionTransform(b, 2));
        else if (b.type == FlowStage.MENU) menu(cadena, b, rule, place.datosAntes);
        else if (b.type == FlowStage.RESUMEN) leaf = summary(cadena, b, rule, place.datosAntes);
        else if (b.type == FlowStage.IR_A && !b.destinationRule.isEmpty()) link(rules, rule, b.destinationRule);
        else if (b.type == FlowStage.IR_A) cadena.ruleMap.put(rule.ruleId, b.destination);
        cadena.hoja.d = b.type == FlowStage.MENU || b.type == FlowStage.FIN || b.type == FlowStage.IR_A ? null : leaf;
    }

    /** Una regla nueva para el bloque, con la forma de entrada que da shape; da su hoja. */
    private static ChatSession rule(CadenaFunction c, Block block, String anchor, String label, String text, Function1 shape) {
        ChatSession s = createSession(c.textRef, c.firstFlag, c.secondFlag, c.text, c.flow, c.indexHolder, anchor, label, shape);
        addPromptFromBlock(s, text, block);
        commitStep(c.firstCounter, c.secondCounter, c.orderedMap, c.extraMap, s);
        return s;
    }

    /** Los minutos para responder al bloque (los suyos o, con 0, los del dibujo), en segundos. */
    private static long seconds(Flow flow, Block block) {
        return Math.max(1, block != null && block.session > 0 ? block.session : flow.minutes) * 60L;
    }

    /** La regla que responde a prev, la regla del bloque block (con las palabras y el modo de la regla dada). */
    private static Rule after(Flow flow, Block block, Rule r, Rule prev) {
        return Rule.copy(r, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, prev.ruleId,
                seconds(flow, block), 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false,
                null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null,
                null, null, null, ~(32768 | 65536), -1);
    }

    /** prev sigue con r en el mismo turno. */
    private static void link(LinkedHashMap rules, Rule prev, String targetId) {
        Rule p = (Rule) rules.get(prev.ruleId);
        rules.put(p.ruleId, Rule.copy(p, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null,
                0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, targetId, false, null,
                null, null, null, false, true, null, null, null, false, null, null, null, null, false, false, null, null, null,
                null, null, -1, ~(2 | 256)));
    }

    private static void menu(CadenaFunction c, Block b, Rule r, List data) {
        String key = b.speechText();
        for (int i = 0; i < b.options.size(); i++) {
            BlockOption opt = b.options.get(i);
            int index = i;
            for (Branch rama : b.branches) {
                if (!rama.id.equals(opt.branch)) continue;
                // La opción guarda su título en el dato del menú, si lo tiene.
                ChatSession option = new ChatSession(r, "anc:" + b.id);
                option.items.add((Function1<Rule, Object>) x -> Rule.copy(x, null, 0, null, false, null, ContactOption.EXACTO,
                        numberedOptions(index, opt.title), null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false,
                        false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null,
                        null, false, false, null, null, null, true, null, key, key.isEmpty() ? "" : opt.title.trim(), null,
                        false, false, null, null, null, null, null, ~(32 | 64), ~(4096 | 16384 | 32768)));
                Block first = rama.bloques.isEmpty() ? null : (Block) rama.bloques.get(0);
                // Una rama que ya armó otra opción: esta opción le responde al menú y sigue a su primer bloque (como FlowSteps con los datos).
                if (first != null && c.visited.contains(first.id)) c.ruleMap.put(rule(c, b, "opc:" + b.id + ":" + index, opt.title.trim(), null,
                        x -> after(c.flow, b, (Rule) ((Function1) option.items.get(0)).invoke(x), r)).rule.ruleId, first.id);
                else c.e(option, rama.bloques, 0, data);
            }
        }
        if (!b.exitWord.trim().isEmpty()) {
            rule(c, b, "sal:" + b.id, "Salir", b.exitText, x -> after(c.flow, b, Rule.copy((Rule) x, null, 0, null, false, null, ContactOption.EXACTO,
                    Arrays.asList(TemplateEngine.normalize(b.exitWord)), null, null, null, null, null, false, 0, 0, null, 0L, 0, false,
                    false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null,
                    null, false, false, null, null, null, true, null, null, null, null, false, false, null, null, null, null,
                    null, ~(32 | 64), ~4096), r));
        }
        if (!b.invalidReply.trim().isEmpty()) {
            Rule invalid = rule(c, b, "inv:" + b.id, "Opción no válida", b.invalidReply, x -> after(c.flow, b,
                    (Rule) new OptionTransform(b, 1).invoke(x), r)).rule;
            c.orderedMap.put(invalid.ruleId, Rule.copy(invalid, null, 0, null, false, null, ContactOption.CUALQUIERA, null, null,
                    null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0,
                    false, 0, null, 0, false, r.ruleId, false, null, null, null, null, false, true, null, null, null, false,
                    null, null, null, null, false, false, null, null, null, null, null, ~32, ~(2 | 256)));
        }
    }

    /** Resumen: 1 confirma y sigue con los bloques de después, 2 cambia un dato, 3 empieza de nuevo. Da la hoja de «Confirmar». */
    private static ChatSession summary(CadenaFunction c, Block b, Rule review, List data) {
        long session = seconds(c.flow, b);
        ChatSession confirm = rule(c, b, "ok:" + b.id, "Confirmar", b.confirmation,
                x -> after(c.flow, b, (Rule) new OptionTransform(b, 3).invoke(x), review));
        StringBuilder list = new StringBuilder("\u270f\ufe0f ¿Qué dato quieres cambiar?");
        for (int i = 0; i < data.size(); i++) list.append("\n*").append(i + 1).append("\ufe0f\u20e3* ").append(labelFor((Block) data.get(i)));
        ChatSession changing = rule(c, b, "cam:" + b.id, "Cambiar un dato", list.toString(),
                x -> after(c.flow, b, (Rule) new app.responder.FlowTransformer(11).invoke(x), review));
        for (int i = 0; i < data.size(); i++) {
            Block q = (Block) data.get(i);
            int slot = i;
            ChatSession ask = rule(c, q, "cam:" + b.id + ":" + q.id, "Cambiar " + labelFor(q), q.text,
                    x -> new TextUpdater(changing, slot, q, session).h(x));
            rule(c, q, "val:" + b.id + ":" + q.id, labelFor(q), null, x -> new RuleUpdater(ask, q, review, session).h(x));
        }
        rule(c, b, "rei:" + b.id, "Empezar de nuevo", "\ud83d\udd04 Listo, empecemos de nuevo.",
                x -> after(c.flow, b, (Rule) new ActionHandler(2, c.indexHolder, c.textRef).h(x), review));
        return confirm;
    }
}

package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java.util.LinkedHashMap;

import app.flow.Assembly;
import app.flow.Block;
import app.flow.BlockOption;
import app.flow.Branch;
import app.flow.Flow;
import app.flow.FlowBuilder;
import app.flow.FlowStage;
import app.flow.FlowText;
import app.flow.Place;
import app.flow2.AppUtils;
import app.responder.AppRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The flow editor's shared values and small helpers. */
public final class BlockEditor {
    /** Every kind of step a flow has. */
    public static final List ENTRIES = Arrays.asList(FlowStage.values());

    /** The kinds of step that can be added to a flow: all but its start. */
    public static final List stepTypes = new ArrayList(ENTRIES.subList(1, ENTRIES.size()));

    /** The block without the branches that none of its options leads to. */
    public static Block keepLinkedItems(Block block) {
        Set<String> linked = new HashSet<>();
        for (BlockOption option : block.options) {
            linked.add(option.branch);
        }
        ArrayList kept = new ArrayList();
        for (Branch branch : block.branches) {
            if (linked.contains(branch.id)) kept.add(branch);
        }
        if (kept.size() == block.branches.size()) return block;
        return Block.copy(block, null, null, null, null, null, null, null, null, kept, null, null, null, null, false, false,
                null, null, null, false, false, 0, 0, 0, null, null, 134216703);
    }

    /** Sets the editor's step (an int state). */
    public static void invalidate(Object state, int step) {
        ((androidx.compose.runtime.MutableIntState) state).setIntValue(step);
    }

    public static void bumpVersion(Object state, int step) {
        ((androidx.compose.runtime.MutableIntState) state).setIntValue(step);
    }

    public static void setChecked(Object state, boolean checked) {
        ((androidx.compose.runtime.MutableState) state).setValue(checked);
    }

    // ── crm: the flow list's rows (StageListContent kind 2) ──
    /** A block's card on the map: its kind and title, marked when selected, the rules it made; a click selects it. */
    public static void FlowCard(app.flow.Place entry, boolean selected, List rules, app.flow.Flow flow, List headers,
            Object onClick, runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode card = composer.beginNode("Card", null);
        card.onClick = onClick;
        card.checked = selected;
        E.Components.text(composer, entry.bloque.type.label + " · " + FlowBuilder.blockTitle(entry.bloque), null);
        if (!rules.isEmpty()) E.Components.text(composer, rules.size() == 1 ? "1 regla" : rules.size() + " reglas", null);
        composer.endNode();
    }

    /** A menu's path on the map (MenuBranchKey): the options that lead into it and how many blocks it holds, under its menu. */
    public static void SectionHeader(Block menu, Branch branch, int level, runtime.Composer composer, int changed) {
        ArrayList titles = new ArrayList();
        for (BlockOption option : menu.options) if (option.branch.equals(branch.id)) titles.add(option.title.trim());
        E.Components.text(composer, String.join(" · ", titles) + " (" + branch.bloques.size() + ")", null);
        E.Components.text(composer, FlowBuilder.blockTitle(menu), null);
    }

    /** The «+» of an empty path (RuleKey vacia): a step at its start. */
    public static void AddToEmptyPath(int level, Object onClick, runtime.Composer composer, int changed) {
        AppUtils.iconButton(null, "Agregar un paso al camino", null, false, null, onClick, composer, 0, 0);
    }

    /** The «+» after a block (RuleKey): a step that follows it. */
    public static void AddAfterBlock(int level, Object onClick, runtime.Composer composer, int changed) {
        AppUtils.iconButton(null, "Agregar un paso después", null, false, null, onClick, composer, 0, 0);
    }

    private static void textButton(runtime.Composer composer, String text, Object onClick) {
        androidx.compose.ui.node.LayoutNode button = composer.leafNode("TextButton", null);
        button.text = text;
        button.onClick = onClick;
    }

    /** The sheet to add a step after [after] (or at the start of branch [branch]): one button per step type
     *  (onPick(type)); a flow with no steps yet also offers the templates (onTemplate(option)). */
    public static void addStepSheet(app.flow.Flow flow, app.flow.Place after, String branch,
            kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function1 onTemplate, runtime.Composer composer,
            int changed) {
        composer.beginNode("Sheet", null);
        E.Components.text(composer, after == null ? "Agregar paso" : "Agregar paso después de «" + after.bloque.title + "»", null);
        for (Object type : stepTypes) {
            textButton(composer, ((FlowStage) type).label, (l2.a_2) () -> onPick.invoke(type));
            E.Components.text(composer, ((TypeInfo) TYPE_INFO.get(type)).shortText, null);
        }
        if (flow.blocks.size() <= 1) {
            E.Components.text(composer, "O empieza con una plantilla", null);
            for (app.flow.FlowOption option : app.flow.FlowOption.values()) {
                textButton(composer, option.label, (l2.a_2) () -> onTemplate.invoke(option));
            }
        }
        composer.endNode();
    }

    /** A step's sheet: its kind, title and text, what the review found in it, and Borrar (not for the start) / Listo. */
    public static void editBlock(app.flow.Flow flow, app.flow.Place place, List labels, app.flow.Assembly assembly,
            List findings, kotlin.jvm.functions.Function1 onAddBlock, kotlin.jvm.functions.Function1 onChangeFlow,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function1 onSetValue,
            kotlin.jvm.functions.Function1 onOpenRule, kotlin.jvm.functions.Function0 onDismiss, runtime.Composer composer,
            int changed, int defaults) {
        Block block = place.bloque;
        composer.beginNode("Sheet", null).onDismiss = onDismiss;
        E.Components.text(composer, block.type.label, null);
        if (block.title != null && !block.title.isBlank()) E.Components.text(composer, block.title, null);
        if (block.text != null && !block.text.isBlank()) E.Components.text(composer, block.text, null);
        for (Object finding : findings) E.Components.text(composer, ((app.flow.Finding) finding).text, null);
        if (block.type != FlowStage.INICIO) textButton(composer, "Borrar paso", onDelete);
        textButton(composer, "Listo", onDismiss);
        composer.endNode();
    }

    /** Tip [number] of [count]: its title and text, its action (onClick) and Otro consejo (onNext). */
    public static void tipCard(int number, int count, app.ui.Tip tip, Object onClick, Object onNext,
            runtime.Composer composer, int changed) {
        composer.beginNode("Card", null);
        new AdviceContent(number, count, (Function0) onClick, (Function0) onNext).invoke(new l.k_2(), tip, composer, 0);
        composer.endNode();
    }

    // ── uiR: composables RuleScreenContent2 and RuleEditorLambda call ──

    /** One line of the review before a flow is created: a passed check, a warning or a problem; a finding opens with onClick. */
    public static void showReviewOption(boolean passed, boolean warning, String text, l2.a_2 onClick, runtime.Composer composer,
            int changed) {
        androidx.compose.ui.node.LayoutNode node = E.Components.text(composer, (passed ? "✓ " : warning ? "⚠ " : "✗ ") + text, null);
        node.onClick = onClick;
    }

    /** A rule of the flow to edit: its title and text, and the rule's name that, tapped, hands the index on to onDone. */
    public static void RuleEditor(String title, String text, String ruleName, String key, int index, l2.c_2 onDone,
            runtime.Composer composer, int changed, int defaults) {
        E.Components.text(composer, title, null);
        E.Components.text(composer, text, null);
        E.Components.text(composer, ruleName, null).onClick = (l2.a_2) () -> onDone.invoke(index);
    }

    /** Runs a composable lambda, with a column scope when it takes one. */
    static void content(runtime.Composer composer, Object content) {
        Object body = content instanceof P.a_2 ? ((P.a_2) content).body : content;
        if (body instanceof kotlin.jvm.functions.Function3) composer.invoke(body, s.w_2.a); else composer.invoke(body);
    }

    /** The flow with the block of the same id replaced by block, at whatever level it sits. */
    public static Flow withBlock(Flow flow, Block block) {
        List blocks = FlowBuilder.mapMenus(flow.blocks, (l2.c_2) list -> {
            ArrayList out = new ArrayList();
            for (Object o : (List) list) out.add(((Block) o).id.equals(block.id) ? block : o);
            return out;
        });
        return Flow.copy(flow, null, 0, blocks, null, null, null, 0L, 247);
    }

    /**
     * The flow editor of one drawing (a new one when flowId is null or unknown): page 0 is the map of
     * its blocks, page 1 the test and the creation of its rules; the open sheet (a block to edit, a
     * step to add) and the help topic show over it.
     */
    public static void FlowContent(AppRepository store, String flowId, runtime.Composer composer, int changed) {
        composer.V(-1820371005);
        Object remembered = composer.K();
        if (remembered == H.l_2.a) {
            Flow found = store.drawingById(flowId);
            // A saved map brings back the texts changed in its rules' editor: (flow, count).
            Y1.g_2 synced = found != null ? FlowBuilder.syncTexts(found, store.rules.getValue()) : null;
            remembered = new H.j0_2[]{H.d_2.N(synced != null ? synced.d : new Flow(8, null)), H.d_2.N(null), H.d_2.N(new ArrayList()),
                    H.d_2.N(null), H.d_2.N(null), H.d_2.N(Boolean.TRUE), H.d_2.N(0), H.d_2.N(synced)};
            composer.f0(remembered);
        }
        H.j0_2[] st = (H.j0_2[]) remembered;
        RuleStack stack = (RuleStack) composer.consume(LocalFlowTheme.local);
        android.content.Context context = composer.context();
        new AnimatedContentBody(new ArrayList(), null, new ArrayList(), stack, st[6], store, context, st[0], st[1], st[2], st[3], st[4], st[5])
                .invoke(new l.k_2(), st[6].getIntValue(), composer, 0);
        Flow flow = (Flow) st[0].getValue();
        // The map's save: 500 ms after the last change (a new flow of one block and no rules is not stored).
        Y1.g_2 synced = (Y1.g_2) st[7].getValue();
        H.d_2.f(composer, flow, (Function2) (scope, cont) -> DelayedStatusUpdateKt.delayedStatusUpdate(synced != null ? synced.toPair() : null,
                store, st[0], (kotlin.coroutines.Continuation) cont));
        H.d_2.f(composer, synced, new ShowRuleChangesToast(synced, context, null));
        Function1 onChange = (l2.c_2) changedFlow -> {
            st[0].setValue(changedFlow);
            return kotlin.Unit.INSTANCE;
        };
        Function1 onClose = (l2.c_2) ignored -> {
            st[4].setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        Object sheet = st[4].getValue();
        if (sheet instanceof EditDestination) {
            Block block = FlowBuilder.findBlock(flow, ((EditDestination) sheet).id);
            if (block != null) EditStep(flow, block, null, onChange, onClose, composer, 0);
        } else if (sheet instanceof AddStepKey) {
            AddStepKey key = (AddStepKey) sheet;
            Place after = null;
            for (Object o : FlowBuilder.flattenBlocks(flow)) if (((Place) o).bloque.id.equals(key.after)) after = (Place) o;
            // The step (FormStepHandler: after the block, its editor opened) or the template goes into st[0]; the map's save stores it.
            addStepSheet(flow, after, key.branch, (l2.c_2) type -> {
                new FormStepHandler(key, st[0], st[1], st[4]).h(type);
                return onChange.invoke(st[0].getValue());
            }, (l2.c_2) option -> {
                new app.flow.FlowLambda(st[0], st[4], st[1], 5).invoke(option);
                return onChange.invoke(st[0].getValue());
            }, composer, 0);
        }
        Topic topic = (Topic) st[3].getValue();
        if (topic != null) helpers.OssUtils.showTaskDialog(topic, (l2.a_2) () -> {
            st[3].setValue(null);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.p(false);
    }

    /** The map of a flow: the tips, its blocks in order by branch (selecting one shows how the client gets it), help, and the test. */
    public static void showFlowMap(Flow flow, List apps, Assembly assembly, List items, String selectedId, List words,
            Function0 onBack, Function0 onHelp, Function1 onSelect, Function1 onEdit, Function2 onAdd, Function0 onTest,
            runtime.Composer composer, int changed, int defaults) {
        ColorPalette palette = (ColorPalette) composer.consume(AppThemeDefaults.localColors);
        composer.beginNode("Column", null);
        AppUtils.screenHeader(flow.name, flow.blocks.size() + " bloques", onBack, null, composer, 0, 0);
        AppUtils.textButton("Ayuda", null, null, onHelp, composer, 0, 0);
        // The tip shown and the list's coroutine scope.
        composer.V(-1573420288);
        Object remembered = composer.K();
        if (remembered == H.l_2.a) composer.f0(remembered = new Object[]{H.d_2.L(0), new H.y_2(H.d_2.z(composer))});
        composer.p(false);
        Object[] st = (Object[]) remembered;
        H.j0_2 tipPage = (H.j0_2) st[0];
        t.w_2 listState = t.z_2.a(composer);
        List places = FlowBuilder.flattenBlocks(flow);
        List tips = tipsOf(places);
        H.d_2.f(composer, tips.size(), (Function2) (scope, cont) -> RotatingIndexJobKt.rotatingIndexJob(tips, tipPage,
                (kotlin.coroutines.Continuation) cont));
        LinkedHashMap rulesByBlock = new LinkedHashMap();
        for (Object o : flow.origin.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            ((List) rulesByBlock.computeIfAbsent(e.getValue(), k -> new ArrayList())).add(e.getKey());
        }
        List rows = mapRows(flow, places);
        LazyLists.LazyColumn(null, listState, null, false, null, null, null, true, new ConsejoListContent(rows, tips, onHelp,
                selectedId != null ? selectedId : "", onSelect, ((H.y_2) st[1]).d, listState, tipPage, rulesByBlock, flow, items, onAdd), composer, 0, 0);
        new BlockDetailContent(places, palette, (l2.c_2) id -> onEdit.invoke(id), flow, items).e(new l.k_2(), selectedId, composer, 0);
        AppUtils.primaryButton(0, 0, composer, null, null, "Probar el flujo", onTest, true);
        composer.endNode();
    }

    /** The map's rows: each block (ValueWrapper); under a menu each of its paths (MenuBranchKey), its blocks or, empty, its «+»
     *  (RuleKey vacia); after each block that keeps the flow going, its «+» (RuleKey). */
    static List mapRows(Flow flow, List places) {
        java.util.IdentityHashMap at = new java.util.IdentityHashMap();
        for (Object o : places) at.put(((Place) o).bloque, o);
        ArrayList rows = new ArrayList();
        addRows(rows, at, flow.blocks, null, 0);
        return rows;
    }

    private static void addRows(List rows, Map at, List blocks, String branch, int level) {
        for (Object o : blocks) {
            Block block = (Block) o;
            rows.add(new ValueWrapper((Place) at.get(block)));
            HashSet drawn = new HashSet(); // a path that several options share shows once, as flattenBlocks draws it
            for (BlockOption option : block.options) {
                for (Branch path : block.branches) {
                    if (!path.id.equals(option.branch) || !drawn.add(path.id)) continue;
                    rows.add(new MenuBranchKey(block, path, level + 1));
                    if (path.bloques.isEmpty()) rows.add(new RuleKey(null, path.id, level + 1, true));
                    addRows(rows, at, path.bloques, path.id, level + 1);
                }
            }
            if (!block.type.leavesFlow()) rows.add(new RuleKey(block.id, branch, level, false));
        }
    }

    /** A tip for each kind of block on the map: its advice, and the button that shows its first block. */
    static List tipsOf(List places) {
        ArrayList tips = new ArrayList();
        HashSet seen = new HashSet();
        for (Object o : places) {
            Block block = ((Place) o).bloque;
            if (!seen.add(block.type)) continue;
            TypeInfo info = (TypeInfo) TYPE_INFO.get(block.type);
            tips.add(new Tip(info.shortText, info.advice, "Ver el bloque", block.id));
        }
        return tips;
    }

    /** Each kind of block: what it is in a few words, what it does, and a tip. */
    public static final Map TYPE_INFO = new java.util.EnumMap(FlowStage.class);
    static {
        TYPE_INFO.put(FlowStage.INICIO, new TypeInfo("Abre el flujo", "Responde cuando el cliente escribe una de sus palabras de inicio.",
                "Pocas palabras claras bastan para abrirlo: «hola», «menú», «pedido»."));
        TYPE_INFO.put(FlowStage.MENU, new TypeInfo("Opciones numeradas", "Envía su texto con las opciones numeradas; cada opción sigue su camino de bloques.",
                "Tres o cuatro opciones se leen mejor; deja una para hablar con una persona."));
        TYPE_INFO.put(FlowStage.MENSAJE, new TypeInfo("Un texto", "Envía su texto y el flujo sigue con el bloque de abajo.",
                "Varios mensajes cortos se leen mejor que uno largo."));
        TYPE_INFO.put(FlowStage.PREGUNTA, new TypeInfo("Pide un dato", "Pregunta y guarda la respuesta en un dato que luego se usa como %dato_nombre%.",
                "Un ejemplo de respuesta le dice al cliente qué escribir."));
        TYPE_INFO.put(FlowStage.RESUMEN, new TypeInfo("Confirma los datos", "Muestra los datos pedidos antes y deja confirmar, cambiar un dato o empezar de nuevo.",
                "Ponlo después de las preguntas para que el cliente revise lo que pidió."));
        TYPE_INFO.put(FlowStage.IR_A, new TypeInfo("Salta a otro bloque", "Lleva la conversación al bloque que eliges, por ejemplo de vuelta al menú.",
                "Al final de un camino, vuelve al menú para que el cliente elija otra opción."));
        TYPE_INFO.put(FlowStage.FIN, new TypeInfo("Cierra el flujo", "Envía su texto y la conversación sale del flujo.",
                "Dile al cliente qué sigue: quién le escribe y cuándo."));
    }

    /** One block on the map: its kind and title, indented by its level; a tap selects it. */
    public static void FlowBlock(Place place, boolean selected, List words, Flow flow, List items, Function0 onClick,
            runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode card = composer.beginNode("Card", null);
        card.onClick = onClick;
        card.checked = selected;
        E.Components.text(composer, place.bloque.type.label + " · " + FlowBuilder.blockTitle(place.bloque), null);
        composer.endNode();
    }

    /** The test page: the chat where you write as the client and the map's rules, compiled as «Crear las reglas» would make them,
     *  answer through ResponseEngine, each reply under the block that sends it («Reiniciar» starts it over); the review, the switch to
     *  create the rules turned on, and the creation. */
    public static void FlowTestContent(Flow flow, Assembly assembly, List items, List words, boolean active, Function1 onActive,
            Function0 onBack, Function1 onEdit, Function0 onCreate, runtime.Composer composer, int changed) {
        ColorPalette palette = (ColorPalette) composer.consume(AppThemeDefaults.localColors);
        AppRepository store = AppRepository.provider.getInstance(composer.context());
        // The chat, new for each flow: its rules, the turns, the engine (FlowActionLambda 6 starts it), the line nothing answered, the typed text.
        composer.V(-1588209150);
        boolean flowChanged = composer.f(flow);
        Object remembered = composer.K();
        if (flowChanged || remembered == H.l_2.a) {
            Object[] chat = {FlowBuilder.compileFlow(flow, store.rules.getValue(), store.nextRuleNumber(), true), new R.u_2(), H.d_2.N(null),
                    H.d_2.N(null), H.d_2.N("")};
            new FlowActionLambda(chat[0], chat[1], chat[2], chat[3], 6).a();
            composer.f0(remembered = chat);
        }
        composer.p(false);
        Object[] chat = (Object[]) remembered;
        Assembly rules = (Assembly) chat[0];
        R.u_2 turns = (R.u_2) chat[1];
        H.j0_2 engine = (H.j0_2) chat[2], unanswered = (H.j0_2) chat[3], input = (H.j0_2) chat[4];
        composer.beginNode("Column", null);
        AppUtils.screenHeader("Probar «" + flow.name + "»", null, onBack, P.f_2.b(-1588209151, new RuleScreenContent2(engine, rules, turns,
                unanswered, 3), composer), composer, 0, 0);
        for (Object o : turns) {
            TextLine line = (TextLine) o;
            AppUtils.MessageText(line.text, !line.own, null, composer, 0);
            if (!line.trace.isEmpty()) E.Components.text(composer, line.trace, null);
        }
        if (unanswered.getValue() != null) E.Components.text(composer, "Ningún bloque responde a «" + unanswered.getValue() + "»", null);
        LinkedHashMap origin = (LinkedHashMap) rules.origin;
        y.i_2.a((String) input.getValue(), (l2.c_2) text -> {
            input.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, null, true, false, null, null, new y.Y_2(31, new ActionHandler(input, turns, engine, origin, rules, flow, unanswered)), false, 5, 0,
                null, null, null, null, P.f_2.b(-1588209152, new ScreenContentLambda(palette, input, 4), composer), composer, 0, 0, 0);
        AppUtils.iconButton(null, "Enviar", null, false, null, new ActionRunner2(input, turns, engine, origin, rules, flow, unanswered), composer, 0, 0);
        AppUtils.card(null, 0, null, null, P.f_2.b(-1588209149, new RuleScreenContent2(palette, flow,
                FlowBuilder.review(flow, store.rules.getValue()), (l2.c_2) onEdit), composer), composer, 0, 0);
        composer.beginNode("Card", null);
        new ToggleCard((l2.Function1) onActive, active).invoke(s.w_2.a, composer, 0);
        composer.endNode();
        AppUtils.primaryButton(0, 0, composer, null, null, flow.hasRules() ? "Actualizar las reglas" : "Crear las reglas", onCreate, true);
        composer.endNode();
    }

    /** Edits a block's title and text (a question's data, question and example) and the fields of its kind as Block.toJson keeps
     *  them (the start's words, the flow's name and minutes; a menu's options, invalid reply, exit and data; a summary's confirmation
     *  and note; an «Ir a»'s destination; an end's priority; the prospect of a question or summary; every block's waits and minutes),
     *  with Borrar paso; each change hands on the flow with the block changed. */
    public static void EditStep(Flow flow, Block block, Assembly assembly, Function1 onChange, Function1 onDismiss,
            runtime.Composer composer, int changed) {
        ColorPalette palette = (ColorPalette) composer.consume(AppThemeDefaults.localColors);
        composer.V(block.id.hashCode() + 1); // the option and the step this editor asks about removing
        Object asking = composer.K();
        if (asking == H.l_2.a) composer.f0(asking = new H.j0_2[]{H.d_2.N(null), H.d_2.N(Boolean.FALSE)});
        composer.p(false);
        H.j0_2 pendingRemove = ((H.j0_2[]) asking)[0], pendingDelete = ((H.j0_2[]) asking)[1];
        androidx.compose.ui.node.LayoutNode dialog = composer.beginNode("Dialog", null);
        dialog.onDismiss = (l2.a_2) () -> onDismiss.invoke(null);
        E.Components.text(composer, block.type.label, null);
        E.Components.text(composer, ((TypeInfo) TYPE_INFO.get(block.type)).longText, null);
        l2.c_2 onBlock = changedBlock -> onChange.invoke(withBlock(flow, (Block) changedBlock));
        // A question's title is its data's name, its text the question (editQuestion).
        if (block.type == FlowStage.PREGUNTA) new ScreenContentWrapper(null, block, onBlock, 0, 1).g(composer, 0);
        else AppUtils.textField("Título", block.title, null, null, 1, null, null, null, (l2.c_2) title -> onChange.invoke(withBlock(flow,
                Block.copy(block, (String) title, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        null, null, null, false, false, 0, 0, 0, null, null, 134217727 & ~4))), composer, 0, 0);
        if (block.type != FlowStage.PREGUNTA) AppUtils.textField("Texto", block.text, null, null, 4, null,
                null, null, (l2.c_2) text -> onChange.invoke(withBlock(flow,
                Block.copy(block, null, (String) text, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        null, null, null, false, false, 0, 0, 0, null, null, 134217727 & ~8))), composer, 0, 0);
        if (block.type == FlowStage.INICIO) {
            composer.V(block.id.hashCode()); // the words as typed, kept while this block's editor is open
            Object typed = composer.K();
            if (typed == H.l_2.a) composer.f0(typed = H.d_2.N(String.join(", ", block.words)));
            composer.p(false);
            AppUtils.textField("Palabras que lo inician (separadas por comas)", (String) ((H.j0_2) typed).getValue(), null, null, 1, null,
                    null, null, new app.flow.FlowLambda(onBlock, block, typed, 3), composer, 0, 0);
            l2.c_2 onFlow = changedFlow -> onChange.invoke(changedFlow);
            AppUtils.textField("Nombre del flujo", flow.name, null, null, 1, null, null, null, new SettingUpdateCallback(onFlow, flow, 0),
                    composer, 0, 0);
            AppUtils.LabeledItem(flow.minutes, "Minutos para responder a cada paso", null, 0, 1440, new SettingUpdateCallback(onFlow, flow, 1),
                    composer, 0, 0);
            // The apps (one at least: ActionTask 9) and the chats or groups (ActionTask 11) the flow answers in.
            E.Components.text(composer, "Apps", null);
            for (String app : new String[] {"com.whatsapp", "com.whatsapp.w4b"}) AppUtils.choiceChip(app.endsWith("w4b") ? "WhatsApp Business"
                    : "WhatsApp", block.apps.contains(app), null, false, new ActionTask(block, app, onBlock, 9), composer, 0, 0);
            E.Components.text(composer, "Dónde responde", null);
            for (app.flow.FlowTrigger where : app.flow.FlowTrigger.values()) AppUtils.choiceChip(where.label, block.location == where, null,
                    false, new ActionTask(onBlock, block, where, 11), composer, 0, 0);
        } else if (block.type == FlowStage.MENU) {
            for (int i = 0; i < block.options.size(); i++) {
                BlockOption option = block.options.get(i);
                AppUtils.textField("Opción " + (i + 1), option.title, null, null,
                        1, null, null, null, new app.flow.ActionHandler(onBlock, block, i), composer, 0, 0);
                AppUtils.iconButton(null, "Quitar la opción " + (i + 1), null, false, null, new RemoveLineAction(block, i, onBlock, option,
                        pendingRemove), composer, 0, 0);
                // An option that shares its branch with one above it can get a branch of its own.
                int first = 0;
                while (!block.options.get(first).branch.equals(option.branch)) first++;
                if (first < i) AppUtils.textButton("Darle su propio camino", null, null, new AssignBlockAction(true, first, i, onBlock, block),
                        composer, 0, 0);
            }
            AppUtils.textButton("Agregar opción", null, null, (l2.a_2) () -> {
                Branch branch = new Branch(3, null);
                ArrayList options = new ArrayList(block.options);
                options.add(new BlockOption("Opción " + (options.size() + 1), branch.id));
                ArrayList branches = new ArrayList(block.branches);
                branches.add(branch);
                return onBlock.invoke(Block.copy(block, null, null, null, null, null, null, null, options, branches, null, null, null, null,
                        false, false, null, null, null, false, false, 0, 0, 0, null, null, 134217727 & ~(512 | 1024)));
            }, composer, 0, 0);
            Integer removing = (Integer) pendingRemove.getValue();
            composer.V(-1207443523);
            if (removing != null) {
                int pos = removing;
                int blocks = 0;
                for (Branch branch : block.branches) if (branch.id.equals(block.options.get(pos).branch)) blocks = countBlocks(branch.bloques);
                confirmDialog(pos, 0, blocks, palette, "Quitar", (l2.a_2) () -> {
                    pendingRemove.setValue(null);
                    ArrayList kept = new ArrayList(block.options);
                    kept.remove(pos);
                    return onBlock.invoke(keepLinkedItems(Block.copy(block, null, null, null, null, null, null, null, kept, null, null, null,
                            null, null, false, false, null, null, null, false, false, 0, 0, 0, null, null, 134217215)));
                }, pendingRemove, composer);
            }
            composer.p(false);
            AppUtils.textField("Si no elige una opción", block.invalidReply, null, null, 2, null, null, null, new FieldUpdater3(onBlock, block, 3),
                    composer, 0, 0);
            AppUtils.textField("Palabra para salir", block.exitWord, null, null, 1, null, null, null, new FieldUpdater3(onBlock, block, 4),
                    composer, 0, 0);
            AppUtils.textField("Despedida al salir", block.exitText, null, null, 2, null, null, null, new FieldUpdater3(onBlock, block, 5),
                    composer, 0, 0);
            AppUtils.textField("Guardar la opción elegida en el dato", block.data, null, null, 1, null, null, null,
                    new FieldUpdater3(onBlock, block, 7), composer, 0, 0);
        } else if (block.type == FlowStage.RESUMEN) {
            editConfirmMessage(null, block, onBlock, composer, 0);
            AppUtils.switchRow("Anotar en la hoja de Google", block.annotate, null, null, new FieldUpdater3(onBlock, block, 10), composer, 0, 0);
        } else if (block.type == FlowStage.FIN) {
            AppUtils.switchRow("Prioritaria", block.priority, null, null, new FieldUpdater3(onBlock, block, 0), composer, 0, 0);
        } else if (block.type == FlowStage.IR_A) {
            // The block the conversation goes on from (ActionTask 13): any block of the map but the «Ir a» ones; or a rule outside
            // the map (ActionTask 14).
            java.util.LinkedHashSet ids = new java.util.LinkedHashSet();
            for (Object o : FlowBuilder.flattenBlocks(flow)) {
                Block target = ((Place) o).bloque;
                if (target.type == FlowStage.IR_A || !ids.add(target.id)) continue;
                AppUtils.textButton((target.id.equals(block.destination) ? "✓ " : "") + "Ir a «" + target.type.label + " · "
                        + FlowBuilder.blockTitle(target) + "»", null, null, new ActionTask(onBlock, block, o, 13), composer, 0, 0);
            }
            for (Object o : AppRepository.provider.getInstance(composer.context()).rules.getValue()) {
                app.flow.Rule rule = (app.flow.Rule) o;
                if (!flow.flowId.equals(rule.flow)) AppUtils.textButton((rule.ruleId.equals(block.destinationRule) ? "✓ " : "") + "Ir a la regla "
                        + rule.label() + " · " + rule.name, null, null, new ActionTask(onBlock, rule, block, 14), composer, 0, 0);
            }
        }
        // Every kind of block has its waits and its minutes (its own, or the flow's).
        AppUtils.LabeledItem(block.waitMin, "Espera mínima (segundos)", null, 0, 3600, new FieldUpdater3(onBlock, block, 1), composer, 0, 0);
        AppUtils.LabeledItem(block.waitMax, "Espera máxima (segundos)", null, 0, 3600, new FieldUpdater3(onBlock, block, 2), composer, 0, 0);
        AppUtils.LabeledItem(block.session != 0 ? block.session : flow.minutes, "Minutos para responder a este paso", null, 0, 1440,
                new app.flow.FlowLambda(onBlock, block, flow, 2), composer, 0, 0);
        if (block.type == FlowStage.PREGUNTA || block.type == FlowStage.RESUMEN) {
            // The one who answers is kept as a prospect, in the stage picked (ETAPA).
            H.j0_2 book = H.d_2.v(AppRepository.provider.getInstance(composer.context()).clientsState, composer);
            List stages = ((app.flow.ClientBook) book.getValue()).stages;
            app.flow.Stage first = (app.flow.Stage) stages.get(0);
            AppUtils.switchRow("Guardar como prospecto", block.prospect, null, null, new app.flow.FlowLambda(onBlock, block, first, 4),
                    composer, 0, 0);
            composer.V(-1386124593); // shown while on, as AnimatedVisibility would
            if (block.prospect) new RuleScreenContent(palette, book, block.prospectStage.isEmpty() ? first
                    : ((app.flow.ClientBook) book.getValue()).stageById(block.prospectStage), onBlock, block, 6).f(new l.v_2(), composer, 0);
            composer.p(false);
        }
        E.Components.text(composer, "Cómo responde", null);
        for (app.flow.AttachmentOption action : app.flow.AttachmentOption.values()) AppUtils.choiceChip(action.label, block.action == action,
                null, false, new ActionTask(onBlock, block, action, 12), composer, 0, 0);
        E.Components.text(composer, "Salida a Google Sheets", null);
        for (app.flow.FlowAction outcome : app.flow.FlowAction.values()) AppUtils.choiceChip(outcome.label, block.outcome == outcome, null,
                false, new ActionTask(onBlock, block, outcome, 10), composer, 0, 0);
        // A step moves among its neighbours (StepSwapper 0: not past the start nor a block that leaves the flow).
        if (block.type != FlowStage.INICIO && !block.type.leavesFlow()) {
            for (int move : new int[] {-1, 1}) AppUtils.textButton(move < 0 ? "Subir" : "Bajar", null, null, (l2.a_2) () -> onChange.invoke(
                    Flow.copy(flow, null, 0, FlowBuilder.mapMenus(flow.blocks, new app.flow.StepSwapper(block.id, move)), null, null, null, 0L,
                            247)), composer, 0, 0);
        }
        if (block.type != FlowStage.INICIO) {
            AppUtils.textButton("Borrar paso", null, null, (l2.a_2) () -> {
                pendingDelete.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            composer.V(-1207442001);
            if ((Boolean) pendingDelete.getValue()) {
                int blocks = 0;
                for (Branch branch : block.branches) blocks += countBlocks(branch.bloques);
                confirmDialog(-1, 1, blocks, palette, "Borrar", (l2.a_2) () -> {
                    pendingDelete.setValue(Boolean.FALSE);
                    // FlowActionLambda 4 takes the block (and a menu's branches) out, and the «Ir a» that led to them.
                    H.j0_2 changedFlow = H.d_2.N(flow);
                    for (Object o : FlowBuilder.flattenBlocks(flow)) {
                        if (((Place) o).bloque != block) continue;
                        new FlowActionLambda(o, changedFlow, H.d_2.N(null), H.d_2.N(null), 4).a();
                        break;
                    }
                    onChange.invoke(changedFlow.getValue());
                    return onDismiss.invoke(null);
                }, pendingDelete, composer);
            }
            composer.p(false);
        }
        AppUtils.textButton("Listo", null, null, (l2.a_2) () -> onDismiss.invoke(null), composer, 0, 0);
        composer.endNode();
    }

    /** The blocks of a branch, those of its menus' branches among them. */
    private static int countBlocks(List blocks) {
        int count = blocks.size();
        for (Object o : blocks) for (Branch branch : ((Block) o).branches) count += countBlocks(branch.bloques);
        return count;
    }

    /** Asks before removing: option pos (kind 0: DialogContentLambda 0, ScreenTextContent 8, DialogContent 8) or the block (kind 1:
     *  ScreenTextContent 9, DialogContentLambda 1 with what goes with it, DialogContent 9). */
    private static void confirmDialog(int pos, int kind, int blocks, ColorPalette palette, String confirm, l2.a_2 onConfirm,
            H.j0_2 pending, runtime.Composer composer) {
        E.N_2.a(new ResetStateAction(pending, kind == 0 ? 26 : 27), P.f_2.b(-1207440412, (l2.e_2) (c, ch) -> {
                    AppUtils.textButton(confirm, null, null, onConfirm, (runtime.Composer) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer), null, P.f_2.b(-1207438881, new DialogContent(pending, kind == 0 ? 8 : 9), composer), null,
                P.f_2.b(-1207437350, kind == 0 ? new DialogContentLambda(pos, 0, palette) : new ScreenTextContent(palette, 9), composer),
                P.f_2.b(-1207435819, kind == 0 ? new ScreenTextContent(palette, 8) : new DialogContentLambda(blocks, 1, palette), composer), null,
                palette.paper, 0L, 0L, 0L, 0.0F, null,
                composer, 0, 0, 0);
    }

    /** The drawn flows: one card each (a tap opens it in the editor) with its ⋮ menu (CardContent 0: Abrir y editar, Exportar .csv
     *  through the CSV export dialog, Borrar / Borrar borrador), the delete dialog («Borrar «nombre»», SetupContent 4, over
     *  ClearMapDialog's buttons) and Nuevo flujo. */
    public static void FlowsList(AppRepository store, runtime.Composer composer, int changed) {
        RuleStack stack = (RuleStack) composer.consume(LocalFlowTheme.local);
        ColorPalette palette = (ColorPalette) composer.consume(AppThemeDefaults.localColors);
        List flows = (List) H.d_2.v(store.drawingsState, composer).getValue();
        List rules = (List) H.d_2.v(store.rulesState, composer).getValue();
        composer.V(-1093311071); // the map the delete dialog asks about
        Object toDelete = composer.K();
        if (toDelete == H.l_2.a) composer.f0(toDelete = H.d_2.N(null));
        composer.p(false);
        H.j0_2 pending = (H.j0_2) toDelete;
        ExportFileNamer namer = helpers.OssUtils.rememberCsvExportState(composer);
        composer.beginNode("Column", null);
        AppUtils.screenHeader("Flujos", flows.size() + " flujos", new EventDispatchLambda(stack, 0), null, composer, 0, 0);
        for (Object o : flows) {
            Flow flow = (Flow) o;
            composer.V(flow.flowId.hashCode()); // its menu open
            Object open = composer.K();
            if (open == H.l_2.a) composer.f0(open = H.d_2.N(Boolean.FALSE));
            H.j0_2 menuOpen = (H.j0_2) open;
            composer.beginNode("Card", null).onClick = new NavigateAction(stack, flow, 0);
            E.Components.text(composer, flow.name, null);
            E.Components.text(composer, flow.blocks.size() + " bloques" + (flow.hasRules() ? " · con reglas" : ""), null);
            composer.endNode();
            AppUtils.iconButton(VectorIcons.dots(), "Más opciones", null, false, null, (l2.a_2) () -> {
                menuOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            E.r_2.a((Boolean) menuOpen.getValue(), (l2.a_2) () -> {
                menuOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, 0L, null, null, null, palette.paper, 0.0F, 0.0F, null, P.f_2.b(-1093311072, new CardContent(stack, flow, namer, store,
                    palette, menuOpen, pending), composer), composer, 48, 48, 1916);
            composer.p(false);
        }
        AppUtils.primaryButton(0, 0, composer, null, null, "Nuevo flujo", new EventDispatchLambda(stack, 9), true);
        Flow flow = (Flow) pending.getValue();
        if (flow != null) {
            int ruleCount = 0;
            for (Object r : rules) if (flow.flowId.equals(((app.flow.Rule) r).flow)) ruleCount++;
            E.N_2.a(new ResetStateAction(pending, 28), P.f_2.b(-1093302813, new ClearMapDialog(flow, ruleCount, palette, store,
                    composer.context(), flow.name, pending), composer), null, null, null, P.f_2.b(-1093301022, new SetupContent(palette, flow,
                    flow.name, 4), composer), null, null, palette.paper, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.endNode();
    }

    /** The confirmation message of a block; each change hands on the changed block. */
    public static void editConfirmMessage(Place place, Block block, l2.c_2 onChange, runtime.Composer composer, int changed) {
        AppUtils.textField("Mensaje de confirmación", block.confirmation, null, null, 3, null, null, null, (l2.c_2) text -> onChange.invoke(
                Block.copy(block, null, null, null, null, null, null, null, null, null, null, null, null, (String) text, false, false, null,
                        null, null, false, false, 0, 0, 0, null, null, 134217727 & ~16384)), composer, 0, 0);
    }

    /** A question block: its data's name (its title and key), how it is asked and an example answer; each change hands on the changed block. */
    public static void editQuestion(Place place, Block block, l2.c_2 onChange, runtime.Composer composer, int changed) {
        AppUtils.textField("Dato", block.title, null, null, 1, null, null, null, new FieldUpdater3(onChange, block, 14), composer, 0, 0);
        AppUtils.textField("Pregunta", block.text, null, null, 3, null, null, null, (l2.c_2) text -> onChange.invoke(Block.copy(block,
                null, (String) text, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false,
                false, 0, 0, 0, null, null, 134217727 & ~8)), composer, 0, 0);
        AppUtils.textField("Ejemplo", block.example, null, null, 1, null, null, null, new FieldUpdater3(onChange, block, 17), composer, 0, 0);
    }

    /** The flow test chat: the line joins the conversation as the client's (the field is emptied) and the engine answers it with the
     *  map's rules, each reply under the block that sends it (origin: its rule's block); a line nothing answers goes into unanswered. */
    public static void appendFlowMessages(androidx.compose.runtime.MutableState engine, androidx.compose.runtime.MutableState unanswered,
            androidx.compose.runtime.MutableState input, Object lines, Assembly assembly, Flow flow, String value, LinkedHashMap origin) {
        if (value == null || value.trim().isEmpty()) return;
        input.setValue("");
        ((List) lines).add(new TextLine(value.trim(), false, null, false, 12));
        app.flow.Turno turn = ((app.flow.ResponseEngine) engine.getValue()).respond(value.trim());
        for (int i = 0; i < turn.textos.size(); i++) {
            Block block = FlowBuilder.findBlock(flow, (String) origin.get(((app.flow.Rule) ((Y1.g_2) turn.origen.get(i)).d).ruleId));
            ((List) lines).add(new TextLine((String) turn.textos.get(i), true, block == null ? "" : block.type.label + " · "
                    + FlowBuilder.blockTitle(block), false, 8));
        }
        unanswered.setValue(turn.textos.isEmpty() ? value.trim() : null);
    }

    /** Sends the line typed in the flow test chat (its send button, its keyboard's action). */
    public static void submitInput(androidx.compose.runtime.MutableState engine, androidx.compose.runtime.MutableState unanswered,
            androidx.compose.runtime.MutableState input, Object lines,
            Assembly assembly, Flow flow, String value, LinkedHashMap origin) {
        appendFlowMessages(engine, unanswered, input, lines, assembly, flow, value, origin);
    }

    /** A panel shown while visible, with its content and a close button. */
    public static void animatePanel(boolean visible, l2.a_2 onClose, P.a_2 panel, runtime.Composer composer, int changed) {
        if (!visible) return;
        composer.beginNode("Column", null);
        content(composer, panel);
        AppUtils.iconButton(null, "Cerrar", null, false, null, onClose, composer, 0, 0);
        composer.endNode();
    }

    /** A block as a card: its kind, title and text; a tap hands its id on. */
    public static void RenderBlock(Flow flow, Block block, List items, l2.c_2 onClick, runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode card = composer.beginNode("Card", null);
        card.onClick = (l2.a_2) () -> onClick.invoke(block.id);
        E.Components.text(composer, block.type.label + " · " + FlowBuilder.blockTitle(block), null);
        composer.endNode();
    }

    /** The form of a block: title and text fields handing on the changed flow. */
    public static void FlowForm(Flow flow, Block block, l2.c_2 onChange, l2.c_2 onDismiss, runtime.Composer composer, int changed) {
        EditStep(flow, block, null, onChange, onDismiss, composer, changed);
    }

    /** The kind of a step, as a title. */
    public static void BlockDetails(FlowStage stage, runtime.Composer composer, int changed) {
        E.Components.text(composer, stage.label, null);
    }
}

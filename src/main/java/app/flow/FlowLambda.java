/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores three
 * captured objects and a kind number, and invoke switches on kind to run the matching body on its
 * argument. The captured objects are untyped, so a caller must pass them in the positions and
 * types that body casts to, or the cast fails at run time. Some bodies return an updated copy of a
 * model value (a rule or a catalog). The others push new values into state holders and callbacks,
 * or add rows to a lazy list scope, and return Unit.
 */
package app.flow;

import app.alert.UpdateState;
import app.alert.ConfirmAction;
import app.ui.BlockEditor;
import app.ui.ChatColors;
import app.ui.ChatScheduleUi;
import app.ui.ColorPalette;
import app.ui.ComposableSingletons;
import app.ui.ContentRenderer2;
import app.ui.FileIdLookup;
import app.ui.IndexCheck;
import app.ui.ItemCardContent;
import app.ui.ItemInfo;
import app.ui.MappingFunction;
import app.ui.ReplyHintContent;
import app.ui.RuleScreenContent2;
import app.ui.ScreenContentLambda4;
import app.ui.SpeechInput;
import app.ui.StageItemContent;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
 * Lambdas de los editores y pantallas; {@code kind} elige el cuerpo.
 */
public final class FlowLambda implements l2.c_2 {

    /**
     * Selects the branch of invoke. Any value outside 0 to 12 falls to the default branch, which
     * expects an ItemInfo argument.
     */
    public final int kind;
    /**
     * The meaning of the three captured objects changes with kind. For example, source is the
     * change callback in kinds 2 to 4 but a state holder with getValue and setValue in kind 5.
     */
    public final Object source;
    public final Object target;
    public final Object extra;

    public FlowLambda(Object source, Object target, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object h(Object p0) {
        // Forwards to invoke, so both entry points run the same branch.
        return invoke(p0);
    }

    @Override
    public Object invoke(Object p0) {
        // Reused in two ways: as the typed text in kind 3 and as the last category seen in kind
        // 11.
        String code;
        Unit unit = Unit.INSTANCE;
        Object a = this.source;
        Object c = this.extra;
        Object b = this.target;
        switch (this.kind) {
            case 0: {
                // Builds an exact-match copy of the rule. The list in source replaces the rule's
                // list and the block's speech text goes in. The subtitle comes from the title of
                // the option in extra only when that speech text is non-empty; otherwise it is "".
                Rule p = (Rule) p0;
                Intrinsics.checkNotNullParameter(p, "it");
                ContactOption matchMode = ContactOption.EXACTO;
                Block block = (Block) b;
                String texto = block.speechText();
                String subtitulo = block.speechText().length() > 0
                        ? u2.j_2.L0(((BlockOption) c).title).toString()
                        : "";
                // The capture flags are derived from both the block in target and the incoming
                // rule.
                Capture capturar = FlowBuilder.pickFlags(block, p);
                return Rule.copy(p, null, 0, null, false, null, matchMode, (List) a, null,
                        null, null, null, null, false, 0, 0, null, 0L, 0,
                        false, false, false, false, false, null, null, null, 0, 0, false,
                        0, null, 0, false, null, false, null, null, null, null, false,
                        false, null, null, null, true, null, texto, subtitulo, null, false,
                        false, null, null, null, null, capturar, -97, 8335359);
            }
            case 1: {
                Rule regla = (Rule) p0;
                // A null rule gives an empty label rather than failing, so clearing a choice still
                // writes "" into the config.
                String etiqueta = regla != null ? regla.label() : null;
                if (etiqueta == null) {
                    etiqueta = "";
                }
                // The label goes into one of two ActionConfig slots: the fifth copy argument when
                // source is "irA", the seventh for any other key, and the other slot keeps its
                // value. After that the state in extra is reset to null.
                boolean wasIrA = ((String) a).equals("irA");
                H.c0_2 mutableState = (H.c0_2) b;
                if (wasIrA) {
                    mutableState.setValue(ActionConfig.copy(
                            (ActionConfig) mutableState.getValue(),
                            null, null, null, null, etiqueta, false, null, null, null, null, null, null, null, null, 16367));
                } else {
                    mutableState.setValue(ActionConfig.copy(
                            (ActionConfig) mutableState.getValue(),
                            null, null, null, null, null, false, etiqueta, null, null, null, null, null, null, null, 16319));
                }
                ((H.c0_2) c).setValue(null);
                return unit;
            }
            case 2: {
                int min = ((Integer) p0).intValue();
                // Choosing the flow's own minutes stores 0 in the block. With flow minutes 15,
                // picking 15 stores 0 while picking 30 stores 30; the updated block then goes to
                // the callback in source.
                if (min == ((Flow) c).minutes) {
                    min = 0;
                }
                ((Function1) a).invoke(Block.copy((Block) b, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, false,
                        null, null, null, false, false, 0, 0, min, null, null, 117440511));
                return unit;
            }
            case 3: {
                code = (String) p0;
                // The raw text is stored first, so the field keeps exactly what was typed, while
                // the block receives the parsed list.
                Intrinsics.checkNotNullParameter(code, "it");
                ((H.c0_2) c).setValue(code);
                // Splits the text on commas and passes each piece with the list to B.p_2.v. Any
                // element of length zero that ends up in the list is then dropped before the list
                // replaces the block's entries.
                Iterable parts = u2.j_2.A0(code, new char[]{','});
                ArrayList trimmed = new ArrayList<>(Z1.p_2.d0(parts));
                for (String part : (Iterable<String>) parts) {
                    B.p_2.v(part, trimmed);
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object element : trimmed) {
                    String it = (String) element;
                    if (it.length() > 0) {
                        nonEmpty.add(element);
                    }
                }
                ((Function1) a).invoke(Block.copy((Block) b, null, null, null, null,
                        nonEmpty, null, null, null, null, null, null,
                        null, null, false, false, null, null, null, false, false, 0, 0, 0,
                        null, null, 134217663));
                return unit;
            }
            case 4: {
                ((Function1) a).invoke(Block.copy((Block) b, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, ((Boolean) p0).booleanValue(),
                        u2.j_2.p0(((Block) b).prospectStage) ? ((Stage) c).id : ((Block) b).prospectStage,
                        null, null, false, false, 0, 0, 0, null, null, 134021119));
                return unit;
            }
            case 5: {
                // Replaces the flow in the state in source with a starter template chosen by the
                // option's ordinal, built from the current flow through Flow.copy. Ordinals 0 to 3
                // are handled and any other throws.
                FlowOption kind = (FlowOption) p0;
                Intrinsics.checkNotNullParameter(kind, "p");
                u2.h_2 marker = FlowBuilder.bracketRegex;
                List emptyList = BlockEditor.stepTypes;
                H.c0_2 flowState = (H.c0_2) a;
                Flow flow = (Flow) flowState.getValue();
                Intrinsics.checkNotNullParameter(flow, "base");
                Flow plantilla;
                switch (kind.ordinal()) {
                    case 0: {
                        // Main menu template with three options: the first two answer with a
                        // message and the third hands off to a person.
                        Pair[] opciones = new Pair[3];
                        List horario = CollectionsKt.listOf(FlowBuilder.messageBlock(
                                "🕗 Atendemos de *lunes a sábado* de 8:00 a. m. a 6:00 p. m."));
                        opciones[0] = new Pair("Horario", horario);
                        List ubicacion = CollectionsKt.listOf(FlowBuilder.messageBlock(
                                "📍 Estamos en la Calle 5 # 10-20."));
                        opciones[1] = new Pair("Ubicación", ubicacion);
                        List persona = CollectionsKt.listOf(FlowBuilder.handoffBlock(
                                "👤 Listo, en un momento te escribe alguien del equipo."));
                        opciones[2] = new Pair("Hablar con una persona", persona);
                        Block menu = FlowBuilder.menuBlock("¿En qué te puedo ayudar?", Z1.o_2.Y(opciones));
                        // Rebuilds the branch list in order. A return block pointing at the menu
                        // id is appended to each branch whose index is below 2, that is branches 0
                        // and 1, while the handoff branch at index 2 gets none.
                        Iterable ramas = menu.branches;
                        ArrayList conRegreso = new ArrayList<>(Z1.p_2.d0(ramas));
                        int index = 0;
                        for (Object item : ramas) {
                            int next = index + 1;
                            if (index < 0) {
                                Z1.o_2.c0();
                                throw null;
                            }
                            Branch rama = (Branch) item;
                            // todas las opciones menos la última vuelven al menú
                            if (index < 2) {
                                rama = Branch.withBlocks(rama, Z1.n_2.v0(rama.bloques, FlowBuilder.returnBlock(menu.id)));
                            }
                            conRegreso.add(rama);
                            index = next;
                        }
                        // The template holds two blocks: a start block from withChoices with the
                        // trigger words hola, menú and inicio plus a greeting, then the menu copy
                        // carrying the rebuilt branches.
                        plantilla = Flow.copy(flow, "Menú principal", 0,
                                Z1.o_2.Y(new Block[]{FlowBuilder.withChoices(flow,
                                        Z1.o_2.Y(new String[]{"hola", "menú", "inicio"}),
                                        "¡Hola %primer_nombre%! 👋"),
                                        Block.copy(menu, null, null, null, null, null, null, null, null, conRegreso,
                                                null, null, null, null, false, false, null, null, null, false, false,
                                                0, 0, 0, null, null, 134216703)}),
                                null, null, null, 0L, 245);
                        break;
                    }
                    case 1: {
                        // Same shape as the main menu with four options. Here the bound is 3, so
                        // options 0 to 2 get the return block and "Otra pregunta" at index 3 does
                        // not.
                        Pair[] preguntas = new Pair[4];
                        List precios = CollectionsKt.listOf(FlowBuilder.messageBlock(
                                "💲 Nuestros precios están en el catálogo. ¿Qué producto te interesa?"));
                        preguntas[0] = new Pair("Precios", precios);
                        List domicilios = CollectionsKt.listOf(FlowBuilder.messageBlock(
                                "🛵 Hacemos domicilios en todo el municipio. El envío cuesta $3.000."));
                        preguntas[1] = new Pair("Domicilios", domicilios);
                        List pagos = CollectionsKt.listOf(FlowBuilder.messageBlock(
                                "💳 Recibimos efectivo, Nequi y transferencia."));
                        preguntas[2] = new Pair("Formas de pago", pagos);
                        List otra = CollectionsKt.listOf(FlowBuilder.handoffBlock(
                                "🙋 Escríbela y en un momento te respondemos."));
                        preguntas[3] = new Pair("Otra pregunta", otra);
                        Block menu = FlowBuilder.menuBlock("¿Sobre qué tienes dudas?", Z1.o_2.Y(preguntas));
                        Iterable ramas = menu.branches;
                        ArrayList conRegreso = new ArrayList<>(Z1.p_2.d0(ramas));
                        int index = 0;
                        for (Object item : ramas) {
                            int next = index + 1;
                            if (index < 0) {
                                Z1.o_2.c0();
                                throw null;
                            }
                            Branch rama = (Branch) item;
                            // todas las opciones menos la última vuelven al menú
                            if (index < 3) {
                                rama = Branch.withBlocks(rama, Z1.n_2.v0(rama.bloques, FlowBuilder.returnBlock(menu.id)));
                            }
                            conRegreso.add(rama);
                            index = next;
                        }
                        plantilla = Flow.copy(flow, "Preguntas frecuentes", 0,
                                Z1.o_2.Y(new Block[]{FlowBuilder.withChoices(flow,
                                        Z1.o_2.Y(new String[]{"info", "ayuda", "preguntas"}),
                                        "¡Hola %primer_nombre%! Estas son las preguntas que más nos hacen."),
                                        Block.copy(menu, null, null, null, null, null, null, null, null, conRegreso,
                                                null, null, null, null, false, false, null, null, null, false, false,
                                                0, 0, 0, null, null, 134216703)}),
                                null, null, null, 0L, 245);
                        break;
                    }
                    case 2: {
                        // Order template. All three product options point at the same order branch
                        // id, so any product runs the same steps: echo the choice, ask for name
                        // and address, then a summary block with a closing message.
                        FlowStage resumen = FlowStage.RESUMEN;
                        List pasosPedido = Z1.o_2.Y(new Block[]{
                                FlowBuilder.messageBlock("🍔 Elegiste *%dato_pedido%*."),
                                FlowBuilder.questionBlock("Nombre", "¿A nombre de quién va el pedido?", "Ana Pérez"),
                                FlowBuilder.questionBlock("Dirección", "¿A qué dirección lo enviamos?", "Calle 8 # 4-12"),
                                new Block(resumen, null, "📋 *Revisa tu pedido:*", null, null, null, null, null, null,
                                        null, "✅ ¡Pedido recibido, %primer_nombre%! Te avisamos cuando salga.", null,
                                        false, false, 134201333)});
                        Branch ramaPedido = new Branch(1, pasosPedido);
                        List pasosPersona = CollectionsKt.listOf(FlowBuilder.handoffBlock(
                                "🙋 Ya te escribe una persona del equipo."));
                        Branch ramaPersona = new Branch(1, pasosPersona);
                        Block[] bloques = new Block[2];
                        Branch[] ramas = new Branch[2];
                        BlockOption[] opciones = new BlockOption[4];
                        FlowStage menuTipo = FlowStage.MENU;
                        String idPedido = ramaPedido.id;
                        opciones[0] = new BlockOption("Producto 1", idPedido);
                        opciones[1] = new BlockOption("Producto 2", idPedido);
                        opciones[2] = new BlockOption("Producto 3", idPedido);
                        String idPersona = ramaPersona.id;
                        // Only this option leads to the handoff branch, through that branch's own
                        // id.
                        opciones[3] = new BlockOption("Hablar con una persona", idPersona);
                        ramas[0] = ramaPedido;
                        ramas[1] = ramaPersona;
                        List listaOpciones = Z1.o_2.Y(opciones);
                        List listaRamas = Z1.o_2.Y(ramas);
                        // The menu is built directly with both the option list and the branch
                        // list, so option ids must match branch ids.
                        Block menu = new Block(menuTipo, null, "¿Qué te provoca hoy?", "pedido", null, null,
                                listaOpciones, listaRamas, null, null, null, null, false, false, 134216165);
                        bloques[0] = FlowBuilder.withChoices(flow, Z1.o_2.Y(new String[]{"pedido", "pedir", "domicilio"}),
                                "¡Hola %primer_nombre%! 👋 Hagamos tu pedido.");
                        bloques[1] = menu;
                        // Passes 15 as the second Flow.copy argument where the two menu templates
                        // pass 0.
                        plantilla = Flow.copy(flow, "Pedidos", 15, Z1.o_2.Y(bloques), null, null, null, 0L, 241);
                        break;
                    }
                    case 3: {
                        FlowStage resumen = FlowStage.RESUMEN;
                        // The registration template has no menu: a start block, three questions
                        // asked in order, and a summary block.
                        plantilla = Flow.copy(flow, "Registro", 15,
                                Z1.o_2.Y(new Block[]{FlowBuilder.withChoices(flow,
                                        Z1.o_2.Y(new String[]{"registro", "inscribirme", "inscripción"}),
                                        "📝 Te voy a pedir unos datos para tu registro."),
                                        FlowBuilder.questionBlock("Nombre", "¿Cuál es tu nombre completo?", "Ana Pérez"),
                                        FlowBuilder.questionBlock("Documento", "¿Cuál es tu número de documento?",
                                                "1234567890"),
                                        FlowBuilder.questionBlock("Correo", "¿Cuál es tu correo electrónico?",
                                                "ana@correo.example"),
                                        new Block(resumen, null, "📋 *Revisa tus datos:*", null, null, null, null,
                                                null, null, null, "✅ Gracias, quedaste registrado.", null, false,
                                                false, 134168565)}),
                                null, null, null, 0L, 241);
                        break;
                    }
                    default:
                        throw new A2.z_2(0);
                }
                // The flow is replaced only after a template is built, so the throwing default
                // leaves all three states untouched. The states in target and extra are then reset
                // to null.
                flowState.setValue(plantilla);
                ((H.c0_2) b).setValue(null);
                ((H.c0_2) c).setValue(null);
                return unit;
            }
            case 6: {
                // Permission result. When granted, speech input starts and reports through the
                // callback in target; when refused, a long toast (duration 1 is Toast.LENGTH_LONG)
                // says dictation needs the microphone.
                if (((Boolean) p0).booleanValue()) {
                    ((SpeechInput) a).start((Function1) b);
                } else {
                    Toast.makeText((Context) c, "Sin el permiso del micrófono no se puede dictar. Puedes escribir.", 1).show();
                }
                return unit;
            }
            case 7: {
                Catalog cat = (Catalog) p0;
                Intrinsics.checkNotNullParameter(cat, "it");
                // Takes the name and text from the states in target and extra, then passes them
                // through u2.j_2.J0 with 40 and 4000; the name first goes through u2.j_2.L0.
                SavedMessage edited = SavedMessage.copy((SavedMessage) a,
                        (String) ((H.c0_2) b).getValue(),
                        (String) ((H.c0_2) c).getValue());
                SavedMessage saved = SavedMessage.copy(edited,
                        u2.j_2.J0(u2.j_2.L0(edited.name).toString(), 40),
                        u2.j_2.J0(edited.text, 4000));
                List messages = cat.messages;
                // An empty catalog skips the search and takes the append path directly.
                if (messages.isEmpty()) {
                    return Catalog.copy(cat, null,
                            Z1.n_2.A0(Z1.n_2.v0(messages, saved), 100), 1);
                }
                // Finds the first position whose id matches the edited message; -1 means no match.
                Iterator<SavedMessage> iterator = messages.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(iterator.next().id, edited.id)) {
                        break;
                    }
                    index++;
                }
                // On a match the list is rebuilt in order with every entry of that id replaced, so
                // duplicates sharing the id all take the new value. Without a match the message is
                // appended and the result is passed to Z1.n_2.A0 with 100.
                if (index >= 0) {
                    ArrayList updated = new ArrayList<>(Z1.p_2.d0(messages));
                    for (SavedMessage savedMessage : (List<SavedMessage>) messages) {
                        if (Intrinsics.areEqual(savedMessage.id, edited.id)) {
                            savedMessage = saved;
                        }
                        updated.add(savedMessage);
                    }
                    return Catalog.copy(cat, null, updated, 1);
                }
                return Catalog.copy(cat, null,
                        Z1.n_2.A0(Z1.n_2.v0(messages, saved), 100), 1);
            }
            case 8: {
                f.a_2 activityResult = (f.a_2) p0;
                Intrinsics.checkNotNullParameter(activityResult, "r");
                // With no Intent data or no Uri, nothing changes.
                Intent data = activityResult.e;
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        // un fallo al leer el contacto se ignora
                        try {
                            // Asks for the columns display_name and data1, which are read back by
                            // position 0 and 1 in that order.
                            Cursor cursor = ((Context) a).getContentResolver()
                                    .query(uri, new String[]{"display_name", "data1"}, null, null, null);
                            // A null cursor ends quietly and leaves both states unchanged.
                            if (cursor == null) {
                                return unit;
                            }
                            try {
                                // Only the first row is read. An empty result leaves both states
                                // unchanged, and null column values become "".
                                if (cursor.moveToFirst()) {
                                    String nombre = cursor.getString(0);
                                    ((H.c0_2) b).setValue(nombre != null ? nombre : "");
                                    String telefono = cursor.getString(1);
                                    ((H.c0_2) c).setValue(telefono != null ? telefono : "");
                                }
                            } catch (Throwable th) {
                                // A failure while reading closes the cursor with that error and
                                // rethrows it to the outer catch. That catch hands it to
                                // ChatScheduleUi.toFailure and returns Unit, so the failure never
                                // reaches the caller.
                                ChatScheduleUi.closeAndSuppress(cursor, th);
                                throw th;
                            }
                            // The success path closes the cursor with no error.
                            ChatScheduleUi.closeAndSuppress(cursor, null);
                            return unit;
                        } catch (Throwable error) {
                            ChatScheduleUi.toFailure(error);
                        }
                    }
                }
                return unit;
            }
            case 9: {
                // Message list: a header row, one row per message rendered by ContentRenderer2
                // with the chat colors, and a footer row only while the state in extra is true.
                t.h_2 scope = (t.h_2) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                t.h_2.l(scope, null, ComposableSingletons.listHeaderContent, 3);
                R.u_2 mensajes = (R.u_2) a;
                t.h_2.n(scope, mensajes.size(),
                        new P.a_2(-1013080613, new ContentRenderer2(mensajes, 1, (ChatColors) b), true));
                if (((Boolean) ((H.c0_2) c).getValue()).booleanValue()) {
                    t.h_2.l(scope, null, ComposableSingletons.listFooterContent, 3);
                }
                return unit;
            }
            case 10: {
                t.h_2 scope = (t.h_2) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                H.c0_2 numeros = (H.c0_2) a;
                // An empty number list shows a placeholder row. The items call then adds zero
                // rows, so the placeholder is the only content.
                if (((List) numeros.getValue()).isEmpty()) {
                    t.h_2.l(scope, null, new P.a_2(1816458158,
                            new ScreenContentLambda4((ColorPalette) b, 14), true), 3);
                }
                t.h_2.n(scope, ((List) numeros.getValue()).size(),
                        new P.a_2(1095292060,
                                new ItemCardContent(numeros, (H.c0_2) c, (ColorPalette) b), true));
                return unit;
            }
            case 11: {
                t.h_2 scope = (t.h_2) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                code = "";
                // Entries are triples of rule key, text and category, and code holds the previous
                // category, starting at "".
                for (Triple entry : (ArrayList<Triple>) a) {
                    String ruleKey = (String) entry.getFirst();
                    String ruleText = (String) entry.getSecond();
                    String category = (String) entry.getThird();
                    // un encabezado cada vez que cambia la categoría
                    if (!Intrinsics.areEqual(category, code)) {
                        t.h_2.l(scope, B.p_2.x("g", category),
                                new P.a_2(1324825477, new ReplyHintContent(category, 1), true), 2);
                        code = category;
                    }
                    // Each rule row is keyed by B.p_2.i of its key and category and receives the
                    // callback in target, the palette in extra and the rule text.
                    t.h_2.l(scope, B.p_2.i(ruleKey, category),
                            new P.a_2(-1151002390,
                                    new RuleScreenContent2((l2.c_2) b, ruleKey, (ColorPalette) c, ruleText), true), 2);
                }
                return unit;
            }
            case 12: {
                t.h_2 scope = (t.h_2) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List stages = (List) a;
                // Stage list: a placeholder row when the list is empty, then one row per stage
                // through scope.m. Two helpers built over the same list go to scope.m, and the
                // rows call the callback in extra.
                if (stages.isEmpty()) {
                    t.h_2.l(scope, null, new P.a_2(-1786432288,
                            new ScreenContentLambda4((ColorPalette) b, 15), true), 3);
                }
                MappingFunction mapping = new MappingFunction(11);
                scope.m(stages.size(),
                        new A.w_2(mapping, 23, stages),
                        new IndexCheck(10, stages),
                        new P.a_2(-632812321,
                                new StageItemContent(stages, (Function1) c, (ColorPalette) b, 1), true));
                return unit;
            }
            default: {
                ItemInfo n = (ItemInfo) p0;
                Intrinsics.checkNotNullParameter(n, "n");
                // If the update state in target holds a ConfirmAction, the install activity is
                // launched with it and the item is not used. Otherwise v2.w_2.r is called with
                // source and a FileIdLookup built from the context and the item.
                UpdateState user = (UpdateState) ((H.c0_2) b).getValue();
                if (user instanceof ConfirmAction) {
                    ChatScheduleUi.launchInstallActivity((Context) c, (ConfirmAction) user);
                    return unit;
                }
                v2.w_2.r((A2.c_2) a, null, null,
                        new FileIdLookup((Context) c, n), 3);
                return unit;
            }
        }
    }
}

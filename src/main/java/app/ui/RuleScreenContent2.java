/*
 * Draws one of a dozen screen fragments from a single Compose lambda object. The integer variant,
 * fixed at construction, picks a branch in f, and each branch casts the four Object fields to its
 * own types. Constructors with named parameters pin the variant and slot layout for one case,
 * while the two generic constructors accept any variant with positional values. Branches other
 * than 6, 7 and 9 can skip their body based on the change mask. Most branches emit layout nodes
 * and text and cache click or change handlers in the composer so they are rebuilt only when a
 * captured value changes.
 */
package app.ui;

import app.flow2.AppUtils;

import app.responder.ActionLambda;
import app.responder.AppRepository;
import app.responder.LogEntry;
import app.flow.Block;
import app.flow.CheckKind;
import app.flow.Client;
import app.flow.ClientBook;
import app.flow.Capture;
import app.flow.Finding;
import app.flow.Flow;
import app.flow.NoticeType;
import app.flow.Rule;
import app.flow.ScheduledMessage;
import app.flow.Assembly;
import app.flow.Stage;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable content for several screens; {@code variant} selects which body is drawn
 * and the four captured values mean something different for each variant.
 */
public final class RuleScreenContent2 implements l2.f_2 {
    /**
     * Picks the branch that f runs. 10 is handed to renderOptions, and any value without its own
     * case, including the 11 set by the pick-tile constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * Holds the palette in variants 0, 1, 4, 6, 8, 9 and 11. It holds a Block in 2, a state holder
     * in 3, a content lambda in 5, an info callback in 7 and a Rule in 10. A wrong type for a
     * variant fails only when f runs and casts it.
     */
    public final Object fourth;
    /**
     * Read, among other uses, as the filtered client list in 0, the scheduled-message state in 1,
     * the client-book state in 2 and 10, the rule in 7 and the log entry in 9.
     */
    public final Object first;
    /**
     * Read, among other uses, as the search key in 0, the header state in 1, the selected stage in
     * 2 and the flow in 4.
     */
    public final Object second;
    /**
     * Read, among other uses, as the client book in 0, the repository in 1, a callback in 2, 4, 6
     * and 10, and the source rule in 7.
     */
    public final Object third;

    /**
     * Fixes variant 1, the scheduled-messages card. Both state holders are read with getValue: the
     * scheduled list drives the rows, and the header state is only handed on to the header's
     * action content. The repository is captured by each row's cancel handler.
     */
    public RuleScreenContent2(ColorPalette colors, H.c0_2 scheduled, H.c0_2 headerState, AppRepository viewModel) {
        variant = 1;
        this.fourth = colors;
        this.first = scheduled;
        second = headerState;
        third = viewModel;
    }

    /**
     * Fixes variant 4, the review card. The findings list goes into first and the flow into
     * second, the reverse of the parameter order, and case 4 reads them that way.
     */
    public RuleScreenContent2(ColorPalette colors, Flow flow, List findings, l2.c_2 onFindingClick) {
        variant = 4;
        this.fourth = colors;
        second = flow;
        this.first = findings;
        third = onFindingClick;
    }

    /**
     * The palette always lands in fourth, which is where branches 0, 1, 4, 6, 8 and 9 read it. Any
     * variant number is accepted, so the caller must also match first, second and third to the
     * casts in that variant's branch.
     */
    public RuleScreenContent2(Object first, ColorPalette colors, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        fourth = colors;
        this.second = second;
        this.third = third;
    }

    /**
     * Fully positional form. Variants 2, 3, 7 and 10 keep a non-palette value in fourth, so they
     * must come through here: the other constructors either fix a different variant or type fourth
     * as a palette.
     */
    public RuleScreenContent2(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 5. Title, click handler and actions are passed unchanged to AppUtils.InfoText,
     * and content is invoked right after it inside the same card scope.
     */
    public RuleScreenContent2(String title, l2.a_2 onClick, l2.f_2 actions, P.a_2 content) {
        variant = 5;
        second = title;
        this.first = onClick;
        third = actions;
        this.fourth = content;
    }

    /**
     * Fixes variant 11, which f serves from its default branch. The label becomes the tile's top
     * text and the value its second line in the brand colour, and the click handler is built from
     * value and onPick.
     */
    public RuleScreenContent2(l2.c_2 onPick, String value, ColorPalette colors, String label) {
        variant = 11;
        this.first = onPick;
        second = value;
        this.fourth = colors;
        third = label;
    }

    // Stage chips for a client draft; selecting one calls the captured callback.
    private final Object renderOptions(Object scope, Object composerObj, Object changedObj) {
        // The scope is only checked by m2.i_2.e against the FlowRow receiver name; nothing else
        // reads it.
        s.O_2 flowRowScope = (s.O_2) scope;
        H.p_2 composer = (H.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        m2.i_2.e(flowRowScope, "$this$FlowRow");
        // The body is skipped only when the two low change bits read exactly 16 and composer.B()
        // also returns true. Otherwise every chip is emitted again.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Reads the current client book from the state holder in first and draws one chip per
            // stage in its list order. A book with no stages draws nothing.
            for (Stage stage : (List<Stage>) ((ClientBook) ((H.c0_2) this.first).getValue()).stages) {
                String stageId = stage.id;
                Capture draft = (Capture) second;
                // The chip is marked selected from comparing this stage's id with the draft's
                // stage field.
                boolean selected = m2.i_2.a(stageId, draft.stage);
                composer.V(-2103373747);
                l2.c_2 onSelect = (l2.c_2) third;
                boolean changedSelect = composer.f(onSelect);
                Rule rule = (Rule) this.fourth;
                // The four checks are combined with | rather than ||, so each check is made on
                // every pass. A new handler is built only when one of them reports a change or
                // when the stored slot still holds the empty marker. Otherwise the handler from an
                // earlier pass is reused, which keeps the click target stable across
                // recompositions.
                boolean invalid = changedSelect | composer.h(rule) | composer.h(draft) | composer.f(stage);
                Object remembered = composer.K();
                if (invalid || remembered == H.l_2.a) {
                    // The handler captures the draft, the stage, the select callback and the rule
                    // together, so clicking a chip acts on the values seen in this pass.
                    FlowActionLambda action = new FlowActionLambda(draft, stage, onSelect, rule, 13);
                    composer.f0(action);
                    remembered = action;
                }
                l2.a_2 onClick = (l2.a_2) remembered;
                composer.p(false);
                QuickEntryEditor.showChip(stage, selected, null, onClick, composer, 0);
            }
        }
        return Y1.n_2.a;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        // Stays empty unless variant 9 finds a replied entry whose detail fails the p0 test. It is
        // declared here because only that branch changes it.
        String detailSuffix = "";
        T.n_2 baseModifier = T.n_2.a;
        // Compared with the composer's stored slot. A match means no handler has been stored yet,
        // so one is built and stored with f0.
        H.W_2 empty = H.l_2.a;
        Y1.n_2 unit = Y1.n_2.a;
        // Local copies of the four fields used by every case below. renderOptions reads the fields
        // itself.
        Object thirdArg = third;
        Object fourthArg = this.fourth;
        Object firstArg = this.first;
        Object secondArg = second;
        switch (variant) {
            case 0:
                {
                    t.d_2 itemScope = (t.d_2) scope;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    m2.i_2.e(itemScope, "$this$item");
                    // Same skip rule as the other item and card branches: low change bits of 16
                    // plus composer.B() returning true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        List list = (List) firstArg;
                        // An empty list picks between two messages by checking second against
                        // "no", one for the do-not-contact filter and one for a search with no
                        // hits. A non-empty list shows matches over the whole book, so 3 of 12
                        // customers gives "3 de 12".
                        String summary = list.isEmpty()
                                ? m2.i_2.a((String) secondArg, "no") ? "Nadie marcado como \u00abNo contactar\u00bb."
                                : "No hay clientes con esa b\u00fasqueda."
                                : list.size() + " de " + ((ClientBook) thirdArg).customers.size();
                        B0.J_2 style = TextStyles.caption;
                        long color = ((ColorPalette) fourthArg).secondary;
                        // Drawn as a caption in the palette's secondary colour, with a padding of
                        // 4 applied through layout.b_2.t.
                        E.i0_2.b(summary, androidx.compose.foundation.layout.b_2.t(T.n_2.a, 4, 0.0F, 0.0F, 0.0F, 14), color, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 1572864, 65528);
                    }
                    return unit;
                }
            case 1:
                {
                    s.w_2 cardScope = (s.w_2) scope;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    m2.i_2.e(cardScope, "$this$Tarjeta");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        H.c0_2 headerState = (H.c0_2) secondArg;
                        ColorPalette colors = (ColorPalette) fourthArg;
                        H.c0_2 scheduledState = (H.c0_2) firstArg;
                        // Card header titled "Programados". Its action slot is another content
                        // lambda built from the palette and both state holders.
                        AppUtils.headerWithAction("Programados", null, P.f_2.b(51097892, new RuleEditorScreens2(colors, scheduledState, headerState, 0), composer), composer, 390, 2);
                        composer.V(-417295551);
                        // The empty-state caption appears only for an empty list, and in that case
                        // the loop below draws no rows.
                        if (((List) scheduledState.getValue()).isEmpty()) {
                            B0.J_2 style = TextStyles.caption;
                            E.i0_2.b("No hay recordatorios ni avisos esperando su hora.", null, colors.secondary, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 1572864, 65530);
                        }
                        composer.p(false);
                        composer.V(-417289522);
                        // Iterates the list returned by Z1.n_2.A0 given 30. Entries past the
                        // thirtieth are represented only by the count drawn after the loop.
                        Iterator iterator = Z1.n_2.A0((List) scheduledState.getValue(), 30).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative after int overflow, which would take more
                            // than Integer.MAX_VALUE rows. The branch then calls Z1.o_2.c0 and
                            // throws.
                            if (index < 0) {
                                Z1.o_2.c0();
                                throw null;
                            }
                            ScheduledMessage scheduled = (ScheduledMessage) next;
                            composer.V(-417289060);
                            // Adds a spacer between rows but not before the first one.
                            if (index > 0) {
                                AppUtils.showSpacer(0, composer);
                            }
                            composer.p(false);
                            T.h_2 centerVertically = T.b_2.n;
                            // From here to the icon, a Row node is emitted by hand. Policy, locals
                            // and modifier are each set through H.d_2.U, and the hash step runs
                            // only when composer.O is set or the stored slot differs from rowHash.
                            T.q_2 rowModifier = androidx.compose.foundation.layout.b_2.r(baseModifier, 0.0F, 4, 1);
                            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P_3;
                            H.n0_2 rowLocals = composer.m();
                            T.q_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                            s0.l_2.b.getClass();
                            s0.j_2 constructor = s0.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            s0.i_2 setPolicy = s0.k_2.f;
                            H.d_2.U(composer, rowPolicy, setPolicy);
                            s0.i_2 setLocals = s0.k_2.e;
                            H.d_2.U(composer, rowLocals, setLocals);
                            s0.i_2 setHash = s0.k_2.g;
                            if (composer.O || !m2.i_2.a(composer.K(), rowHash)) {
                                B.p_2.s(rowHash, composer, rowHash, setHash);
                            }
                            s0.i_2 setModifier = s0.k_2.d;
                            H.d_2.U(composer, rowMaterialized, setModifier);
                            // Reminder-type entries get an icon built from path data. Every other
                            // notice type gets the alert icon. Either way it is tinted in the
                            // brand colour at size 20.
                            AppUtils.TintedIcon(scheduled.type == NoticeType.RECORDATORIO
                                    ? VectorIcons.buildIcon("campana", "M6 9a6 6 0 1 1 12 0c0 6 2.5 7.5 2.5 7.5h-17S6 15 6 9z",
                                    "M10 20a2 2 0 0 0 4 0") : VectorIcons.alert(), colors.brand, 20, null, null, composer, 384, 24);
                            // A second hand-emitted node, a column beside the icon that holds the
                            // heading and body text. It reuses the constructor and setters fetched
                            // for the row.
                            T.q_2 columnModifier = B.p_2.e(baseModifier, 10, composer, 1.0F);
                            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0);
                            int columnHash = composer.P_3;
                            H.n0_2 columnLocals = composer.m();
                            T.q_2 columnMaterialized = T.a_2.d(composer, columnModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            H.d_2.U(composer, columnPolicy, setPolicy);
                            H.d_2.U(composer, columnLocals, setLocals);
                            if (composer.O || !m2.i_2.a(composer.K(), columnHash)) {
                                B.p_2.s(columnHash, composer, columnHash, setHash);
                            }
                            H.d_2.U(composer, columnMaterialized, setModifier);
                            // whenMs is read as epoch milliseconds and shown in the device's
                            // default zone, so the same stored instant prints differently on
                            // devices set to different zones.
                            String when = Instant.ofEpochMilli(scheduled.whenMs).atZone(ZoneId.systemDefault()).format(ConversationSettingsScreen.SHORT_DATE_TIME);
                            // Heading is the sender, a middle dot, then the formatted time, capped
                            // by the style arguments at one line.
                            String heading = scheduled.sender + " \u00b7 " + when;
                            B0.J_2 headingStyle = TextStyles.subtitle;
                            E.i0_2.b(heading, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    headingStyle, composer, 0, 1575984, 55290);
                            // Body is the notice type's text, then the continues marker only when
                            // continues is true, then a colon and the message text. A continuing
                            // reminder therefore reads "<type> · sigue aunque responda: <text>".
                            String body = scheduled.type.text + (scheduled.continues ? " \u00b7 sigue aunque responda" : "") + ": " + scheduled.text;
                            B0.J_2 bodyStyle = TextStyles.caption;
                            E.i0_2.b(body, null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                    bodyStyle, composer, 0, 1575984, 55290);
                            composer.p(true);
                            g0.f_2 cancelIcon = VectorIcons.close();
                            composer.V(-2110406073);
                            AppRepository viewModel = (AppRepository) thirdArg;
                            // The cancel handler is rebuilt when the repository or this scheduled
                            // entry changes. Each row caches its own handler, so cancelling one
                            // entry does not reuse another row's.
                            boolean invalid = composer.h(viewModel) | composer.f(scheduled);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new ActionLambda(viewModel, 11, scheduled);
                                composer.f0(remembered);
                            }
                            l2.a_2 onCancel = (l2.a_2) remembered;
                            composer.p(false);
                            AppUtils.DescriptionRow(cancelIcon, "Cancelar este programado", null, false, null, onCancel, composer, 3120, 20);
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // Shown only when more than 30 entries exist. With 42 entries, the number
                        // passed between "y " and " más." is 42 - 30 = 12.
                        if (((List) scheduledState.getValue()).size() > 30) {
                            String more = B.p_2.g(((List) scheduledState.getValue()).size() - 30, "y ", " m\u00e1s.");
                            B0.J_2 style = TextStyles.caption;
                            E.i0_2.b(more, null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    style, composer, 0, 1572864, 65530);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    s.O_2 flowRowScope = (s.O_2) scope;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    m2.i_2.e(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        List stepTypes = BlockEditor.stepTypes;
                        for (Stage stage : (List<Stage>) ((ClientBook) ((H.c0_2) firstArg).getValue()).stages) {
                            // A chip is selected when its stage id matches the id of the stage
                            // held in second, compared through m2.i_2.a.
                            boolean selected = m2.i_2.a(stage.id, ((Stage) secondArg).id);
                            composer.V(264556274);
                            l2.c_2 onSelect = (l2.c_2) thirdArg;
                            boolean changedSelect = composer.f(onSelect);
                            Block block = (Block) fourthArg;
                            // The handler is rebuilt when the select callback, the block or this
                            // stage changes. It captures all three, so a click acts on this chip's
                            // stage for the current block.
                            boolean invalid = changedSelect | composer.h(block) | composer.f(stage);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new ActionTask(onSelect, block, stage, 15);
                                composer.f0(remembered);
                            }
                            l2.a_2 onClick = (l2.a_2) remembered;
                            composer.p(false);
                            QuickEntryEditor.showChip(stage, selected, null, onClick, composer, 0);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    s.i0_2 rowScope = (s.i0_2) scope;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    m2.i_2.e(rowScope, "$this$Encabezado");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-506774270);
                        H.c0_2 firstState = (H.c0_2) firstArg;
                        boolean changedFirst = composer.f(firstState);
                        Assembly simulation = (Assembly) secondArg;
                        // The reset handler depends on both state holders, the simulation and the
                        // scroll state, and is rebuilt if any of the four changes. Each check runs
                        // on every pass because the checks are joined with |.
                        boolean invalid = changedFirst | composer.h(simulation);
                        R.u_2 scrollState = (R.u_2) thirdArg;
                        boolean invalidScroll = invalid | composer.f(scrollState);
                        H.c0_2 secondState = (H.c0_2) fourthArg;
                        boolean invalidAll = invalidScroll | composer.f(secondState);
                        Object remembered = composer.K();
                        if (invalidAll || remembered == empty) {
                            remembered = new FlowActionLambda(simulation, scrollState, firstState, secondState, 6);
                            composer.f0(remembered);
                        }
                        l2.a_2 onReset = (l2.a_2) remembered;
                        composer.p(false);
                        // A single "Reiniciar" text button in the header row, wired to the cached
                        // handler.
                        AppUtils.textButton("Reiniciar", null, null, onReset, composer, 6, 6);
                    }
                    return unit;
                }
            case 4:
                {
                    s.w_2 cardScope = (s.w_2) scope;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    m2.i_2.e(cardScope, "$this$Tarjeta");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        B0.J_2 titleStyle = TextStyles.title;
                        E.i0_2.b("Revisi\u00f3n antes de crear", null, ((ColorPalette) fourthArg).ink, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
                        // Keeps the first block's keywords that fail the p0 test, then passes them
                        // to Z1.n_2.A0 with 2. Those keywords are what the clash line names.
                        Iterable keywords = ((Flow) secondArg).firstBlock().words;
                        ArrayList list = new ArrayList<>();
                        for (Object keyword : keywords) {
                            if (!u2.j_2.p0((String) keyword)) {
                                list.add(keyword);
                            }
                        }
                        List firstWords = Z1.n_2.A0(list, 2);
                        composer.V(219633990);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // This transform captures nothing, so it is built once, on the first
                            // pass, and never invalidated.
                            remembered = new MultiLambda(24);
                            composer.f0(remembered);
                        }
                        l2.c_2 transform = (l2.c_2) remembered;
                        composer.p(false);
                        // The kept keywords are joined with " y " through the cached transform.
                        // The result decides the wording of the clash check below.
                        String joined = Z1.n_2.q0(firstWords, " y ", null, null, transform, 30);
                        CheckKind options = CheckKind.OPCIONES;
                        Y1.g_2 optionsPair = new Y1.g_2(options, "Todas las opciones del men\u00fa llevan a algo");
                        CheckKind texts = CheckKind.TEXTOS;
                        Y1.g_2 textsPair = new Y1.g_2(texts, "Ning\u00fan texto vac\u00edo ni [corchetes]");
                        CheckKind clashes = CheckKind.CHOQUES;
                        // If the joined text passes the p0 test, the generic clash sentence is
                        // used. Otherwise the joined keywords are quoted inside the sentence.
                        String clashText = u2.j_2.p0(joined) ? "Sin palabras que choquen con tus otras reglas"
                                : B.p_2.j("Las palabras ", joined, " no chocan con tus otras reglas");
                        Y1.g_2[] pairs = new Y1.g_2[4];
                        pairs[0] = optionsPair;
                        pairs[1] = textsPair;
                        pairs[2] = new Y1.g_2(clashes, clashText);
                        CheckKind schedule = CheckKind.HORARIO;
                        pairs[3] = new Y1.g_2(schedule, "Ning\u00fan fin promete una respuesta fuera de horario");
                        // Maps each of the four check kinds to the sentence shown when that check
                        // has no findings.
                        Map passedTexts = Z1.B_2.R(pairs);
                        // Walks the check kinds in CheckKind.entries order and scans the whole
                        // findings list once per kind, so the card is grouped by kind rather than
                        // by finding order. A kind with no findings shows its passed sentence with
                        // the first flag true. A kind missing from the map shows nothing in that
                        // case.
                        for (CheckKind kind : (Iterable<CheckKind>) CheckKind.entries) {
                            ArrayList matching = new ArrayList<>();
                            Iterator iterator = ((List) firstArg).iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((Finding) next).type == kind) {
                                    matching.add(next);
                                }
                            }
                            if (matching.isEmpty()) {
                                composer.V(1434405829);
                                String passedText = (String) passedTexts.get(kind);
                                if (passedText != null) {
                                    BlockEditor.showReviewOption(true, false, passedText, null, composer, 3126);
                                }
                                composer.p(false);
                                continue;
                            }
                            composer.V(1434479330);
                            // Each finding is drawn with its severe flag as the warning argument
                            // and its own click handler. A kind with three findings draws three
                            // rows and no passed sentence.
                            for (Finding finding : (ArrayList<Finding>) matching) {
                                boolean warning = finding.severe;
                                composer.V(-574603225);
                                l2.c_2 onFindingClick = (l2.c_2) thirdArg;
                                // Rebuilt when the click callback or this finding changes, so each
                                // row's handler carries its own finding.
                                boolean invalid = composer.f(onFindingClick) | composer.f(finding);
                                Object rememberedAction = composer.K();
                                if (invalid || rememberedAction == empty) {
                                    rememberedAction = new ActionLambda(onFindingClick, 18, finding);
                                    composer.f0(rememberedAction);
                                }
                                l2.a_2 onClick = (l2.a_2) rememberedAction;
                                composer.p(false);
                                BlockEditor.showReviewOption(false, warning, finding.text, onClick, composer, 6);
                            }
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    s.w_2 cardScope = (s.w_2) scope;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    m2.i_2.e(cardScope, "$this$Tarjeta");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The header comes first, then the caller's content lambda is invoked with
                        // 0 in the same card scope. Content therefore always sits below the
                        // header.
                        AppUtils.InfoText((String) secondArg, (l2.a_2) firstArg, (l2.f_2) thirdArg, composer, 0, 0);
                        Integer zero = 0;
                        ((P.a_2) fourthArg).g(composer, zero);
                    }
                    return unit;
                }
            case 6:
                {
                    l.v_2 visibilityScope = (l.v_2) scope;
                    H.p_2 composer = (H.p_2) composerObj;
                    ((Number) changedObj).intValue();
                    m2.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.g(4), T.b_2.p, composer, 6);
                    int columnHash = composer.P_3;
                    H.n0_2 columnLocals = composer.m();
                    T.q_2 columnMaterialized = T.a_2.d(composer, baseModifier);
                    s0.l_2.b.getClass();
                    s0.j_2 constructor = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, columnPolicy, s0.k_2.f);
                    H.d_2.U(composer, columnLocals, s0.k_2.e);
                    s0.i_2 setHash = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), columnHash)) {
                        B.p_2.s(columnHash, composer, columnHash, setHash);
                    }
                    H.d_2.U(composer, columnMaterialized, s0.k_2.d);
                    // The next rule may be null. Its label then becomes an empty name in both
                    // texts below, leaving the switch label ending in "de ".
                    Rule nextRule = (Rule) firstArg;
                    String nextName;
                    if (nextRule != null) {
                        nextName = nextRule.label();
                    } else {
                        nextName = null;
                    }
                    String label = "Enviar tambi\u00e9n la respuesta de ".concat(nextName == null ? "" : nextName);
                    Rule rule = (Rule) secondArg;
                    // The switch reflects goToReply on the rule held in second, not on the next
                    // rule.
                    boolean chained = rule.goToReply;
                    composer.V(-959400568);
                    l2.c_2 onChange = (l2.c_2) thirdArg;
                    boolean invalid = composer.f(onChange) | composer.h(rule);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        // The toggle handler captures the rule and the change callback and is
                        // rebuilt if either changes.
                        remembered = new ComposeStateCallback(8, rule, onChange);
                        composer.f0(remembered);
                    }
                    l2.c_2 onToggle = (l2.c_2) remembered;
                    composer.p(false);
                    AppUtils.SwitchRow(label, chained, null, null, onToggle, composer, 0, 12);
                    String explanation;
                    // The explanation follows the same goToReply flag as the switch. When on, it
                    // says both replies are sent. When off, it says only this reply is sent and
                    // the client's next message is checked against the next rule's options.
                    if (rule.goToReply) {
                        String name;
                        if (nextRule != null) {
                            name = nextRule.label();
                        } else {
                            name = null;
                        }
                        explanation = B.p_2.j("Se env\u00eda esta respuesta y despu\u00e9s la de ", name == null ? "" : name,
                                ", por ejemplo el men\u00fa otra vez.");
                    } else {
                        String name;
                        if (nextRule != null) {
                            name = nextRule.label();
                        } else {
                            name = null;
                        }
                        explanation = B.p_2.j("Solo se env\u00eda esta respuesta. El cliente queda dentro de ",
                                name == null ? "" : name,
                                ": su pr\u00f3ximo mensaje se revisa con las opciones de esa regla.");
                    }
                    B0.J_2 style = TextStyles.caption;
                    E.i0_2.b(explanation, null, ((ColorPalette) fourthArg).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 1572864, 65530);
                    composer.p(true);
                    return unit;
                }
            case 7:
                {
                    l.v_2 visibilityScope = (l.v_2) scope;
                    H.p_2 composer = (H.p_2) composerObj;
                    ((Number) changedObj).intValue();
                    m2.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.g(6), T.b_2.p, composer, 6);
                    int columnHash = composer.P_3;
                    H.n0_2 columnLocals = composer.m();
                    T.q_2 columnMaterialized = T.a_2.d(composer, baseModifier);
                    s0.l_2.b.getClass();
                    s0.j_2 constructor = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    s0.i_2 setPolicy = s0.k_2.f;
                    H.d_2.U(composer, columnPolicy, setPolicy);
                    s0.i_2 setLocals = s0.k_2.e;
                    H.d_2.U(composer, columnLocals, setLocals);
                    s0.i_2 setHash = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), columnHash)) {
                        B.p_2.s(columnHash, composer, columnHash, setHash);
                    }
                    s0.i_2 setModifier = s0.k_2.d;
                    H.d_2.U(composer, columnMaterialized, setModifier);
                    T.h_2 centerVertically = T.b_2.n;
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P_3;
                    H.n0_2 rowLocals = composer.m();
                    T.q_2 rowMaterialized = T.a_2.d(composer, baseModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, rowPolicy, setPolicy);
                    H.d_2.U(composer, rowLocals, setLocals);
                    if (composer.O || !m2.i_2.a(composer.K(), rowHash)) {
                        B.p_2.s(rowHash, composer, rowHash, setHash);
                    }
                    H.d_2.U(composer, rowMaterialized, setModifier);
                    Rule sourceRule = (Rule) thirdArg;
                    String sourceName;
                    // A null source rule and a null label both fall back to an empty name, so the
                    // hint never contains "null".
                    if (sourceRule == null || (sourceName = sourceRule.label()) == null) {
                        sourceName = "";
                    }
                    String hint = "Activa durante, desde que respondi\u00f3 ".concat(sourceName);
                    // The hint text goes through RuleEditorScreens.sectionLabel with a row weight
                    // of 1.0 from s.i0_2.a, leaving the rest of the row for the info icon.
                    RuleEditorScreens.sectionLabel(0, 0, composer, s.i0_2.a(1.0F), hint);
                    g0.f_2 infoIcon = VectorIcons.info();
                    composer.V(1953748825);
                    l2.c_2 onInfo = (l2.c_2) fourthArg;
                    boolean changedInfo = composer.f(onInfo);
                    Object remembered = composer.K();
                    if (changedInfo || remembered == empty) {
                        // The info handler depends only on the callback in fourth, so it is
                        // rebuilt only when that callback changes.
                        remembered = new DefaultValuesAction(18, onInfo);
                        composer.f0(remembered);
                    }
                    l2.a_2 onInfoClick = (l2.a_2) remembered;
                    composer.p(false);
                    AppUtils.DescriptionRow(infoIcon, "Informaci\u00f3n: duraci\u00f3n del submen\u00fa", null, false, null, onInfoClick, composer, 3120, 20);
                    composer.p(true);
                    Rule rule = (Rule) firstArg;
                    // sessionSeconds is handed to the duration field as is. Edits come back
                    // through a handler that captures the rule and the update callback in second.
                    long duration = rule.sessionSeconds;
                    composer.V(-1521297320);
                    l2.c_2 onUpdate = (l2.c_2) secondArg;
                    boolean invalid = composer.f(onUpdate) | composer.h(rule);
                    Object rememberedUpdate = composer.K();
                    if (invalid || rememberedUpdate == empty) {
                        // Rebuilt when the update callback or the rule changes, so an edit is
                        // always applied against the rule shown in this pass.
                        rememberedUpdate = new SettingsUpdater(7, rule, onUpdate);
                        composer.f0(rememberedUpdate);
                    }
                    l2.c_2 onDurationChange = (l2.c_2) rememberedUpdate;
                    composer.p(false);
                    RuleEditorScreens.submenuDurationField(duration, onDurationChange, composer, 48);
                    composer.p(true);
                    return unit;
                }
            case 8:
                {
                    s.w_2 cardScope = (s.w_2) scope;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    m2.i_2.e(cardScope, "$this$Tarjeta");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Client client = (Client) firstArg;
                        String name = client.name;
                        // Uses the number when the name passes the p0 test and the name otherwise,
                        // then appends the " ya es cliente" suffix.
                        String title = (u2.j_2.p0(name) ? client.number : name) + " ya es cliente";
                        B0.J_2 titleStyle = TextStyles.subtitle;
                        ColorPalette colors = (ColorPalette) fourthArg;
                        E.i0_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 1572864, 65530);
                        // Looks up the client's stage in the current book read from the state in
                        // third, and quotes that stage's name in the caption.
                        String where = B.p_2.j("Est\u00e1 en \u00ab", ((ClientBook) ((H.c0_2) thirdArg).getValue()).stageById(client.stage).name,
                                "\u00bb. Para no repetirlo, abre su ficha.");
                        B0.J_2 captionStyle = TextStyles.caption;
                        E.i0_2.b(where, null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                composer, 0, 1572864, 65530);
                        T.q_2 fullWidth = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F);
                        composer.V(-1622566237);
                        RuleStack navigator = (RuleStack) secondArg;
                        boolean invalid = composer.f(navigator) | composer.h(client);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            // The open handler captures the navigator and the client and is
                            // rebuilt when either changes. The full-width button uses it to open
                            // the client's card.
                            remembered = new NavigateAction2(navigator, client, 3);
                            composer.f0(remembered);
                        }
                        l2.a_2 onOpen = (l2.a_2) remembered;
                        composer.p(false);
                        AppUtils.actionButton("Ver su ficha", fullWidth, null, null, onOpen, composer, 54, 12);
                    }
                    return unit;
                }
            case 9:
                {
                    l.v_2 visibilityScope = (l.v_2) scope;
                    H.p_2 composer = (H.p_2) composerObj;
                    ((Number) changedObj).intValue();
                    m2.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                    // The same value 6 serves as the column's item spacing and as the padding
                    // passed through layout.b_2.t.
                    float spacing = 6;
                    s.g_2 arrangement = s.j_2.g(spacing);
                    T.q_2 padded = androidx.compose.foundation.layout.b_2.t(T.n_2.a, 0.0F, spacing, 0.0F, 0.0F, 13);
                    s.v_2 columnPolicy = s.t_2.a(arrangement, T.b_2.p, composer, 6);
                    int columnHash = composer.P_3;
                    H.n0_2 columnLocals = composer.m();
                    T.q_2 columnMaterialized = T.a_2.d(composer, padded);
                    s0.l_2.b.getClass();
                    s0.j_2 constructor = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, columnPolicy, s0.k_2.f);
                    H.d_2.U(composer, columnLocals, s0.k_2.e);
                    s0.i_2 setHash = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), columnHash)) {
                        B.p_2.s(columnHash, composer, columnHash, setHash);
                    }
                    H.d_2.U(composer, columnMaterialized, s0.k_2.d);
                    composer.V(167500335);
                    LogEntry message = (LogEntry) firstArg;
                    String labels = message.response;
                    // The response text is drawn only when it fails the p0 test. It is then run
                    // through u2.j_2.r0 and t2.g_2.a0, and each resulting piece that fails p0
                    // becomes its own message text.
                    if (!u2.j_2.p0(labels)) {
                        m2.i_2.e(labels, "<this>");
                        Iterable lines = t2.g_2.a0(u2.j_2.r0(labels));
                        ArrayList list = new ArrayList<>();
                        for (Object line : lines) {
                            if (!u2.j_2.p0((String) line)) {
                                list.add(line);
                            }
                        }
                        for (String label : (ArrayList<String>) list) {
                            AppUtils.MessageText(label, true, null, composer, 48);
                        }
                    }
                    composer.p(false);
                    String packageName = message.app;
                    m2.i_2.e(packageName, "pkg");
                    // The app label is chosen by comparing the entry's package name with one fixed
                    // package string. Any other package gets the plain label.
                    String appName = packageName.equals("com.whatsapp.w4b") ? "WhatsApp Business" : "WhatsApp";
                    if (message.replied) {
                        String detail = message.detail;
                        if (!u2.j_2.p0(detail)) {
                            detailSuffix = " \u00b7 ".concat(detail);
                        }
                    }
                    // Summary joins the app label, the engine time and the optional detail. With
                    // engineMs 120 and no suffix it ends in "decidió en 120 ms".
                    String summary = appName + " \u00b7 decidi\u00f3 en " + message.engineMs + " ms" + detailSuffix;
                    B0.J_2 style = TextStyles.caption;
                    E.i0_2.b(summary, null, ((ColorPalette) fourthArg).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 1572864, 65530);
                    composer.V(167514609);
                    // The client button appears only for non-group entries whose sender fails the
                    // p0 test. A known client gets the open-card button and an unknown one gets
                    // the save-as-client button. Both call the same handler in third.
                    if (!message.isGroup && !u2.j_2.p0(message.sender)) {
                        Client client = (Client) secondArg;
                        l2.a_2 onClient = (l2.a_2) thirdArg;
                        if (client != null) {
                            composer.V(167517140);
                            AppUtils.actionButton("Ver ficha de cliente", null, null,
                                    VectorIcons.buildIcon("ficha", "M3 6h18v12H3z", "M7 10h4M7 14h6", "M15 10h2v4h-2z"), onClient, composer, 6, 6);
                            composer.p(false);
                        } else {
                            composer.V(167520632);
                            AppUtils.primaryButton(6, 10, composer, null, VectorIcons.personaMas(), "Guardar como cliente", onClient, false);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
            case 10:
                // Variant 10, the stage chips for a draft, is drawn by renderOptions.
                return renderOptions(scope, composerObj, changedObj);
            // Serves variant 11 from the pick-tile constructor and any variant number that has no
            // case above.
            default:
                {
                    t.d_2 itemScope = (t.d_2) scope;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    m2.i_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The tile is full width, is sized by layout.b_2.d with 52, and is clipped
                        // to the shape from x.e_2.a with 10 before the click handler is attached.
                        T.q_2 clipped = AppUtils.withShape(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.g(baseModifier,
                                1.0F), 0.0F, 52, 1), x.e_2.a(10));
                        z0.f_2 role = new z0.f_2(0);
                        composer.V(-199698562);
                        l2.c_2 onPick = (l2.c_2) firstArg;
                        boolean changedPick = composer.f(onPick);
                        String value = (String) secondArg;
                        // The pick handler is rebuilt when the callback or the value string
                        // changes. It captures both, so each tile reports its own value.
                        boolean invalid = changedPick | composer.f(value);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new StringCallbackAction(3, value, onPick);
                            composer.f0(remembered);
                        }
                        l2.a_2 onClick = (l2.a_2) remembered;
                        composer.p(false);
                        // The click modifier is applied after clipping and before the padding of
                        // 6, so the padding sits inside the clickable area.
                        T.q_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, role, onClick, 3);
                        float padding = 6;
                        T.q_2 padded = androidx.compose.foundation.layout.b_2.q(clickable, padding, padding);
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0);
                        int columnHash = composer.P_3;
                        H.n0_2 columnLocals = composer.m();
                        T.q_2 columnMaterialized = T.a_2.d(composer, padded);
                        s0.l_2.b.getClass();
                        s0.j_2 constructor = s0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        H.d_2.U(composer, columnPolicy, s0.k_2.f);
                        H.d_2.U(composer, columnLocals, s0.k_2.e);
                        s0.i_2 setHash = s0.k_2.g;
                        if (composer.O || !m2.i_2.a(composer.K(), columnHash)) {
                            B.p_2.s(columnHash, composer, columnHash, setHash);
                        }
                        H.d_2.U(composer, columnMaterialized, s0.k_2.d);
                        B0.J_2 labelStyle = TextStyles.label;
                        ColorPalette colors = (ColorPalette) fourthArg;
                        // The label in third is drawn in ink and capped at two lines by the style
                        // arguments. The value in second follows in the brand colour using a
                        // caption style altered through B0.J_2.a.
                        E.i0_2.b((String) thirdArg, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, labelStyle, composer, 0, 1575984, 55290);
                        B0.J_2 valueStyle = B0.J_2.a(TextStyles.caption, 0L, 0L, null, G0.m_2.f, 0L, 0, 0L, null, null, 16777183);
                        E.i0_2.b((String) secondArg, null, colors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, valueStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Builds two kinds of composable content from one class, chosen by kind: kind 0 renders a rule's
 * summary rows followed by a row of move, delete and edit buttons, and kind 1 renders a status row
 * with a test button, a step indicator and the staged trace of the last message. Each constructor
 * fixes kind and stores its arguments in the same eight fields, so what a field holds depends on
 * kind. f copies the fields into locals once, then branches on kind. Each layout node it opens
 * follows the same sequence of composer calls, and each composer.V call is later matched by a
 * composer.p call.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.alert.ResponderTrace;
import app.responder.CallbackDispatcher;
import app.flow.Answer;
import app.flow.ContactListMode;
import app.flow.Rule;
import app.flow.SheetSearch;
import app.flow.TemplateEngine;
import app.flow2.AppUtils;
import app.outline.Outlines;
import app.summary.SummaryRow;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composable content shared by two screens: kind 0 draws the summary of a rule inside its
 * AnimatedVisibility, kind 1 draws the live test card with the trace of the last message.
 */
public final class RuleComposable implements l2.f_2 {
    /**
     * Set only by the constructor used: 1 for the trace constructor, 0 for the rule constructor; f
     * takes case 0 for 0 and the default branch for anything else.
     */
    public final int kind;
    /**
     * Holds a Rule under kind 0 and a ResponderTrace, possibly null, under kind 1; f casts it
     * according to kind, so a value stored under one kind must never be read under the other.
     */
    public final Object rule;
    /**
     * Under kind 0 this decides whether the up button is drawn; under kind 1 it is passed to
     * StepIndicator and RuleReplyText and, when true, keeps the action line from being built.
     */
    public final boolean canMoveUp;
    /**
     * Under kind 0 the l2.c_2 shared by both move actions; under kind 1 the H.g0_2 whose h() value
     * decides how many trace stages are visible.
     */
    public final Object target;
    /**
     * Under kind 0 this decides whether the down button is drawn; under kind 1 it picks the live
     * or paused label and is passed to LiveDot.
     */
    public final boolean canMoveDown;
    /**
     * Palette read for colours: bad tints the delete button, ink colours the status text, muted
     * colours the empty-trace hint; it is also handed to SetupContent and RuleReplyText.
     */
    public final ColorPalette state;
    /**
     * Run by the delete button under kind 0 and by the test button under kind 1.
     */
    public final l2.a_2 onDelete;
    /**
     * An l2.a_2 run by the edit button under kind 0, but a String passed to SetupContent under
     * kind 1.
     */
    public final Object onEdit;

    /**
     * Argument order differs from field order: z goes to canMoveUp, z2 to canMoveDown, the int
     * state to target and str to onEdit, so swapping the two booleans swaps their roles in the
     * trace view.
     */
    public RuleComposable(boolean z, ResponderTrace responderTrace, ColorPalette colorPalette, boolean z2, l2.a_2 function0, H.g0_2 mutableIntState, String str) {
        this.kind = 1;
        this.canMoveUp = z;
        this.rule = responderTrace;
        this.state = colorPalette;
        this.canMoveDown = z2;
        this.onDelete = function0;
        this.target = mutableIntState;
        this.onEdit = str;
    }

    /**
     * Here the fields line up with the arguments: onRule becomes target and both move buttons call
     * it, while function0 deletes and function02 edits.
     */
    public RuleComposable(Rule targetRule, boolean z, l2.c_2 onRule, boolean z2, ColorPalette colorPalette, l2.a_2 function0, l2.a_2 function02) {
        this.kind = 0;
        this.rule = targetRule;
        this.canMoveUp = z;
        this.target = onRule;
        this.canMoveDown = z2;
        this.state = colorPalette;
        this.onDelete = function0;
        this.onEdit = function02;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        Y1.n_2 unit = Y1.n_2.a;
        Object onEdit = this.onEdit;
        Object rule = this.rule;
        boolean canMoveUp = this.canMoveUp;
        Object target = this.target;
        boolean canMoveDown = this.canMoveDown;
        switch (this.kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) second;
                    ((Number) third).intValue();
                    T.n_2 modifier = T.n_2.a;
                    T.q_2 padded = androidx.compose.foundation.layout.b_2.t(modifier, 16, 0.0F, 12, 10, 2);
                    // A node is opened in a fixed order: measure policy, locals and materialized
                    // modifier are gathered, composer.Z() starts the node, composer.l or
                    // composer.i0 runs depending on composer.O, then the three values are stored
                    // through H.d_2.U, with the key hash written only when composer.O holds or the
                    // stored value differs from keyHash.
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.g(6), T.b_2.p, composer, 6);
                    int keyHash = composer.P_3;
                    H.n0_2 locals = composer.m();
                    T.q_2 materialized = T.a_2.d(composer, padded);
                    s0.j_2 constructor = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, columnPolicy, s0.k_2.f);
                    H.d_2.U(composer, locals, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), keyHash)) {
                        Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    H.d_2.U(composer, materialized, s0.k_2.d);
                    Rule currentRule = (Rule) rule;
                    // The first row describes the trigger through CheckBox.describe; the second
                    // row joins every condition collected below with a middle dot.
                    SummaryRow.showField("Cuando", CheckBox.describe(currentRule), composer, 6);
                    ArrayList<String> conditions = new ArrayList<>();
                    // Ordinal 0 reads as individual chats, 1 as groups only and 2 as both; any
                    // other ordinal throws instead of showing an empty label.
                    int whereOrdinal = currentRule.where.ordinal();
                    String where;
                    if (whereOrdinal != 0) {
                        if (whereOrdinal != 1) {
                            if (whereOrdinal != 2) {
                                throw new A2.z_2(0);
                            }
                            where = "Chats y grupos";
                        } else {
                            where = "Solo grupos";
                        }
                    } else {
                        where = "Chats individuales";
                    }
                    conditions.add(where);
                    Set apps = currentRule.apps;
                    // An app is named only when exactly one is selected; with several selected
                    // nothing is added. A single business package gives the business label, any
                    // other single package the plain one.
                    if (apps.size() == 1) {
                        String pkg = (String) Z1.n_2.k0((Iterable) apps);
                        conditions.add("solo ".concat(pkg.equals("com.whatsapp.w4b") ? "WhatsApp Business" : "WhatsApp"));
                    }
                    ContactListMode allContacts = ContactListMode.TODOS;
                    ContactListMode listFilter = currentRule.listFilter;
                    if (listFilter != allContacts) {
                        List contacts = currentRule.list;
                        if (!contacts.isEmpty()) {
                            ContactListMode onlyThese = ContactListMode.SOLO_ESTOS;
                            int size = contacts.size();
                            conditions.add(listFilter == onlyThese ? Outlines.pluralLabel(size, "solo ", " contacto(s)")
                                    : Outlines.pluralLabel(size, "menos ", " ignorado(s)"));
                        }
                    }
                    String[] dayNames = {"lun", "mar", "mi\u00e9", "jue", "vie", "s\u00e1b", "dom"};
                    Set allDays = Z1.n_2.H0(new r2.d_2(1, 7, 1));
                    Set days = currentRule.days;
                    // Each candidate set is compared with days by m2.i_2.a in turn and the first
                    // match picks its fixed phrase; with no match, days is passed through
                    // Z1.n_2.y0 and joined with commas by a CallbackDispatcher given dayNames.
                    conditions.add(m2.i_2.a(days, allDays) ? "todos los d\u00edas"
                            : m2.i_2.a(days, Z1.n_2.H0(new r2.d_2(1, 5, 1))) ? "lunes a viernes"
                            : m2.i_2.a(days, Z1.n_2.H0(new r2.d_2(1, 6, 1))) ? "lunes a s\u00e1bado"
                            : m2.i_2.a(days, Z1.E_2.U(new Integer[]{Integer.valueOf(6), Integer.valueOf(7)}))
                            ? "fines de semana"
                            : Z1.n_2.q0(Z1.n_2.y0((Iterable) days), ", ", null, null, new CallbackDispatcher(20, dayNames), 30));
                    if (!currentRule.allDay) {
                        TemplateEngine templateEngine = TemplateEngine.INSTANCE;
                        int fromMinute = currentRule.fromMinute;
                        // Minutes since midnight are split into hour and minute: 570 gives 9 and
                        // 30. The hour must stay within 0 to 23, so a value of 1440 or more makes
                        // LocalDateTime.of throw.
                        LocalDateTime from = LocalDateTime.of(2026, 1, 1, fromMinute / 60, fromMinute % 60);
                        String fromText = TemplateEngine.formatTime12(from);
                        int toMinute = currentRule.toMinute;
                        LocalDateTime to = LocalDateTime.of(2026, 1, 1, toMinute / 60, toMinute % 60);
                        conditions.add("de " + fromText + " a " + TemplateEngine.formatTime12(to));
                    }
                    // A pause condition is listed only for a positive duration; zero or negative
                    // adds nothing.
                    if (currentRule.pauseDuration() > 0L) {
                        TemplateEngine templateEngine2 = TemplateEngine.INSTANCE;
                        conditions.add("pausa " + TemplateEngine.formatDuration(currentRule.pauseDuration()) + " por chat");
                    }
                    int probability = currentRule.probability;
                    // A probability of 100 or more adds nothing; 75 adds the text 75 % of the
                    // time.
                    if (probability < 100) {
                        conditions.add(probability + " % de las veces");
                    }
                    ArrayList phoneStates = Z1.m_2.b0(new String[]{currentRule.onlyLocked ? "bloqueado" : null,
                            currentRule.onlyCharging ? "cargando" : null, currentRule.onlySilent ? "en silencio" : null,
                            currentRule.onlyDoNotDisturb ? "No molestar" : null, currentRule.onlyCarMode ? "modo coche" : null});
                    // The phone prefix is added only when phoneStates is non-empty, and then its
                    // entries are joined with commas.
                    if (!phoneStates.isEmpty()) {
                        conditions.add("tel\u00e9fono ".concat(Z1.n_2.q0(phoneStates, ", ", null, null, null, 62)));
                    }
                    SummaryRow.showField("Si", Z1.n_2.q0(conditions, " \u00b7 ", null, null, null, 62), composer, 6);
                    // Ordinal 0 counts written answers, 1 and 3 are fixed labels, 2 describes the
                    // sheet lookup and 4 depends on taskerWait; any other ordinal throws.
                    int actionOrdinal = currentRule.action.ordinal();
                    String actionText;
                    describe: {
                        if (actionOrdinal != 0) {
                            if (actionOrdinal != 1) {
                                if (actionOrdinal != 2) {
                                    if (actionOrdinal != 3) {
                                        if (actionOrdinal != 4) {
                                            throw new A2.z_2(0);
                                        }
                                        actionText = currentRule.taskerWait ? "Avisar a Tasker o MacroDroid y responder lo que devuelva"
                                                : "Avisar a Tasker o MacroDroid";
                                    } else {
                                        actionText = "Responder lo que diga tu servidor";
                                    }
                                } else {
                                    SheetSearch sheet = currentRule.sheet;
                                    // Without a sheet id the label asks the user to choose a
                                    // sheet; a blank sheetName is shown as the first sheet.
                                    // Example: name Precios, search column A and response column B
                                    // give (Precios, A → B).
                                    if (u2.j_2.p0(sheet.id)) {
                                        actionText = "Falta elegir la hoja de Google";
                                    } else {
                                        String sheetName = sheet.sheetName;
                                        String shownSheet = u2.j_2.p0(sheetName) ? "primera hoja" : sheetName;
                                        actionText = Outlines.appendTail(new StringBuilder("Buscar en Google Sheets (").append((Object) shownSheet)
                                                .append(", ").append(sheet.searchColumn).append(" \u2192 "), sheet.responseColumn, ")");
                                    }
                                }
                            } else {
                                actionText = "Responder con IA (Gemini)";
                            }
                        } else {
                            List answers = currentRule.replies;
                            int filled;
                            // filled counts answers whose texto fails p0; three answers with one
                            // blank give 2, and zero means the label asks for a reply to be
                            // written.
                            if (answers != null && answers.isEmpty()) {
                                filled = 0;
                            } else {
                                Iterator iterator = answers.iterator();
                                filled = 0;
                                while (iterator.hasNext()) {
                                    if (!u2.j_2.p0(((Answer) iterator.next()).texto)) {
                                        filled++;
                                    }
                                }
                            }
                            if (filled == 0) {
                                actionText = "Falta escribir la respuesta";
                            } else {
                                silentOnly: {
                                    // The do-while walks answers until it meets one that is not a
                                    // placeholder; running out of answers jumps to the text below,
                                    // so only finding a real answer leads to a reply label.
                                    if (answers == null || !answers.isEmpty()) {
                                        Iterator iterator = answers.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break silentOnly;
                                            }
                                        } while (((Answer) iterator.next()).isPlaceholder());
                                        // A single filled answer shows the plain label; more show
                                        // the count and the mode, so two answers in some mode read
                                        // Responder (2 mensajes · mode).
                                        if (filled == 1) {
                                            actionText = "Responder";
                                            break describe;
                                        }
                                        // Lowercasing with Locale.ROOT keeps the mode text the
                                        // same whatever the device language is.
                                        String mode = currentRule.mode.label.toLowerCase(Locale.ROOT);
                                        actionText = Outlines.appendTail(new StringBuilder("Responder (").append(filled)
                                                .append(" mensajes \u00b7 "), mode, ")");
                                        break describe;
                                    }
                                }
                                // every answer is the silent marker, so the rule acts without replying
                                actionText = "Actuar sin responder (###)";
                            }
                        }
                    }
                    SummaryRow.showField("Entonces", actionText, composer, 6);
                    // This group is closed by the composer.p(false) after the optional Luego row,
                    // whether or not that row was drawn, so the two calls must stay paired.
                    composer.V(-1719995651);
                    if (currentRule.goTo != null) {
                        SummaryRow.showField("Luego", "Ir a la regla", composer, 54);
                    }
                    composer.p(false);
                    s.c_2.b(composer, androidx.compose.foundation.layout.b_2.j(modifier, 2));
                    AppUtils.showSpacer(0, composer);
                    T.h_2 centerVertically = T.b_2.n;
                    // The button row is opened with the same node sequence as the column, aligned
                    // to the vertical centre.
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P_3;
                    H.n0_2 rowLocals = composer.m();
                    T.q_2 rowModifier = T.a_2.d(composer, modifier);
                    s0.j_2 rowConstructor = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, rowPolicy, s0.k_2.f);
                    H.d_2.U(composer, rowLocals, s0.k_2.e);
                    s0.i_2 setRowKeyHash = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), rowKeyHash)) {
                        Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    H.d_2.U(composer, rowModifier, s0.k_2.d);
                    // Each move button sits in its own group pair, so the group count stays the
                    // same whether or not the button is shown.
                    composer.V(-584036424);
                    H.W_2 empty = H.l_2.a;
                    l2.c_2 onMove = (l2.c_2) target;
                    String name = currentRule.name;
                    if (canMoveUp) {
                        g0.f_2 upIcon = VectorIcons.upArrow();
                        String description = "Subir " + name;
                        composer.V(-584033820);
                        // The click action is cached: a new DefaultValuesAction is built only when
                        // composer.f reports onMove changed or nothing was stored yet, so other
                        // passes reuse the stored one. The up branch passes 0 and the down branch
                        // 1 with the same onMove.
                        boolean changed = composer.f(onMove);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new DefaultValuesAction(0, onMove);
                            composer.f0(remembered);
                        }
                        l2.a_2 onClick = (l2.a_2) remembered;
                        composer.p(false);
                        AppUtils.DescriptionRow(upIcon, description, null, false, null, onClick, composer, 3072, 20);
                    }
                    composer.p(false);
                    composer.V(-584032458);
                    if (canMoveDown) {
                        // The down icon is built here from its inline path data, while the up icon
                        // comes ready from VectorIcons.upArrow.
                        g0.f_2 downIcon = VectorIcons.buildIcon("flechaAbajo", "M12 5v14M6 13l6 6 6-6");
                        String description = "Bajar " + name;
                        composer.V(-584029885);
                        boolean changed = composer.f(onMove);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new DefaultValuesAction(1, onMove);
                            composer.f0(remembered);
                        }
                        l2.a_2 onClick = (l2.a_2) remembered;
                        composer.p(false);
                        AppUtils.DescriptionRow(downIcon, description, null, false, null, onClick, composer, 3072, 20);
                    }
                    composer.p(false);
                    s.c_2.b(composer, s.i0_2.a(1.0F));
                    ColorPalette colorPalette = this.state;
                    // Delete takes its tint from the palette's bad colour; edit passes no tint and
                    // casts onEdit, which under kind 0 holds the edit callback.
                    AppUtils.IconButton("Borrar", null, new a0.t_2(colorPalette.bad), this.onDelete, composer, 6, 2);
                    AppUtils.IconButton("Editar", null, null, (l2.a_2) onEdit, composer, 6, 6);
                    // These two calls pair with the two composer.Z() calls, closing the row first
                    // and then the column.
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) second;
                    int changedFlags = ((Number) third).intValue();
                    // When the low flag bits equal 16 and composer.B() holds, only composer.P()
                    // runs and nothing else is emitted in this pass.
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        T.h_2 centerVertically = T.b_2.n;
                        T.n_2 modifier = T.n_2.a;
                        s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P_3;
                        H.n0_2 locals = composer.m();
                        T.q_2 materialized = T.a_2.d(composer, modifier);
                        s0.j_2 constructor = s0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        s0.i_2 setMeasurePolicy = s0.k_2.f;
                        H.d_2.U(composer, rowPolicy, setMeasurePolicy);
                        s0.i_2 setLocals = s0.k_2.e;
                        H.d_2.U(composer, locals, setLocals);
                        s0.i_2 setKeyHash = s0.k_2.g;
                        if (composer.O || !m2.i_2.a(composer.K(), keyHash)) {
                            Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.i_2 setModifier = s0.k_2.d;
                        H.d_2.U(composer, materialized, setModifier);
                        // The dot and the label both follow canMoveDown, so they always show the
                        // same state; the label takes weight 1, which keeps the test button at the
                        // row's end.
                        AppUtils.LiveDot(0, composer, canMoveDown);
                        float gap = 8;
                        s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(modifier, gap));
                        String status = canMoveDown ? "En vivo" : "En pausa";
                        B0.J_2 labelStyle = TextStyles.label;
                        ColorPalette colorPalette = this.state;
                        long textColor = colorPalette.ink;
                        E.i0_2.b(status, s.i0_2.a(1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 1572864, 65528);
                        AppUtils.IconButton("Probar", null, null, this.onDelete, composer, 6, 6);
                        // Closes the status row, so the step indicator and trace are laid out
                        // outside it.
                        composer.p(true);
                        H.g0_2 step = (H.g0_2) target;
                        // step.h() is read here and again for each stage below, so all of them
                        // follow the same counter.
                        AppUtils.StepIndicator(step.h(), 0, composer, canMoveUp);
                        ResponderTrace trace = (ResponderTrace) rule;
                        // A null trace shows only a hint text and opens no column, so nothing
                        // below depends on trace in that case.
                        if (trace == null) {
                            composer.V(1940723839);
                            B0.J_2 hintStyle = TextStyles.caption;
                            E.i0_2.b("Aqu\u00ed ver\u00e1s el recorrido de cada mensaje que llegue: qu\u00e9 regla actu\u00f3 y qu\u00e9 se respondi\u00f3.",
                                    null, colorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                                    6, 1572864, 65530);
                            composer.p(false);
                        } else {
                            composer.V(1940924564);
                            // The trace column fills the width and is given 120 in one dimension
                            // through b_2.l, with the same gap as the status row between its
                            // children.
                            T.q_2 traceModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.g(modifier,
                                    1.0F), 120, 0.0F, 2);
                            s.g_2 spacing = s.j_2.g(gap);
                            T.g_2 start = T.b_2.p;
                            s.v_2 columnPolicy = s.t_2.a(spacing, start, composer, 6);
                            int columnKeyHash = composer.P_3;
                            H.n0_2 columnLocals = composer.m();
                            T.q_2 columnModifier = T.a_2.d(composer, traceModifier);
                            composer.Z();
                            if (composer.O) {
                                // Reuses the constructor and the setters captured for the status
                                // row, since the same values serve every node.
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            H.d_2.U(composer, columnPolicy, setMeasurePolicy);
                            H.d_2.U(composer, columnLocals, setLocals);
                            if (composer.O || !m2.i_2.a(composer.K(), columnKeyHash)) {
                                Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            H.d_2.U(composer, columnModifier, setModifier);
                            // Stages appear in order: step 1 shows the setup part aligned to the
                            // start, step 2 adds the centred reply; at step 2, for example, the
                            // action line still stays hidden.
                            AppUtils.FadeVisibility(step.h() >= 1, new HorizontalAlignElement(start),
                                    P.f_2.b(-665443559, new SetupContent(trace, (String) onEdit, colorPalette, 6, false), composer), composer, 384);
                            boolean showReply = step.h() >= 2;
                            T.g_2 centerHorizontally = T.b_2.q;
                            AppUtils.FadeVisibility(showReply, new HorizontalAlignElement(centerHorizontally),
                                    P.f_2.b(-1108974000, new RuleReplyText(canMoveUp, trace, colorPalette), composer), composer, 384);
                            composer.V(-1398561347);
                            // The action line is built only when canMoveUp is false and
                            // trace.reply fails p0, so a step of 3 alone does not show it.
                            if (!canMoveUp && !u2.j_2.p0(trace.reply)) {
                                boolean showAction = step.h() >= 3;
                                T.g_2 end = T.b_2.r;
                                AppUtils.FadeVisibility(showAction, new HorizontalAlignElement(end),
                                        P.f_2.b(519945844, new DialogContent2(5, trace), composer), composer, 384);
                            }
                            // Closes the open groups of the trace column in one call before the
                            // branch returns.
                            Outlines.endGroups(composer, false, true, false);
                        }
                    }
                    return unit;
                }
        }
    }
}

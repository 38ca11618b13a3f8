/*
 * Draws the element at a given index of items, and kind picks one of three layouts. Kind 0 is one
 * client's card, kind 1 is a stage column that lists that stage's clients, and any other kind is
 * one row of a flow map: a block, a path header or an add button. Each branch casts the shared
 * Object fields to the types it expects, so the constructor arguments must match the kind. Click
 * and dismiss actions are read back with composer.K and are built anew and handed to composer.f0
 * only when a dependency reports a change or the stored value is H.l_2.a. Kind 1 passes its
 * filtered clients, with the same palette, haptics, controller, menu, book and store, to
 * LazyListBuilder2.
 */
package app.ui;

import app.flow.Client;
import app.flow.ClientBook;
import app.flow.Flow;
import app.flow.Place;
import app.flow.Label;
import app.flow.Stage;
import app.flow2.AppUtils;
import app.responder.AppRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class StageListContent extends m2.j_2 implements l2.g_2 {
    /**
     * Selects the branch of e. 0 and 1 have their own branches, and every other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Indexed by the second argument of e. Kind 0 needs an ArrayList of Client, kind 1 a List of
     * Stage and other kinds a List of ContentMarker, or the casts in e throw ClassCastException.
     */
    public final List items;
    // What the shared fields hold depends on kind: for kind 2 they carry the selected flow id,
    // the rules by flow id, the flow, a list and the select/add callbacks.
    public final Object clientBook;
    public final Object colors;
    public final Object haptics;
    public final Object moveController;
    public final Object store;
    public final Object menuState;

    /**
     * Always sets kind to 1 and takes typed arguments. A kind 0 or map-row instance must use the
     * other constructor.
     */
    public StageListContent(List list, ClientBook clientBook, ColorPalette colors, i0.a_2 haptics, RuleStack moveController, AppRepository store, H.c0_2 menuState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.clientBook = clientBook;
        this.colors = colors;
        this.haptics = haptics;
        this.moveController = moveController;
        this.store = store;
        this.menuState = menuState;
    }

    /**
     * Used for any kind. Its parameter order (colors, haptics, moveController, menuState,
     * clientBook, store) differs from the first constructor's, so each argument must be placed by
     * position to match the casts of the branch that kind selects.
     */
    public StageListContent(List list, Object colors, Object haptics, Object moveController, Object menuState, Object clientBook, Object store, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.colors = colors;
        this.haptics = haptics;
        this.moveController = moveController;
        this.menuState = menuState;
        this.clientBook = clientBook;
        this.store = store;
    }

    /**
     * Every path returns Y1.n_2.a, except an unknown map item in the default branch, which throws.
     * In all branches the four arguments are cast to an item scope, an int index, the composer and
     * int changed flags.
     */
    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        T.n_2 modifierCompanion = T.n_2.a;
        Y1.n_2 unit = Y1.n_2.a;
        // Fields are copied to locals once, and each branch then casts only the ones its kind
        // uses.
        Object colorsArg = colors;
        // Compared by identity with what composer.K returns, to tell whether an action has never
        // been stored.
        H.W_2 emptyValue = H.l_2.a;
        List itemList = this.items;
        Object storeArg = store;
        Object menuStateArg = menuState;
        Object moveArg = moveController;
        Object hapticsArg = haptics;
        Object bookArg = clientBook;
        switch (this.kind) {
            case 0:
                {
                    t.d_2 itemScope = (t.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // composer.f is asked about the scope only when the bits of value 2 and 4
                    // (mask 6) are both clear in changed. A true answer adds 4 and a false answer
                    // adds 2.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The index is handled the same way with mask 0x30, adding 32 or 16.
                    // composer.P replaces drawing only when the flags masked with 0x93 equal 146,
                    // meaning 2, 16 and 128 are set and 1 is clear, and composer.B() is true.
                    // Example: changed = 128 with f and d both false gives 130, then 146, so the
                    // outcome rests on composer.B().
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 0 casts items to ArrayList, so any other List implementation throws
                        // ClassCastException here.
                        Client client = (Client) ((ArrayList) itemList).get(index);
                        composer.V(164271167);
                        T.q_2 itemModifier = t.d_2.a(itemScope, modifierCompanion);
                        q0.M_2 boxPolicy = s.n_2.e(T.b_2.d, false);
                        int boxHash = composer.P_3;
                        H.n0_2 boxLocals = composer.m();
                        T.q_2 boxModifier = T.a_2.d(composer, itemModifier);
                        s0.l_2.b.getClass();
                        s0.j_2 constructor = s0.k_2.b;
                        composer.Z();
                        // composer.O chooses between composer.l(constructor) and composer.i0().
                        // The same test repeats for every column and row below.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        s0.i_2 setMeasurePolicy = s0.k_2.f;
                        H.d_2.U(composer, boxPolicy, setMeasurePolicy);
                        s0.i_2 setLocalMap = s0.k_2.e;
                        H.d_2.U(composer, boxLocals, setLocalMap);
                        s0.i_2 setHash = s0.k_2.g;
                        // The hash setter runs only when composer.O is set or composer.K() differs
                        // from boxHash, which was read from composer.P_3 before composer.Z().
                        if (composer.O || !m2.i_2.a(composer.K(), boxHash)) {
                            B.p_2.s(boxHash, composer, boxHash, setHash);
                        }
                        s0.i_2 setModifier = s0.k_2.d;
                        H.d_2.U(composer, boxModifier, setModifier);
                        T.q_2 fullWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                        // One radius of 14 builds both the clip shape and the border shape, so
                        // background and the width-1 border share an outline.
                        float cornerRadius = 14;
                        T.q_2 clipped = AppUtils.clip(fullWidth, x.e_2.a(cornerRadius));
                        ColorPalette themeColors = (ColorPalette) colorsArg;
                        C1.a_2 rectangle = app.graphics.I_2.a;
                        T.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, themeColors.paper, rectangle);
                        x.d_2 shape = x.e_2.a(cornerRadius);
                        T.q_2 bordered = IntentBuilders.border(withBackground, 1, themeColors.border, shape);
                        z0.f_2 interactionSource = B.p_2.q(0, composer, -1977035385);
                        i0.a_2 hapticFeedback = (i0.a_2) hapticsArg;
                        // The | operator does not short-circuit, so both composer.h calls run on
                        // every pass whatever the first one returns.
                        boolean changedMenuDeps = composer.h(hapticFeedback) | composer.h(client);
                        Object menuActionValue = composer.K();
                        H.c0_2 menu = (H.c0_2) menuStateArg;
                        // The ActionRunner is rebuilt only when haptics or the client report a
                        // change, or when composer.K returns emptyValue. Otherwise the stored one
                        // is reused.
                        if (changedMenuDeps || menuActionValue == emptyValue) {
                            menuActionValue = new ActionRunner(hapticFeedback, client, menu);
                            composer.f0(menuActionValue);
                        }
                        l2.a_2 menuAction = (l2.a_2) menuActionValue;
                        composer.p(false);
                        composer.V(-1977031359);
                        RuleStack controller = (RuleStack) moveArg;
                        // The move action depends on the controller, checked with composer.f, and
                        // on the client, checked with composer.h. ClickAction receives code 1 and
                        // the client.
                        boolean changedMoveDeps = composer.f(controller) | composer.h(client);
                        Object moveActionValue = composer.K();
                        if (changedMoveDeps || moveActionValue == emptyValue) {
                            moveActionValue = new ClickAction(controller, 1, client);
                            composer.f0(moveActionValue);
                        }
                        l2.a_2 moveAction = (l2.a_2) moveActionValue;
                        composer.p(false);
                        // Both actions go to the same call together with the label «Mover de
                        // etapa», and the result is padded by 12.
                        T.q_2 clickable = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.g(bordered, interactionSource,
                                "Mover de etapa", menuAction, moveAction), 12);
                        float spacing = 6;
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.g(spacing), T.b_2.p, composer, 6);
                        int columnHash = composer.P_3;
                        H.n0_2 columnLocals = composer.m();
                        T.q_2 columnModifier = T.a_2.d(composer, clickable);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        H.d_2.U(composer, columnPolicy, setMeasurePolicy);
                        H.d_2.U(composer, columnLocals, setLocalMap);
                        if (composer.O || !m2.i_2.a(composer.K(), columnHash)) {
                            B.p_2.s(columnHash, composer, columnHash, setHash);
                        }
                        H.d_2.U(composer, columnModifier, setModifier);
                        String name = client.name;
                        // Falls back to client.number when u2.j_2.p0 holds for the name.
                        String title = u2.j_2.p0(name) ? client.number : name;
                        B0.J_2 titleStyle = TextStyles.title;
                        E.i0_2.b(title, null, themeColors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 0, 1575984, 55290);
                        composer.V(2034895699);
                        Collection tags = client.tags;
                        // The tag row is emitted only for a non-empty tags collection, so a client
                        // without tags gets no row at all.
                        boolean noTags = tags.isEmpty();
                        T.h_2 rowAlignment = T.b_2.m;
                        if (!noTags) {
                            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.g(spacing), rowAlignment, composer, 6);
                            int rowHash = composer.P_3;
                            H.n0_2 rowLocals = composer.m();
                            T.q_2 rowModifier = T.a_2.d(composer, modifierCompanion);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            H.d_2.U(composer, rowPolicy, setMeasurePolicy);
                            H.d_2.U(composer, rowLocals, setLocalMap);
                            if (composer.O || !m2.i_2.a(composer.K(), rowHash)) {
                                B.p_2.s(rowHash, composer, rowHash, setHash);
                            }
                            H.d_2.U(composer, rowModifier, setModifier);
                            composer.V(-1509095210);
                            // At most two tags are shown
                            for (String tag : (List<String>) Z1.n_2.A0(tags, 2)) {
                                // A tag with no matching Label in the book is drawn with color 5.
                                Label label = ((ClientBook) bookArg).tagByName(tag);
                                CrmComponents.TagChip(label != null ? label.color : 5, 0, composer, null, tag);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        // When p0 is false for nextAction, the due date formatted from
                        // nextActionMs replaces the action text unless p0 holds for that as well.
                        // When p0 is true for nextAction, the notes are shown instead. Example: a
                        // set nextAction with a non-p0 formatted date shows the date, not the
                        // action text.
                        String detail = client.nextAction;
                        if (!u2.j_2.p0(detail)) {
                            String formatted = CrmComponents.formatDueDateFromNow(client.nextActionMs);
                            if (!u2.j_2.p0(formatted)) {
                                detail = formatted;
                            }
                        } else {
                            detail = client.notes;
                        }
                        composer.V(2034909415);
                        boolean blankDetail = u2.j_2.p0(detail);
                        long amount = client.value;
                        // The caption row is skipped only when p0 holds for the detail and value
                        // is 0 or less. With value 500 and empty notes, the row still draws the
                        // detail text next to the amount.
                        if (!blankDetail || amount > 0L) {
                            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, rowAlignment, composer, 0);
                            int rowHash = composer.P_3;
                            H.n0_2 rowLocals = composer.m();
                            T.q_2 rowModifier = T.a_2.d(composer, modifierCompanion);
                            s0.l_2.b.getClass();
                            s0.j_2 rowConstructor = s0.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            H.d_2.U(composer, rowPolicy, s0.k_2.f);
                            H.d_2.U(composer, rowLocals, s0.k_2.e);
                            s0.i_2 rowSetHash = s0.k_2.g;
                            if (composer.O || !m2.i_2.a(composer.K(), rowHash)) {
                                B.p_2.s(rowHash, composer, rowHash, rowSetHash);
                            }
                            H.d_2.U(composer, rowModifier, s0.k_2.d);
                            B0.J_2 captionStyle = TextStyles.caption;
                            // Uses themeColors.bad when u2.q_2.b0 holds for the detail with
                            // «Venció», and themeColors.muted otherwise.
                            long detailColor = u2.q_2.b0(detail, "Venci\u00f3") ? themeColors.bad : themeColors.muted;
                            E.i0_2.b(detail, s.i0_2.a(1.0F), detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, captionStyle, composer, 0, 1575936, 57336);
                            composer.V(-1509077774);
                            // Only a positive value draws the amount text, in a style derived from
                            // the caption style.
                            if (amount > 0L) {
                                // Groups the digits in threes, separated by dots
                                String amountText = amount <= 0L ? "\u2014"
                                        : B.p_2.x("$",
                                        u2.j_2.y0(Z1.n_2.q0(u2.j_2.f0(u2.j_2.y0(String.valueOf(amount)).toString(), 3), ".",
                                        null, null, null, 62)).toString());
                                B0.J_2 boldStyle = B0.J_2.a(captionStyle, 0L, 0L, G0.x_2.j, null, 0L, 0, 0L, null, null, 16777211);
                                E.i0_2.b(amountText, null, themeColors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, boldStyle, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        List palette = CrmComponents.lightPalettes;
                        // menu holds a single client id. The menu is open only on the card whose
                        // client id matches it, so with unique ids at most one card shows it.
                        boolean menuOpen = m2.i_2.a((String) menu.getValue(), client.id);
                        composer.V(-1976987153);
                        Object dismissValue = composer.K();
                        // The dismiss action checks no dependency, so it is built once, on the
                        // first emptyValue read, and reused afterwards. ResetStateAction receives
                        // menu and code 1.
                        if (dismissValue == emptyValue) {
                            dismissValue = new ResetStateAction(menu, 1);
                            composer.f0(dismissValue);
                        }
                        l2.a_2 onDismiss = (l2.a_2) dismissValue;
                        composer.p(false);
                        ClientBook book = (ClientBook) bookArg;
                        AppRepository responderStore = (AppRepository) storeArg;
                        H.c0_2 menuStateValue = (H.c0_2) menuStateArg;
                        // A new RuleScreenContent is made on every pass, wrapped by P.f_2.b under
                        // a fixed key, and it gets the palette, book, client, store and menu
                        // state.
                        P.a_2 menuContent = P.f_2.b(807791001, new RuleScreenContent(themeColors, book, client, responderStore, menuStateValue), composer);
                        // menuOpen and onDismiss go to E.r_2.a together with the paper color and
                        // the menu content.
                        E.r_2.a(menuOpen, onDismiss, null, 0L, null, null, null, themeColors.paper, 0.0F, 0.0F, null, menuContent, composer, 48, 48, 1916);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    t.d_2 itemScope = (t.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Same dirty-flag test as in kind 0.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // The stage's clients are collected by a full scan of book.customers each
                        // time this branch runs, and they keep the book's order.
                        Stage stage = (Stage) itemList.get(index);
                        composer.V(1416562490);
                        ClientBook book = (ClientBook) bookArg;
                        Iterable allClients = book.customers;
                        ArrayList stageClients = new ArrayList<>();
                        for (Object candidate : allClients) {
                            // A client belongs to the column when m2.i_2.a reports its stage equal
                            // to stage.id.
                            if (m2.i_2.a(((Client) candidate).stage, stage.id)) {
                                stageClients.add(candidate);
                            }
                        }
                        T.q_2 columnShape = AppUtils.clip(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.A(modifierCompanion,
                                260), 1.0F), x.e_2.a(18));
                        ColorPalette themeColors = (ColorPalette) colorsArg;
                        // The first argument is 0.35 for dark palettes and 0.45 otherwise, applied
                        // to brandCard.
                        long background = a0.t_2.b(themeColors.dark ? 0.35F : 0.45F, themeColors.brandCard);
                        C1.a_2 rectangle = app.graphics.I_2.a;
                        T.q_2 withBackground = androidx.compose.foundation.a_2.a(columnShape, background, rectangle);
                        float padding = 10;
                        T.q_2 padded = androidx.compose.foundation.layout.b_2.p(withBackground, padding);
                        float spacing = 8;
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.g(spacing), T.b_2.p, composer, 6);
                        int columnHash = composer.P_3;
                        H.n0_2 columnLocals = composer.m();
                        T.q_2 columnModifier = T.a_2.d(composer, padded);
                        s0.l_2.b.getClass();
                        s0.j_2 constructor = s0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        s0.i_2 setMeasurePolicy = s0.k_2.f;
                        H.d_2.U(composer, columnPolicy, setMeasurePolicy);
                        s0.i_2 setLocalMap = s0.k_2.e;
                        H.d_2.U(composer, columnLocals, setLocalMap);
                        s0.i_2 setHash = s0.k_2.g;
                        if (composer.O || !m2.i_2.a(composer.K(), columnHash)) {
                            B.p_2.s(columnHash, composer, columnHash, setHash);
                        }
                        s0.i_2 setModifier = s0.k_2.d;
                        H.d_2.U(composer, columnModifier, setModifier);
                        // The header row holds a dot coloured from stage.color, a spacer of the
                        // same 8 used elsewhere, the weighted stage name and the client count.
                        T.h_2 headerAlignment = T.b_2.n;
                        float headerPadding = 4;
                        T.q_2 headerModifier = androidx.compose.foundation.layout.b_2.r(modifierCompanion, headerPadding, 0.0F, 2);
                        s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, headerAlignment, composer, 48);
                        int rowHash = composer.P_3;
                        H.n0_2 rowLocals = composer.m();
                        T.q_2 rowModifier = T.a_2.d(composer, headerModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        H.d_2.U(composer, rowPolicy, setMeasurePolicy);
                        H.d_2.U(composer, rowLocals, setLocalMap);
                        if (composer.O || !m2.i_2.a(composer.K(), rowHash)) {
                            B.p_2.s(rowHash, composer, rowHash, setHash);
                        }
                        H.d_2.U(composer, rowModifier, setModifier);
                        s.n_2.a(androidx.compose.foundation.a_2.a(AppUtils.clip(androidx.compose.foundation.layout.b_2.v(modifierCompanion,
                                padding), x.e_2.a(999)), CrmComponents.pickPalette(stage.color, composer).dot, rectangle), composer, 0);
                        s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(modifierCompanion, spacing));
                        B0.J_2 headerStyle = B0.J_2.a(TextStyles.label, 0L, TextStyles.bodySmall.a_3.b, null, null, 0L, 0, 0L, null, null, 16777213);
                        T.q_2 weighted = s.i0_2.a(1.0F);
                        E.i0_2.b(stage.name, weighted, themeColors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headerStyle,
                                composer, 0, 3072, 57336);
                        // Counts only the matched clients. Three customers in this stage give «3».
                        String countText = String.valueOf(stageClients.size());
                        B0.J_2 countStyle = B0.J_2.a(TextStyles.caption, 0L, 0L, G0.x_2.j, null, 0L, 0, 0L, null, null, 16777211);
                        E.i0_2.b(countText, null, themeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                                composer, 0, 0, 65530);
                        composer.p(true);
                        // Sums value over the matched clients. Values 1500 and 2500 give 4000.
                        long total = 0L;
                        for (Client client : (ArrayList<Client>) stageClients) {
                            total += client.value;
                        }
                        composer.V(1868919660);
                        // The estimate caption appears only for a positive total, so a stage with
                        // no clients or only zero values shows none.
                        if (total > 0L) {
                            String totalText = B.p_2.i(total <= 0L ? "\u2014"
                                    : B.p_2.x("$",
                                    u2.j_2.y0(Z1.n_2.q0(u2.j_2.f0(u2.j_2.y0(String.valueOf(total)).toString(), 3), ".",
                                    null, null, null, 62)).toString()), " estimado");
                            B0.J_2 captionStyle = TextStyles.caption;
                            E.i0_2.b(totalText, androidx.compose.foundation.layout.b_2.r(modifierCompanion, headerPadding, 0.0F, 2), themeColors.muted, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 1572864, 65528);
                        }
                        composer.p(false);
                        s.g_2 listSpacing = s.j_2.g(spacing);
                        composer.V(1868929384);
                        // The list content is rebuilt when the clients list, palette, haptics,
                        // controller, book or store reports a change. All six checks run because |
                        // does not short-circuit.
                        boolean changedDeps = composer.h(stageClients) | composer.f(themeColors) | composer.h((i0.a_2) hapticsArg) | composer.f((RuleStack) moveArg) | composer.h(book)
                                | composer.h((AppRepository) storeArg);
                        Object contentValue = composer.K();
                        if (changedDeps || contentValue == emptyValue) {
                            ClientBook bookValue = (ClientBook) bookArg;
                            AppRepository responderStore = (AppRepository) storeArg;
                            i0.a_2 hapticFeedback = (i0.a_2) hapticsArg;
                            RuleStack controller = (RuleStack) moveArg;
                            H.c0_2 menu = (H.c0_2) menuStateArg;
                            // Receives the same palette, haptics, controller, menu, book and store
                            // as the kind 0 cards, plus this stage's clients.
                            contentValue = new LazyListBuilder2(stageClients, themeColors, hapticFeedback, controller, menu, bookValue, responderStore);
                            composer.f0(contentValue);
                        }
                        l2.c_2 listContent = (l2.c_2) contentValue;
                        composer.p(false);
                        // The spacing between list entries is the same 8 used in the column.
                        LazyLists.LazyColumn(null, null, null, false, listSpacing, null, null, false, listContent, composer, 24576, 239);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    t.d_2 itemScope = (t.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Same dirty-flag test as in kind 0. Any kind other than 0 and 1 reaches this
                    // branch.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // Map rows are a block (ValueWrapper), a menu's path (MenuBranchKey) and a
                        // «+» (RuleKey). Any other type throws A2.z_2.
                        ContentMarker item = (ContentMarker) itemList.get(index);
                        composer.V(1397816365);
                        if (item instanceof ValueWrapper) {
                            composer.V(-370550014);
                            ValueWrapper flowItem = (ValueWrapper) item;
                            Place entry = flowItem.state;
                            // The block is selected when its bloque id equals colorsArg, which for
                            // this kind holds the selected flow id as a String.
                            boolean selected = m2.i_2.a(entry.bloque.id, (String) colorsArg);
                            String flowId = flowItem.state.bloque.id;
                            // hapticsArg maps flow ids to rule lists. A flow with no entry gets
                            // Z1.v_2.d instead of null.
                            List rules = (List) ((LinkedHashMap) hapticsArg).get(flowId);
                            List ruleList = rules == null ? Z1.v_2.d : rules;
                            composer.V(-370547286);
                            l2.c_2 onSelect = (l2.c_2) bookArg;
                            // The select action is rebuilt when onSelect or the item reports a
                            // change. ClickAction receives code 3 and the current block.
                            boolean changedSelect = composer.f(onSelect) | composer.h(item);
                            Object selectValue = composer.K();
                            if (changedSelect || selectValue == emptyValue) {
                                ValueWrapper current = (ValueWrapper) item;
                                selectValue = new ClickAction(onSelect, 3, current);
                                composer.f0(selectValue);
                            }
                            l2.a_2 onClick = (l2.a_2) selectValue;
                            composer.p(false);
                            // FlowCard also receives moveArg as the Flow and menuStateArg as a
                            // List.
                            BlockEditor.FlowCard(entry, selected, ruleList, (Flow) moveArg, (List) menuStateArg, onClick, composer, 0);
                            composer.p(false);
                        } else if (item instanceof MenuBranchKey) {
                            composer.V(-370545355);
                            MenuBranchKey header = (MenuBranchKey) item;
                            // A header draws a SectionHeader from its menu, branch and level and
                            // has no action.
                            BlockEditor.SectionHeader(header.menu, header.branch, header.level, composer, 0);
                            composer.p(false);
                        } else {
                            if (!(item instanceof RuleKey)) {
                                // Before the throw, this composer.V is matched by
                                // composer.p(false), as each composer.V in this branch is matched
                                // before leaving.
                                composer.V(-370551146);
                                composer.p(false);
                                throw new A2.z_2(0);
                            }
                            composer.V(-370542949);
                            RuleKey more = (RuleKey) item;
                            // expanded is copied from more.empty and count from more.level. Both
                            // add buttons receive that count.
                            boolean expanded = more.empty;
                            int count = more.level;
                            // For this kind, storeArg holds the add callback, typed as l2.e_2.
                            l2.e_2 onToggle = (l2.e_2) storeArg;
                            // An empty path's «+» adds at its start (PickOptionAction code 0), and
                            // the «+» after a block adds after it (code 1). Both reuse the stored
                            // action unless onToggle or the item reports a change.
                            if (expanded) {
                                composer.V(-370542598);
                                composer.V(-370542009);
                                boolean changedToggle = composer.f(onToggle) | composer.h(item);
                                Object toggleValue = composer.K();
                                if (changedToggle || toggleValue == emptyValue) {
                                    RuleKey current = (RuleKey) item;
                                    toggleValue = new PickOptionAction(onToggle, current, 0);
                                    composer.f0(toggleValue);
                                }
                                l2.a_2 onClick = (l2.a_2) toggleValue;
                                composer.p(false);
                                BlockEditor.AddToEmptyPath(count, onClick, composer, 0);
                                composer.p(false);
                            } else {
                                composer.V(-370541058);
                                composer.V(-370540500);
                                boolean changedToggle = composer.f(onToggle) | composer.h(item);
                                Object toggleValue = composer.K();
                                if (changedToggle || toggleValue == emptyValue) {
                                    RuleKey current = (RuleKey) item;
                                    toggleValue = new PickOptionAction(onToggle, current, 1);
                                    composer.f0(toggleValue);
                                }
                                l2.a_2 onClick = (l2.a_2) toggleValue;
                                composer.p(false);
                                BlockEditor.AddAfterBlock(count, onClick, composer, 0);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // Matches the composer.V(1397816365) call made before the type checks, for
                        // all three item types.
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}

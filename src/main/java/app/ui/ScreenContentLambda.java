/*
 * Builds small screen fragments chosen by kind: a tinted info row, a row with a pending message
 * and an undo action, a warning text (kinds 2 and 5 draw the same), a radio list of triggers, a
 * rounded field box with a placeholder, empty-list messages, and a card that wraps kind 6. Kinds
 * 0, 1 and 4 begin with composer.Z() and end with composer.p(true) after their children. Kind 7
 * builds a fresh kind 6 instance on the same palette and state. Any kind outside 0 to 7 falls to
 * the default empty-search text.
 */
package app.ui;

import app.flow2.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * One composable body per kind, all sharing palette and state. Each case casts receiver, state and
 * changedArg to its own types, so a kind must only be built with the matching state (String,
 * Y1.g_2, app.flow.EventConfig or List).
 */
public final class ScreenContentLambda implements l2.f_2 {
    public final int kind;
    public final ColorPalette palette;
    public final H.c0_2 state;

    public ScreenContentLambda(ColorPalette palette, H.c0_2 state, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.state = state;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // This shape is the last argument of each background call below, in kinds 0, 1, 2, 4 and
        // 5.
        C1.a_2 rectangleShape = app.graphics.I_2.a;
        T.n_2 modifierBase = T.n_2.a;
        Y1.n_2 unit = Y1.n_2.a;
        ColorPalette palette = this.palette;
        H.c0_2 state = this.state;
        switch (this.kind) {
            case 0:
                {
                    l.v_2 scope = (l.v_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    m2.i_2.e(scope, "$this$AnimatedVisibility");
                    T.q_2 fillWidth = androidx.compose.foundation.layout.b_2.g(modifierBase, 1.0F);
                    // The same 12 is given to x.e_2.a for the clip and to b_2.p for the container,
                    // so the corner value and the padding value stay equal.
                    float spacing = 12;
                    T.q_2 container = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.a(
                            AppUtils.clip(fillWidth, x.e_2.a(spacing)), palette.brandSoft,
                            rectangleShape), spacing);
                    T.h_2 centerVertically = T.b_2.n;
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
                    // The key hash is read before the node is created, so that the later
                    // comparison uses the value from this pass.
                    int keyHash = composer.P_3;
                    H.n0_2 locals = composer.m();
                    T.q_2 materialized = T.a_2.d(composer, container);
                    s0.l_2.b.getClass();
                    s0.j_2 constructor = s0.k_2.b;
                    // Row node: create or reuse, then apply policy, locals and modifier
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, rowPolicy, s0.k_2.f);
                    H.d_2.U(composer, locals, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    // The hash is written when composer.O is true or when the comparison with the
                    // value read back from the composer fails. The same block is repeated in kinds
                    // 1 and 4.
                    if (composer.O || !m2.i_2.a(composer.K(), keyHash)) {
                        B.p_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    H.d_2.U(composer, materialized, s0.k_2.d);
                    AppUtils.TintedIcon(VectorIcons.info(), palette.brand, 18, null, null, composer, 384, 24);
                    s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(modifierBase, 8));
                    String value = (String) state.getValue();
                    // A null state value is drawn as an empty string instead of failing.
                    String text = value == null ? "" : value;
                    T.q_2 weight = s.i0_2.a(1.0F);
                    B0.J_2 style = TextStyles.body;
                    E.i0_2.b(text, weight, palette.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, composer, 0, 1572864, 65528);
                    // Runs after the icon, the gap and the text, so all three are emitted between
                    // composer.Z() and this call.
                    composer.p(true);
                    return unit;
                }
            case 1:
                {
                    l.v_2 scope = (l.v_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    m2.i_2.e(scope, "$this$AnimatedVisibility");
                    // pending may be null, and state is expected to hold a Y1.g_2 or null.
                    Y1.g_2 pending = (Y1.g_2) state.getValue();
                    T.q_2 fillWidth = androidx.compose.foundation.layout.b_2.g(modifierBase, 1.0F);
                    float inset = 6;
                    float radius = 14;
                    T.q_2 surface = androidx.compose.foundation.a_2.a(AppUtils.clip(
                            F1.b_2.c0(fillWidth, inset, x.e_2.a(radius)), x.e_2.a(radius)), palette.paper,
                            rectangleShape);
                    float vertical = 4;
                    T.q_2 padded = androidx.compose.foundation.layout.b_2.s(surface, 16, vertical, inset, vertical);
                    T.h_2 centerVertically = T.b_2.n;
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P_3;
                    H.n0_2 locals = composer.m();
                    T.q_2 materialized = T.a_2.d(composer, padded);
                    s0.l_2.b.getClass();
                    s0.j_2 constructor = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, rowPolicy, s0.k_2.f);
                    H.d_2.U(composer, locals, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), keyHash)) {
                        B.p_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    H.d_2.U(composer, materialized, s0.k_2.d);
                    String first;
                    if (pending != null) {
                        first = (String) pending.d;
                    } else {
                        first = null;
                    }
                    // The text is empty when pending is null or its d field is null; otherwise d
                    // is cast to String.
                    String text = first == null ? "" : first;
                    T.q_2 weight = s.i0_2.a(1.0F);
                    B0.J_2 style = TextStyles.body;
                    E.i0_2.b(text, weight, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                            null, style, composer, 0, 1575984, 55288);
                    // Only palette.dark chooses between the two fixed accent values.
                    long accent = app.graphics.I_2.d(!palette.dark ? 4279130708L : 4286436295L);
                    a0.t_2 accentColor = new a0.t_2(accent);
                    composer.V(367283148);
                    // Only pending is checked, so the undo callback is rebuilt when pending
                    // changes, and state is captured as it stands.
                    boolean changed = composer.f(pending);
                    Object remembered = composer.K();
                    if (changed || remembered == H.l_2.a) {
                        // ActionLambda gets pending and state, so the undo action can work on
                        // both.
                        remembered = new app.responder.ActionLambda(pending, 4, state);
                        composer.f0(remembered);
                    }
                    l2.a_2 onUndo = (l2.a_2) remembered;
                    composer.p(false);
                    AppUtils.TextAction("Deshacer", null, accentColor, onUndo, composer, 6, 2);
                    composer.p(true);
                    return unit;
                }
            case 2:
                {
                    l.v_2 scope = (l.v_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    m2.i_2.e(scope, "$this$AnimatedVisibility");
                    String value = (String) state.getValue();
                    // As in kind 0, a null value becomes an empty string.
                    String text = value == null ? "" : value;
                    T.q_2 fillWidth = androidx.compose.foundation.layout.b_2.g(modifierBase, 1.0F);
                    float spacing = 12;
                    T.q_2 container = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.a(
                            AppUtils.clip(fillWidth, x.e_2.a(spacing)), palette.warningBackground,
                            rectangleShape), spacing);
                    B0.J_2 style = TextStyles.subtitle;
                    E.i0_2.b(text, container, palette.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, composer, 0, 1572864, 65528);
                    // No layout node is opened here, so there is no closing p(true). The text
                    // itself carries the background container as its modifier.
                    return unit;
                }
            case 3:
                {
                    s.w_2 scope = (s.w_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    m2.i_2.e(scope, "$this$Tarjeta");
                    // Masks bits 0 and 4: for changed 16 the result is 16, and with composer.B()
                    // true only composer.P() runs. For changed 17 the title and radios are drawn.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        AppUtils.SectionTitle(6, 2, composer, null, "\u00bfCu\u00e1ndo se dispara?");
                        composer.V(-1559215629);
                        // One radio per entry of app.flow.EventType.entries. Each entry gets its own
                        // group, so its select action is keyed on that trigger.
                        for (app.flow.EventType trigger : (Iterable<app.flow.EventType>) app.flow.EventType.entries) {
                            String label = trigger.label;
                            // state is read on each pass. A row is selected when its trigger is
                            // identical to the tipo of the current EventConfig.
                            boolean selected = ((app.flow.EventConfig) state.getValue()).tipo == trigger;
                            T.q_2 fillWidth = androidx.compose.foundation.layout.b_2.g(modifierBase, 1.0F);
                            composer.V(570154178);
                            // Only trigger is checked, because state is the same captured holder
                            // for every row.
                            boolean triggerChanged = composer.f(trigger);
                            Object remembered = composer.K();
                            if (triggerChanged || remembered == H.l_2.a) {
                                remembered = new app.responder.ActionLambda(trigger, 6, state);
                                composer.f0(remembered);
                            }
                            l2.a_2 onSelect = (l2.a_2) remembered;
                            composer.p(false);
                            AppUtils.radioRow(label, selected, fillWidth, onSelect, composer, 384);
                        }
                        // Closes the group opened with V(-1559215629) before the loop, after all
                        // rows are emitted.
                        composer.p(false);
                        // The description of whichever trigger is current is drawn under the list,
                        // so it changes when a different row is selected.
                        String description = ((app.flow.EventConfig) state.getValue()).tipo.description;
                        B0.J_2 style = TextStyles.body;
                        E.i0_2.b(description, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 1572864, 65530);
                    }
                    return unit;
                }
            case 4:
                {
                    l2.e_2 field = (l2.e_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    m2.i_2.e(field, "campo");
                    // When bits 1 and 2 are both clear, one of them is filled in from
                    // composer.h(field): 4 when it returns true, 2 otherwise. For example, changed
                    // 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(field) ? 4 : 2;
                    }
                    // For incoming 16 with the field bit set to 2, changed is 18, and 18 & 0x13 is
                    // 18, so only composer.P() runs if composer.B() is true. For incoming 20, 20 &
                    // 0x13 is 16, so the box is drawn.
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        T.q_2 sized = androidx.compose.foundation.layout.b_2.d(
                                androidx.compose.foundation.layout.b_2.g(modifierBase, 1.0F), 0.0F, 48, 1);
                        // The same 999 is passed to x.e_2.a for the clip and for the pill shape
                        // used by the border.
                        float radius = 999;
                        T.q_2 background = androidx.compose.foundation.a_2.a(
                                AppUtils.clip(sized, x.e_2.a(radius)), palette.paper,
                                rectangleShape);
                        x.d_2 pill = x.e_2.a(radius);
                        T.q_2 padded = androidx.compose.foundation.layout.b_2.q(
                                ChipGroup.border(background, 1, palette.border, pill), 16, 12);
                        q0.M_2 boxPolicy = s.n_2.e(T.b_2.g, false);
                        int keyHash = composer.P_3;
                        H.n0_2 locals = composer.m();
                        T.q_2 materialized = T.a_2.d(composer, padded);
                        s0.l_2.b.getClass();
                        s0.j_2 constructor = s0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        H.d_2.U(composer, boxPolicy, s0.k_2.f);
                        H.d_2.U(composer, locals, s0.k_2.e);
                        s0.i_2 setKeyHash = s0.k_2.g;
                        if (composer.O || !m2.i_2.a(composer.K(), keyHash)) {
                            B.p_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.U(composer, materialized, s0.k_2.d);
                        composer.V(-574645939);
                        // Placeholder while the field is empty
                        if (((String) state.getValue()).length() == 0) {
                            B0.J_2 style = TextStyles.bodySmall;
                            E.i0_2.b("Escribe como el cliente\u2026", null, palette.muted, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 1572864, 65530);
                        }
                        composer.p(false);
                        // Passes only bits 1 to 3 of changed: for example 18 & 0xe is 2, and 6 &
                        // 0xe is 6.
                        field.g(composer, 0xe & changed);
                        // Ends the box only after the placeholder and the field content have been
                        // emitted.
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    l.v_2 scope = (l.v_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    m2.i_2.e(scope, "$this$AnimatedVisibility");
                    // Draws exactly as kind 2 does, with the same colours, style and null
                    // handling.
                    String value = (String) state.getValue();
                    String text = value == null ? "" : value;
                    T.q_2 fillWidth = androidx.compose.foundation.layout.b_2.g(modifierBase, 1.0F);
                    float spacing = 12;
                    T.q_2 container = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.a(
                            AppUtils.clip(fillWidth, x.e_2.a(spacing)), palette.warningBackground,
                            rectangleShape), spacing);
                    B0.J_2 style = TextStyles.subtitle;
                    E.i0_2.b(text, container, palette.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, composer, 0, 1572864, 65528);
                    return unit;
                }
            case 6:
                {
                    s.w_2 scope = (s.w_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    m2.i_2.e(scope, "$this$Tarjeta");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        SimpleDateFormat timeFormat = ResponseTimeUi.hourFmt;
                        // state must hold a List here. An empty list shows the no-messages-yet
                        // text, and a non-empty one shows the nothing-in-this-filter text.
                        String text = ((List) state.getValue()).isEmpty()
                                ? "Todav\u00eda no ha llegado ning\u00fan mensaje. Cuando llegue, ver\u00e1s aqu\u00ed qu\u00e9 pas\u00f3 con \u00e9l."
                                : "No hay mensajes en este filtro.";
                        B0.J_2 style = TextStyles.bodySmall;
                        E.i0_2.b(text, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 0, 1572864, 65530);
                    }
                    return unit;
                }
            case 7:
                {
                    t.d_2 scope = (t.d_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    m2.i_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The card body is a new kind 6 instance on the same palette and state, so
                        // its message follows the list held in state.
                        AppUtils.card(null, 0.0F, null, null,
                                P.f_2.b(310077953, new ScreenContentLambda(palette, state, 6), composer), composer,
                                24576, 15);
                    }
                    return unit;
                }
            default:
                {
                    t.d_2 scope = (t.d_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    m2.i_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ArrayList items = ReplacementScreens.treeLabels;
                        // When u2.j_2.p0 is true for the query, the no-contacts text is shown.
                        // Otherwise the query itself is passed to B.p_2.j between the two quoted
                        // fragments.
                        String text = u2.j_2.p0((String) state.getValue())
                                ? "A\u00fan no hay contactos ni chats para mostrar."
                                : B.p_2.j("Nada coincide con \u00ab", (String) state.getValue(), "\u00bb.");
                        B0.J_2 style = TextStyles.body;
                        E.i0_2.b(text, androidx.compose.foundation.layout.b_2.r(modifierBase, 0.0F, 12, 1),
                                palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 48, 1572864, 65528);
                    }
                    return unit;
                }
        }
    }
}

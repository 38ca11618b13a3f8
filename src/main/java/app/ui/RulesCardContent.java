/*
 * Supplies the body of three different cards, chosen by variant, as a function of a layout scope,
 * a composer and change flags. Each constructor fixes variant and spreads its arguments over the
 * six Object fields in its own layout, which the matching branch of f casts back. Variant 0 shows
 * a version line, a status text and either an install or a "Buscar" button; variant 1 edits tags
 * and an estimated value; variant 2 shows an icon, a title, a subtitle and an optional button.
 * Each branch opens and closes its rows, columns and boxes through the composer in matching order.
 */
package app.ui;

import app.flow2.AppUtils;
import app.flow.Client;
import app.responder.AppRepository;

public final class RulesCardContent implements l2.f_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object target;
    public final Object holder;
    public final Object extra;
    public final Object shared;

    /**
     * Variant 2: colors in shared, optional button label in target, its action in extra, painter
     * in holder, title in primary, subtitle in secondary.
     */
    public RulesCardContent(ColorPalette appColors, String str, l2.a_2 function0, g0.f_2 painter, String str2, String str3) {
        this.variant = 2;
        this.shared = appColors;
        this.target = str;
        this.extra = function0;
        this.holder = painter;
        this.primary = str2;
        this.secondary = str3;
    }

    /**
     * Variant 1: primary is the estimated-value state, shared the new-tag draft; secondary,
     * target, holder and extra go to FlowRowContent, and holder and extra also feed the add
     * action.
     */
    public RulesCardContent(H.c0_2 mutableState, H.c0_2 mutableState2, Client client, AppRepository responderStore, String str, H.c0_2 mutableState3) {
        this.variant = 1;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.target = client;
        this.holder = responderStore;
        this.extra = str;
        this.shared = mutableState3;
    }

    /**
     * Variant 0: primary is a Boolean state, secondary goes only to RuleTaskRunner, target's
     * selected value decides which button shows, extra and holder feed RuleTaskRunner, shared
     * holds the colors.
     */
    public RulesCardContent(ExpandableState expandableState, A2.c_2 ruleTaskHost, AppRepository responderStore, ColorPalette appColors, H.c0_2 mutableState, H.c0_2 mutableState2) {
        this.variant = 0;
        this.target = expandableState;
        this.extra = ruleTaskHost;
        this.holder = responderStore;
        this.shared = appColors;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                s.w_2 layoutScope = (s.w_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                m2.i_2.e(layoutScope, "$this$Tarjeta");
                // Renders unless intValue & 17 equals 16 and composer.B() is true. For example,
                // flags 16 with B() true go to composer.P(), while 17 or 0 always render.
                if ((intValue & 17) != 16 || !composer.B()) {
                    T.h_2 verticalAlignment = T.b_2.n;
                    T.n_2 modifier = T.n_2.a;
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P_3;
                    H.n0_2 rowLocals = composer.m();
                    T.q_2 rowModifier = T.a_2.d(composer, modifier);
                    s0.l_2.b.getClass();
                    s0.j_2 constructor = s0.k_2.b;
                    // Opens a layout node. When composer.O is set a node is created through
                    // constructor, otherwise i0() reuses it. Then policy, locals and modifier are
                    // written with H.d_2.U; the hash is written only when inserting or when K()
                    // differs from rowHash. Every node below repeats this sequence and is ended by
                    // composer.p(true).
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
                    if (composer.O || !m2.i_2.a(composer.K(), Integer.valueOf(rowHash))) {
                        B.p_2.s(rowHash, composer, rowHash, setHash);
                    }
                    s0.i_2 setModifier = s0.k_2.d;
                    H.d_2.U(composer, rowModifier, setModifier);
                    T.q_2 weighted = s.i0_2.a(1.0f);
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0);
                    int columnHash = composer.P_3;
                    H.n0_2 columnLocals = composer.m();
                    T.q_2 columnModifier = T.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, columnPolicy, setPolicy);
                    H.d_2.U(composer, columnLocals, setLocals);
                    if (composer.O || !m2.i_2.a(composer.K(), Integer.valueOf(columnHash))) {
                        B.p_2.s(columnHash, composer, columnHash, setHash);
                    }
                    H.d_2.U(composer, columnModifier, setModifier);
                    B0.J_2 titleStyle = TextStyles.title;
                    ColorPalette appColors = (ColorPalette) this.shared;
                    E.i0_2.b("Versión 1.18.0", null, appColors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65530);
                    ExpandableState expandableState = (ExpandableState) this.target;
                    ItemInfo itemInfo = (ItemInfo) expandableState.selected.getValue();
                    H.c0_2 mutableState = (H.c0_2) this.primary;
                    String status;
                    // With an item selected the text is "Hay una nueva: " plus its name, so name
                    // "X" gives "Hay una nueva: X". Otherwise the Boolean in primary picks
                    // "Buscando…" when true and "Toca para buscar una nueva" when false.
                    if (itemInfo == null || (status = "Hay una nueva: ".concat(itemInfo.name)) == null) {
                        if (((Boolean) mutableState.getValue()).booleanValue()) {
                            status = "Buscando…";
                        } else {
                            status = "Toca para buscar una nueva";
                        }
                    }
                    B0.J_2 bodyStyle = TextStyles.body;
                    // Same object as expandableState.selected; a non-null value turns the status
                    // color from secondary to brand.
                    H.j0_2 mutableState2 = (H.j0_2) expandableState.selected;
                    long color = ((ItemInfo) mutableState2.getValue()) != null ? appColors.brand : appColors.secondary;
                    E.i0_2.b(status, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
                    // Closes the column of the two texts; the button that follows sits beside it
                    // in the row.
                    composer.p(true);
                    ItemInfo itemInfo2 = (ItemInfo) mutableState2.getValue();
                    // The returned pair gives the button label in d and, in e, the callback that
                    // CallbackInvoker wraps together with the item.
                    Y1.g_2 updateAction = ChatScheduleUi.rememberInstallButtonState(composer);
                    String str = (String) updateAction.d;
                    l2.c_2 function1 = (l2.c_2) updateAction.e;
                    H.W_2 empty = H.l_2.a;
                    // Both branches open two groups with distinct keys and end them with two
                    // p(false) calls, so their remembered slots stay apart.
                    if (itemInfo2 != null) {
                        composer.V(-1795526725);
                        composer.V(-1795525950);
                        boolean changed = composer.f(function1) | composer.f(itemInfo2);
                        Object remembered = composer.K();
                        // Rebuilt when function1 or the item differs per composer.f, or on first
                        // run, when the slot still holds the marker H.l_2.a; otherwise the stored
                        // one is reused.
                        if (changed || remembered == empty) {
                            remembered = new CallbackInvoker(function1, itemInfo2, 0);
                            composer.f0(remembered);
                        }
                        l2.a_2 function0 = (l2.a_2) remembered;
                        composer.p(false);
                        AppUtils.SelectableButton(0, 14, composer, null, null, str, function0, false);
                        composer.p(false);
                    } else {
                        composer.V(-1795524222);
                        composer.V(-1795523416);
                        A2.c_2 ruleTaskHost = (A2.c_2) this.extra;
                        // Rebuilt when ruleTaskHost, expandableState or responderStore changes, or
                        // on first run; the two states it also receives are not compared.
                        boolean changed = composer.h(ruleTaskHost) | composer.f(expandableState);
                        AppRepository responderStore = (AppRepository) this.holder;
                        boolean changed2 = changed | composer.h(responderStore);
                        Object remembered = composer.K();
                        if (changed2 || remembered == empty) {
                            RuleTaskRunner runner = new RuleTaskRunner(ruleTaskHost, mutableState, expandableState, responderStore, (H.c0_2) this.secondary, 0);
                            composer.f0(runner);
                            remembered = runner;
                        }
                        l2.a_2 function02 = (l2.a_2) remembered;
                        composer.p(false);
                        AppUtils.HighlightedButton("Buscar", null, null, null, function02, composer, 6, 14);
                        composer.p(false);
                    }
                    // Closes the row; the hint is added after it, only when installHintText
                    // returns non-null.
                    composer.p(true);
                    String message = ChatScheduleUi.installHintText(composer);
                    if (message != null) {
                        E.i0_2.b(message, null, appColors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
                    }
                } else {
                    composer.P();
                }
                return Y1.n_2.a;
            }
            case 1: {
                s.w_2 layoutScope2 = (s.w_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                m2.i_2.e(layoutScope2, "$this$Tarjeta");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    AppUtils.UppercaseText(6, 2, composer2, null, "Etiquetas");
                    float spacing = 8;
                    AppRepository responderStore2 = (AppRepository) this.holder;
                    String str2 = (String) this.extra;
                    // Flow layout with 8 for both spacing arguments; its content is FlowRowContent
                    // wrapped by P.f_2.b under key 630526415.
                    s.H_2.a(null, s.j_2.g(spacing), s.j_2.g(spacing), 0, 0, null,
                            P.f_2.b(630526415, new FlowRowContent((H.c0_2) this.secondary, (Client) this.target, responderStore2, str2, 1), composer2),
                            composer2, 1573296);
                    T.h_2 verticalAlignment = T.b_2.o;
                    T.n_2 modifier = T.n_2.a;
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, verticalAlignment, composer2, 48);
                    int rowHash = composer2.P_3;
                    H.n0_2 rowLocals = composer2.m();
                    T.q_2 rowModifier = T.a_2.d(composer2, modifier);
                    s0.l_2.b.getClass();
                    s0.j_2 constructor = s0.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.i0();
                    }
                    H.d_2.U(composer2, rowPolicy, s0.k_2.f);
                    H.d_2.U(composer2, rowLocals, s0.k_2.e);
                    s0.i_2 setHash = s0.k_2.g;
                    if (composer2.O || !m2.i_2.a(composer2.K(), Integer.valueOf(rowHash))) {
                        B.p_2.s(rowHash, composer2, rowHash, setHash);
                    }
                    H.d_2.U(composer2, rowModifier, s0.k_2.d);
                    H.c0_2 mutableState4 = (H.c0_2) this.shared;
                    String str3 = (String) mutableState4.getValue();
                    T.q_2 weighted = s.i0_2.a(1.0f);
                    composer2.V(1855574285);
                    Object remembered = composer2.K();
                    H.W_2 empty = H.l_2.a;
                    // Built on the first run only, since no input is compared; later compositions
                    // reuse this StateUpdater.
                    if (remembered == empty) {
                        remembered = new StateUpdater(mutableState4, 1);
                        composer2.f0(remembered);
                    }
                    l2.c_2 onTagChange = (l2.c_2) remembered;
                    composer2.p(false);
                    AppUtils.LabeledTextField("Nueva etiqueta", str3, weighted, null, 0, "Ej.: Referido", null, null, onTagChange, composer2, 100859910, 216);
                    s.c_2.b(composer2, androidx.compose.foundation.layout.b_2.A(modifier, spacing));
                    composer2.V(1855579015);
                    // Rebuilt when the store changes (by composer.h) or str2 changes (by
                    // composer.f), or on first run.
                    boolean changed = composer2.h(responderStore2) | composer2.f(str2);
                    Object remembered2 = composer2.K();
                    if (changed || remembered2 == empty) {
                        remembered2 = new MultiStepAction(responderStore2, mutableState4, str2);
                        composer2.f0(remembered2);
                    }
                    l2.a_2 onAdd = (l2.a_2) remembered2;
                    composer2.p(false);
                    AppUtils.HighlightedButton("Agregar", null, null, null, onAdd, composer2, 6, 14);
                    // Closes the row of tag field, spacer and "Agregar"; the value field below
                    // sits outside it.
                    composer2.p(true);
                    AppUtils.showSpacer(0, composer2);
                    H.c0_2 mutableState5 = (H.c0_2) this.primary;
                    String str4 = (String) mutableState5.getValue();
                    y.Z_2 keyboardOptions = new y.Z_2(3, 0, 123);
                    composer2.V(-1191668037);
                    // Rebuilt only when the state object itself differs, or on first run.
                    boolean changed2 = composer2.f(mutableState5);
                    Object remembered3 = composer2.K();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new StateUpdater(mutableState5, 2);
                        composer2.f0(remembered3);
                    }
                    l2.c_2 onValueChange = (l2.c_2) remembered3;
                    composer2.p(false);
                    AppUtils.LabeledTextField("Valor estimado", str4, null, null, 0, "$0", keyboardOptions, null, onValueChange, composer2, 1769478, 156);
                } else {
                    composer2.P();
                }
                return Y1.n_2.a;
            }
            default: {
                s.w_2 layoutScope3 = (s.w_2) obj;
                H.p_2 composer3 = (H.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                m2.i_2.e(layoutScope3, "$this$Tarjeta");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    T.h_2 verticalAlignment = T.b_2.n;
                    T.n_2 modifier = T.n_2.a;
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, verticalAlignment, composer3, 48);
                    int rowHash = composer3.P_3;
                    H.n0_2 rowLocals = composer3.m();
                    T.q_2 rowModifier = T.a_2.d(composer3, modifier);
                    s0.l_2.b.getClass();
                    s0.j_2 constructor = s0.k_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.i0();
                    }
                    s0.i_2 setPolicy = s0.k_2.f;
                    H.d_2.U(composer3, rowPolicy, setPolicy);
                    s0.i_2 setLocals = s0.k_2.e;
                    H.d_2.U(composer3, rowLocals, setLocals);
                    s0.i_2 setHash = s0.k_2.g;
                    if (composer3.O || !m2.i_2.a(composer3.K(), Integer.valueOf(rowHash))) {
                        B.p_2.s(rowHash, composer3, rowHash, setHash);
                    }
                    s0.i_2 setModifier = s0.k_2.d;
                    H.d_2.U(composer3, rowModifier, setModifier);
                    // Icon box modifier: b_2.v with 40, clipped by the shape from x.e_2.a(12),
                    // then background brandSoft via foundation.a_2.a.
                    T.q_2 iconSize = androidx.compose.foundation.layout.b_2.v(modifier, 40);
                    float dp12 = 12;
                    T.q_2 clipped = AppUtils.clip(iconSize, x.e_2.a(dp12));
                    ColorPalette appColors2 = (ColorPalette) this.shared;
                    T.q_2 iconModifier = androidx.compose.foundation.a_2.a(clipped, appColors2.brandSoft, app.graphics.I_2.a);
                    q0.M_2 boxPolicy = s.n_2.e(T.b_2.h, false);
                    int boxHash = composer3.P_3;
                    H.n0_2 boxLocals = composer3.m();
                    T.q_2 boxModifier = T.a_2.d(composer3, iconModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.i0();
                    }
                    H.d_2.U(composer3, boxPolicy, setPolicy);
                    H.d_2.U(composer3, boxLocals, setLocals);
                    if (composer3.O || !m2.i_2.a(composer3.K(), Integer.valueOf(boxHash))) {
                        B.p_2.s(boxHash, composer3, boxHash, setHash);
                    }
                    H.d_2.U(composer3, boxModifier, setModifier);
                    AppUtils.TintedIcon((g0.f_2) this.holder, appColors2.brand, 0.0f, null, null, composer3, 0, 28);
                    // Closes the icon box before the 12-wide spacer and the text column.
                    composer3.p(true);
                    s.c_2.b(composer3, androidx.compose.foundation.layout.b_2.A(modifier, dp12));
                    T.q_2 weighted = s.i0_2.a(1.0f);
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer3, 0);
                    int columnHash = composer3.P_3;
                    H.n0_2 columnLocals = composer3.m();
                    T.q_2 columnModifier = T.a_2.d(composer3, weighted);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.i0();
                    }
                    H.d_2.U(composer3, columnPolicy, setPolicy);
                    H.d_2.U(composer3, columnLocals, setLocals);
                    if (composer3.O || !m2.i_2.a(composer3.K(), Integer.valueOf(columnHash))) {
                        B.p_2.s(columnHash, composer3, columnHash, setHash);
                    }
                    H.d_2.U(composer3, columnModifier, setModifier);
                    Text: {
                        E.i0_2.b((String) this.primary, null, appColors2.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer3, 0, 1572864, 65530);
                        E.i0_2.b((String) this.secondary, null, appColors2.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer3, 0, 1572864, 65530);
                    }
                    composer3.p(true);
                    // This group is opened and closed whether or not the button appears; a null
                    // target skips both the 8-wide spacer and the button.
                    composer3.V(-645988979);
                    String str5 = (String) this.target;
                    if (str5 != null) {
                        s.c_2.b(composer3, androidx.compose.foundation.layout.b_2.A(modifier, 8));
                        AppUtils.SelectableButton(48, 12, composer3, androidx.compose.foundation.layout.b_2.l(modifier, 44, 0.0f, 2), null, str5, (l2.a_2) this.extra, false);
                    }
                    composer3.p(false);
                    // Closes the row opened at the start of this branch.
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return Y1.n_2.a;
            }
        }
    }
}

/*
 * Builds the header item of the automations list as a column with spacing 12. The column holds a
 * title row, an animated form area, a row of three filter chips and a caption. The title row holds
 * the section title, a button whose callback is built from doneCallback, a spacer and
 * AccessibilitySetupKt.ImportScreen. The form area is shown only while enabledState holds true and
 * is built over textState. The chips take their counts from rulesState and activeCount, are marked
 * selected by comparing filterState with 0, 1 or 2, and each gets a StateValueSetter2 callback
 * over filterState.
 */
package app.ui;

import app.accessibility.AccessibilitySetupKt;
import app.responder.AppRepository;
import java.util.List;

public final class AutomationsHeaderItem implements l2.Function3 {
    public final ColorPalette colors;
    public final RuleStack doneCallback;
    public final AppRepository responder;
    public final H.MutableState enabledState;
    public final H.MutableState textState;
    public final H.MutableState filterState;
    /**
     * Count used for the active chip; the off chip shows the rule list size minus this value, so 7
     * rules with 3 active pass 4.
     */
    public final int activeCount;
    public final H.MutableState rulesState;

    public AutomationsHeaderItem(ColorPalette appColors, RuleStack doneCallback, AppRepository responderStore, H.MutableState mutableState, H.MutableState mutableState2, H.MutableState mutableState3, int i, H.MutableState mutableState4) {
        this.colors = appColors;
        this.doneCallback = doneCallback;
        this.responder = responderStore;
        this.enabledState = mutableState;
        this.textState = mutableState2;
        this.filterState = mutableState3;
        this.activeCount = i;
        this.rulesState = mutableState4;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        t.d_2 item = (t.d_2) object;
        H.Composer composer = (H.Composer) object2;
        int changed = ((Number) object3).intValue();
        m2.Intrinsics.e(item, "$this$item");
        // When the changed bits masked with 0x11 equal 16 and composer.B() returns true, nothing
        // is emitted and only composer.P() runs; otherwise the whole header is built.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            s.g_2 columnSpacing = s.j_2.g(12);
            T.n_2 modifier = T.n_2.a;
            s.v_2 columnPolicy = s.t_2.a(columnSpacing, T.b_2.p, composer, 6);
            int columnHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.q_2 columnModifier = T.a_2.d(composer, modifier);
            s0.l_2.b.getClass();
            s0.j_2 nodeFactory = s0.k_2.b;
            // Node-opening sequence that is repeated for each row below: when composer.O is true a
            // node is made from nodeFactory, otherwise composer.i0() runs; then the measure
            // policy, locals and modifier are applied through H.d_2.U.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            H.d_2.U(composer, columnPolicy, setMeasurePolicy);
            s0.i_2 setLocals = s0.k_2.e;
            H.d_2.U(composer, columnLocals, setLocals);
            s0.i_2 setKeyHash = s0.k_2.g;
            // The key hash is written only on the composer.O path or when the value from
            // composer.K() differs from columnHash.
            if (composer.O || !m2.Intrinsics.a(composer.K(), columnHash)) {
                B.HashUtils.s(columnHash, composer, columnHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.d_2.U(composer, columnModifier, setModifier);
            s.w_2 columnScope = s.w_2.a;
            T.h_2 rowAlignment = T.b_2.n;
            s.h0_2 titleRowPolicy = s.g0_2.b(s.j_2.a, rowAlignment, composer, 48);
            int titleRowHash = composer.P_3;
            H.n0_2 titleRowLocals = composer.m();
            T.q_2 titleRowModifier = T.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, titleRowPolicy, setMeasurePolicy);
            H.d_2.U(composer, titleRowLocals, setLocals);
            if (composer.O || !m2.Intrinsics.a(composer.K(), titleRowHash)) {
                B.HashUtils.s(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            H.d_2.U(composer, titleRowModifier, setModifier);
            app.flow2.AppUtils.sectionTitle(6, 0, composer, s.i0_2.a(1.0F), "Automatizaciones");
            g0.f_2 chatIcon = VectorIcons.bubble();
            // The callback is rebuilt only when composer.f reports a change in doneCallback or
            // composer.K() returns the H.l_2.a marker; otherwise the object kept from the earlier
            // pass is reused. The toggle and chip callbacks below follow the same pattern, each
            // keyed on its own state.
            composer.V(1186633244);
            RuleStack done = this.doneCallback;
            boolean doneChanged = composer.f(done);
            Object openChat = composer.K();
            H.W_2 empty = H.l_2.a;
            if (doneChanged || openChat == empty) {
                openChat = new EventDispatchLambda(done, 11);
                composer.f0(openChat);
            }
            l2.Function0 onOpenChat = (l2.Function0) openChat;
            composer.p(false);
            app.flow2.AppUtils.textButton(chatIcon, "Abrir chat de prueba", null, false, null, onOpenChat, composer, 48, 28);
            // The same gap of 8 sizes the spacer here and the spacing of the filter chip row.
            float gap = 8;
            s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(modifier, gap));
            composer.V(1186637172);
            H.MutableState enabled = enabledState;
            boolean enabledChanged = composer.f(enabled);
            Object toggle = composer.K();
            if (enabledChanged || toggle == empty) {
                toggle = new StateValueSetter2((H.c0_2) enabled, 14);
                composer.f0(toggle);
            }
            l2.Function0 onToggle = (l2.Function0) toggle;
            composer.p(false);
            // ImportScreen gets the toggle callback built over enabledState, not the state itself.
            AccessibilitySetupKt.ImportScreen(this.responder, onToggle, composer, 0);
            // Closes the title row. The later composer.p(true) calls close the filter row and then
            // the column, so the openings and closings must stay nested in this order.
            composer.p(true);
            // The form area is scoped to the column and shown only while enabledState is true; its
            // content is a RuleFormSections over textState and enabledState.
            VisibilityAnimations.animatedVisibility(columnScope, (Boolean) enabled.getValue(), null, null, null, null, P.f_2.b(308439466, new RuleFormSections((H.c0_2) textState, (H.c0_2) enabled, 0), composer), composer,
                    1572870, 30);
            s.h0_2 filterRowPolicy = s.g0_2.b(s.j_2.g(gap), T.b_2.m, composer, 6);
            int filterRowHash = composer.P_3;
            H.n0_2 filterRowLocals = composer.m();
            T.q_2 filterRowModifier = T.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, filterRowPolicy, setMeasurePolicy);
            H.d_2.U(composer, filterRowLocals, setLocals);
            if (composer.O || !m2.Intrinsics.a(composer.K(), filterRowHash)) {
                B.HashUtils.s(filterRowHash, composer, filterRowHash, setKeyHash);
            }
            H.d_2.U(composer, filterRowModifier, setModifier);
            H.MutableState rules = rulesState;
            // The all chip label is built from "Todas · " and the rule count by B.HashUtils.h; the
            // off chip below uses the count minus activeCount.
            String allLabel = B.HashUtils.h("Todas · ", ((List) rules.getValue()).size());
            H.MutableState filter = filterState;
            // Each chip is selected when filterState holds its number: 0 for all, 1 for active, 2
            // for off. The state must hold a Number, or the cast fails.
            boolean allSelected = ((Number) filter.getValue()).intValue() == 0;
            composer.V(1186658703);
            boolean filterChanged = composer.f(filter);
            Object showAll = composer.K();
            if (filterChanged || showAll == empty) {
                showAll = new StateValueSetter2((H.c0_2) filter, 15);
                composer.f0(showAll);
            }
            l2.Function0 onShowAll = (l2.Function0) showAll;
            composer.p(false);
            app.flow2.AppUtils.choiceChip(allLabel, allSelected, null, false, onShowAll, composer, 0, 12);
            int active = activeCount;
            String activeLabel = "Activas · " + active;
            boolean activeSelected = ((Number) filter.getValue()).intValue() == 1;
            composer.V(1186661359);
            boolean filterChanged2 = composer.f(filter);
            Object showActive = composer.K();
            if (filterChanged2 || showActive == empty) {
                showActive = new StateValueSetter2((H.c0_2) filter, 16);
                composer.f0(showActive);
            }
            l2.Function0 onShowActive = (l2.Function0) showActive;
            composer.p(false);
            app.flow2.AppUtils.choiceChip(activeLabel, activeSelected, null, false, onShowActive, composer, 0, 12);
            String offLabel = B.HashUtils.h("Apagadas · ", ((List) rules.getValue()).size() - active);
            boolean offSelected = ((Number) filter.getValue()).intValue() == 2;
            composer.V(1186664559);
            boolean filterChanged3 = composer.f(filter);
            Object showOff = composer.K();
            if (filterChanged3 || showOff == empty) {
                showOff = new StateValueSetter2((H.c0_2) filter, 17);
                composer.f0(showOff);
            }
            l2.Function0 onShowOff = (l2.Function0) showOff;
            composer.p(false);
            app.flow2.AppUtils.choiceChip(offLabel, offSelected, null, false, onShowOff, composer, 0, 12);
            composer.p(true);
            // Caption in the palette's secondary color saying that rules are checked in order, top
            // to bottom.
            B0.TextStyle hintStyle = TextStyles.caption;
            long hintColor = this.colors.secondary;
            E.i0_2.b("Se revisan en este orden, de arriba hacia abajo.", null, hintColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, hintStyle, composer, 6, 1572864, 65530);
            composer.p(true);
        }
        return Y1.Unit.a;
    }
}

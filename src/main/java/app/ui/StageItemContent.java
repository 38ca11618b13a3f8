/*
 * Draws one list row for the item at index obj2, in one of two forms picked by variant. Variant 0
 * reads a key/label pair, asks captured whether it contains the key, and builds a clickable row
 * with SelectionBox and the two texts, where a click runs ToggleSelectionAction. Any other variant
 * reads a Rule and shows RuleLabel, the rule name and CheckBox.describe(rule), and a click wraps
 * captured in ClickAction variant 6. Both forms share the same change-bit test and the same
 * row-then-column node sequence.
 */
package app.ui;

import app.ui.ColorPalette;
import app.flow.Rule;
import app.flow2.AppUtils;
import Y1.Unit;
import l2.Function0;
import l2.Function1;
import l2.Function4;
import m2.Intrinsics;
import m2.Lambda;
import java.util.ArrayList;
import java.util.List;

public final class StageItemContent extends Lambda implements Function4 {
    public final int variant;
    /**
     * In variant 0 this is an ArrayList of Y1.g_2 entries whose d and e are read as key and label
     * strings; otherwise it is a List of Rule. The index must be within its size, or get throws.
     */
    public final List items;
    /**
     * Cast per variant: an R.u_2 queried with contains for variant 0 and a Function1 for Rule
     * rows; a mismatched pairing throws ClassCastException once the body runs.
     */
    public final Object captured;
    public final ColorPalette colors;

    public StageItemContent(List list, Object captured, ColorPalette appColors, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.captured = captured;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                t.d_2 itemScope = (t.d_2) obj;
                int index = ((Number) obj2).intValue();
                H.p_2 composer = (H.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The skip below needs dirty & 147 (bits 0, 1, 4, 7) to equal 146, and only
                // changed can supply bit 7. So changed 128 with both composer answers false gives
                // 128|2|16 = 146, while changed 0 gives 18 and the body runs.
                int dirty = changed;
                // Bits 1–2 (mask 6) hold the caller's state for itemScope; only when both are 0 is
                // composer.f asked, which adds 4 if it returns true and 2 if not.
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                int indexBits = changed & 48;
                int dirty2 = dirty;
                // Bits 4–5 (mask 48) work the same way for index: 32 when composer.d(index) is
                // true, else 16.
                if (indexBits == 0) {
                    dirty2 |= composer.d(index) ? 32 : 16;
                }
                // Nothing changed since the last composition: skip this item.
                if ((dirty2 & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // This cast needs items to be an ArrayList, not just any List, or it throws
                    // ClassCastException.
                    Y1.g_2 entry = (Y1.g_2) ((ArrayList) this.items).get(index);
                    composer.V(-273274085);
                    String key = (String) entry.d;
                    String label = (String) entry.e;
                    R.u_2 selection = (R.u_2) this.captured;
                    // isSelected feeds the SelectionBox, the click handler and the semantics
                    // object, so all three follow one contains check per pass.
                    boolean isSelected = selection.contains(key);
                    T.n_2 modifierCompanion = T.n_2.a;
                    T.q_2 shapedModifier = AppUtils.withShape(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f), 0.0f, 52, 1), x.e_2.a(10));
                    z0.f_2 role = B.p_2.q(1, composer, 1238116474);
                    // The non-short-circuit | makes both composer.g and composer.f run on every
                    // pass; the handler is rebuilt when either is true or the stored value is the
                    // H.l_2.a marker.
                    boolean invalid = composer.g(isSelected) | composer.f(key);
                    Object onClick = composer.K();
                    H.W_2 empty = H.l_2.a;
                    if (invalid || onClick == empty) {
                        onClick = new ToggleSelectionAction(isSelected, selection, key);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    T.q_2 clickableModifier = androidx.compose.foundation.a_2.e(shapedModifier, false, null, role, (Function0) onClick, 3);
                    composer.V(1238119553);
                    boolean invalid2 = composer.g(isSelected);
                    Object semantics = composer.K();
                    if (invalid2 || semantics == empty) {
                        semantics = new SelectedStateSemantics(isSelected);
                        composer.f0(semantics);
                    }
                    composer.p(false);
                    // Only the selection rows add this semantics layer; the Rule rows pass the
                    // clickable modifier straight to b_2.r.
                    T.q_2 rowModifier = androidx.compose.foundation.layout.b_2.r(z0.j_2.a(clickableModifier, (Function1) semantics), 6, 0.0f, 2);
                    T.h_2 verticalAlignment = T.b_2.n;
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, verticalAlignment, composer, 48);
                    // rowHash is read from composer.P_3 before composer.Z() and used for the hash
                    // check after the node setup.
                    int rowHash = composer.P_3;
                    H.n0_2 rowLocals = composer.m();
                    T.q_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                    s0.j_2 nodeConstructor = s0.k_2.b;
                    composer.Z();
                    // composer.O picks composer.l(nodeConstructor) over composer.i0(), and the
                    // same flag forces the hash write below.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    // Policy, locals and materialized modifier are each written through H.d_2.U
                    // under their own s0.k_2 key (f, e, d), and the hash write comes between
                    // locals and modifier.
                    H.d_2.U(composer, rowPolicy, s0.k_2.f);
                    H.d_2.U(composer, rowLocals, s0.k_2.e);
                    s0.i_2 setHash = s0.k_2.g;
                    // The hash goes through B.p_2.s only when composer.O is set or composer.K()
                    // differs from rowHash; for example, a stored 42 with rowHash 42 and O false
                    // skips it.
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(rowHash))) {
                        B.p_2.s(rowHash, composer, rowHash, setHash);
                    }
                    H.d_2.U(composer, rowMaterialized, s0.k_2.d);
                    ReplacementScreens.SelectionBox(0, composer, isSelected);
                    T.q_2 columnModifier = B.p_2.e(modifierCompanion, 12, composer, 1.0f);
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0);
                    int columnHash = composer.P_3;
                    H.n0_2 columnLocals = composer.m();
                    T.q_2 columnMaterialized = T.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, columnPolicy, s0.k_2.f);
                    H.d_2.U(composer, columnLocals, s0.k_2.e);
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(columnHash))) {
                        B.p_2.s(columnHash, composer, columnHash, setHash);
                    }
                    H.d_2.U(composer, columnMaterialized, s0.k_2.d);
                    // The key text uses ink with body style and passes 2 and 1 where the label
                    // text passes 0 and 0.
                    E.i0_2.b(key, null, this.colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.body, composer, 0, 1575984, 55290);
                    E.i0_2.b(label, null, this.colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 0, 1572864, 65530);
                    // This is the last call for the item, made after the contents of both the
                    // column and the row have been emitted.
                    B.p_2.u(composer, true, true, false);
                }
                return Unit.a;
            default:
                t.d_2 itemScope2 = (t.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                H.p_2 composer2 = (H.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty3 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty3 |= composer2.f(itemScope2) ? 4 : 2;
                }
                int indexBits2 = changed2 & 48;
                int dirty4 = dirty3;
                if (indexBits2 == 0) {
                    dirty4 |= composer2.d(index2) ? 32 : 16;
                }
                if ((dirty4 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    // Read with List.get, so any List of Rule works here, unlike the ArrayList
                    // cast in variant 0.
                    Rule rule = (Rule) this.items.get(index2);
                    composer2.V(1354738014);
                    T.n_2 modifierCompanion2 = T.n_2.a;
                    T.q_2 fillModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.g(modifierCompanion2, 1.0f), 0.0f, 52, 1);
                    // spacing sets both the corner value given to x.e_2.a and the column modifier
                    // below, so changing it changes both.
                    float spacing = 10;
                    T.q_2 shapedModifier2 = AppUtils.withShape(fillModifier, x.e_2.a(spacing));
                    z0.f_2 role2 = B.p_2.q(0, composer2, -1203220586);
                    Function1 onRuleClick = (Function1) this.captured;
                    // Rebuilt when composer.f(onRuleClick) or composer.h(rule) is true, or on the
                    // H.l_2.a marker; the | keeps both calls running on every pass.
                    boolean invalid3 = composer2.f(onRuleClick) | composer2.h(rule);
                    Object onClick2 = composer2.K();
                    if (invalid3 || onClick2 == H.l_2.a) {
                        // ClickAction has no case 6, so this variant reaches its default branch,
                        // which invokes onRuleClick with rule.
                        onClick2 = new ClickAction(onRuleClick, 6, rule);
                        composer2.f0(onClick2);
                    }
                    composer2.p(false);
                    T.q_2 rowModifier2 = androidx.compose.foundation.layout.b_2.r(androidx.compose.foundation.a_2.e(shapedModifier2, false, null, role2, (Function0) onClick2, 3), 6, 0.0f, 2);
                    T.h_2 verticalAlignment2 = T.b_2.n;
                    s.h0_2 rowPolicy2 = s.g0_2.b(s.j_2.a, verticalAlignment2, composer2, 48);
                    int rowHash2 = composer2.P_3;
                    H.n0_2 rowLocals2 = composer2.m();
                    T.q_2 rowMaterialized2 = T.a_2.d(composer2, rowModifier2);
                    s0.j_2 nodeConstructor2 = s0.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeConstructor2);
                    } else {
                        composer2.i0();
                    }
                    H.d_2.U(composer2, rowPolicy2, s0.k_2.f);
                    H.d_2.U(composer2, rowLocals2, s0.k_2.e);
                    s0.i_2 setHash2 = s0.k_2.g;
                    if (composer2.O || !Intrinsics.a(composer2.K(), Integer.valueOf(rowHash2))) {
                        B.p_2.s(rowHash2, composer2, rowHash2, setHash2);
                    }
                    H.d_2.U(composer2, rowMaterialized2, s0.k_2.d);
                    // RuleLabel sits in the row before the column that holds the name and the
                    // summary.
                    ReplacementScreens.RuleLabel(rule, composer2, 0);
                    T.q_2 columnModifier2 = B.p_2.e(modifierCompanion2, spacing, composer2, 1.0f);
                    s.v_2 columnPolicy2 = s.t_2.a(s.j_2.c, T.b_2.p, composer2, 0);
                    int columnHash2 = composer2.P_3;
                    H.n0_2 columnLocals2 = composer2.m();
                    T.q_2 columnMaterialized2 = T.a_2.d(composer2, columnModifier2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeConstructor2);
                    } else {
                        composer2.i0();
                    }
                    H.d_2.U(composer2, columnPolicy2, s0.k_2.f);
                    H.d_2.U(composer2, columnLocals2, s0.k_2.e);
                    if (composer2.O || !Intrinsics.a(composer2.K(), Integer.valueOf(columnHash2))) {
                        B.p_2.s(columnHash2, composer2, columnHash2, setHash2);
                    }
                    H.d_2.U(composer2, columnMaterialized2, s0.k_2.d);
                    E.i0_2.b(rule.name, null, this.colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.body, composer2, 0, 1575984, 55290);
                    // The summary is drawn in the secondary colour with label style and passes the
                    // same 2 and 1 as the name line.
                    String summary = CheckBox.describe(rule);
                    E.i0_2.b(summary, null, this.colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.label, composer2, 0, 1575984, 55290);
                    B.p_2.u(composer2, true, true, false);
                }
                return Unit.a;
        }
    }
}

/*
 * Draws a card that lists each stage with a proportional bar and its count, and reports a tapped
 * row's stage to a callback. Variant 1 is the item-level entry: it calls AppUtils.showStepCard
 * with fixed padding and hands it a variant 0 instance that shares the same palette, stats and
 * callback. Variant 0 draws the heading and finds the largest count in stats.byStage. It creates
 * one animation object, shared by a started effect and by every bar's layer block. It then emits a
 * column with one row per stage: the name, a track whose fill is sized by count over the largest
 * count, and the count text.
 */
package app.ui;

import app.flow.Stage;
import app.flow.StatsPanel;
import app.flow.StepSwapper;
import app.flow2.AppUtils;
import app.responder.ActionLambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class StageListContent2 implements l2.f_2 {
    public final int variant;
    public final ColorPalette colors;
    public final StatsPanel stages;
    /**
     * Receives the tapped Stage through the ActionLambda built for each row.
     */
    public final l2.c_2 onStageSelected;

    public StageListContent2(ColorPalette appColors, StatsPanel statsPanel, l2.c_2 function1, int i) {
        this.variant = i;
        this.colors = appColors;
        this.stages = statsPanel;
        this.onStageSelected = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    s.w_2 columnScope = (s.w_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    m2.i_2.e(columnScope, "$this$Tarjeta");
                    Y1.n_2 unit = Y1.n_2.a;
                    // Everything is skipped only when (changed & 0x11) is exactly 16 and
                    // composer.B() holds. So changed = 16 may skip, while 17 or 0 always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The heading uses the palette ink colour, so it follows whichever palette
                        // is active.
                        B0.J_2 textStyle = TextStyles.headline;
                        ColorPalette appColors = this.colors;
                        E.i0_2.b("Por etapa", null, appColors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 6, 1572864, 65530);
                        StatsPanel stats = this.stages;
                        // Finds the largest second component among the byStage pairs. Counts 3, 7,
                        // 5 give 7, and an empty list gives null, which becomes 0 below.
                        Iterator it = stats.byStage.iterator();
                        Integer max;
                        if (!it.hasNext()) {
                            max = null;
                        } else {
                            max = ((Number) ((Y1.g_2) it.next()).e).intValue();
                            while (it.hasNext()) {
                                Integer next = ((Number) ((Y1.g_2) it.next()).e).intValue();
                                if (((Comparable) max).compareTo((Object) next) < 0) {
                                    max = next;
                                }
                            }
                        }
                        int maxCount;
                        if (max != null) {
                            maxCount = max;
                        } else {
                            maxCount = 0;
                        }
                        // Bar widths are relative to the largest stage count
                        int scaleMax = maxCount < 1 ? 1 : maxCount;
                        composer.V(-1030796578);
                        // The animation object is created once and kept across passes, so the
                        // effect and every row's layer block work on the same instance.
                        Object remembered = composer.K();
                        H.W_2 emptySlot = H.l_2.a;
                        if (remembered == emptySlot) {
                            remembered = m.f_2.a();
                            composer.f0(remembered);
                        }
                        m.e_2 animationSpec = (m.e_2) remembered;
                        composer.p(false);
                        composer.V(-1030794474);
                        boolean h = composer.h(animationSpec);
                        Object effectCache = composer.K();
                        // The effect lambda is rebuilt only when animationSpec changes or the slot
                        // is empty. H.d_2.f receives the constant unit as its key.
                        if (h || effectCache == emptySlot) {
                            effectCache = (l2.e_2) (scope, continuation) -> new ProgressPulseTask(animationSpec).invoke((kotlin.coroutines.Continuation) continuation);
                            composer.f0(effectCache);
                        }
                        l2.e_2 function2 = (l2.e_2) effectCache;
                        composer.p(false);
                        H.d_2.f(composer, unit, function2);
                        T.n_2 modifier = T.n_2.a;
                        // Opens the column node. The measure policy, locals and modifier are set
                        // on every pass, but the hash setter runs only when composer.O is true or
                        // the stored value differs from hash.
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0);
                        int hash = composer.P_3;
                        H.n0_2 locals = composer.m();
                        T.q_2 columnModifier = T.a_2.d(composer, modifier);
                        s0.l_2.b.getClass();
                        s0.j_2 composeNode = s0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(composeNode);
                        } else {
                            composer.i0();
                        }
                        H.d_2.U(composer, columnPolicy, s0.k_2.f);
                        H.d_2.U(composer, locals, s0.k_2.e);
                        s0.i_2 nodeSetter = s0.k_2.g;
                        if (composer.O || !m2.i_2.a(composer.K(), hash)) {
                            B.p_2.s(hash, composer, hash, nodeSetter);
                        }
                        H.d_2.U(composer, columnModifier, s0.k_2.d);
                        composer.V(1029949487);
                        // Each byStage pair is read as d = Stage and e = count, and rows follow
                        // the list order.
                        for (Y1.g_2 appEntry : (ArrayList<Y1.g_2>) stats.byStage) {
                            Stage stage = (Stage) appEntry.d;
                            int count = ((Number) appEntry.e).intValue();
                            T.q_2 rowSize = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.g(modifier,
                                    1.0F), 0.0F, 44, 1);
                            // corner is both the row clip radius and the bar's b_2.j argument, so
                            // changing it changes both.
                            float corner = 10;
                            T.q_2 rowClipped = AppUtils.clip(rowSize, x.e_2.a(corner));
                            z0.f_2 interaction = B.p_2.q(0, composer, 516486898);
                            l2.c_2 onSelected = onStageSelected;
                            // The click action is rebuilt when the callback or the stage changes.
                            // ActionLambda is given the callback, 8 and the stage.
                            boolean clickChanged = composer.f(onSelected) | composer.f(stage);
                            Object clickCache = composer.K();
                            if (clickChanged || clickCache == emptySlot) {
                                clickCache = new ActionLambda(onSelected, 8, stage);
                                composer.f0(clickCache);
                            }
                            l2.a_2 onClick = (l2.a_2) clickCache;
                            composer.p(false);
                            T.q_2 clickableRow = androidx.compose.foundation.a_2.e(rowClipped, false, null, interaction, onClick, 3);
                            composer.V(516488619);
                            // The StepSwapper attached through z0.j_2.a is keyed on stage and
                            // count, so a new count for the same stage replaces it.
                            boolean keyChanged = composer.f(stage) | composer.d(count);
                            Object keyCache = composer.K();
                            if (keyChanged || keyCache == emptySlot) {
                                keyCache = new StepSwapper(count, 1, stage);
                                composer.f0(keyCache);
                            }
                            l2.c_2 actionKey = (l2.c_2) keyCache;
                            composer.p(false);
                            T.q_2 rowModifier = z0.j_2.a(clickableRow, actionKey);
                            T.h_2 centerVertically = T.b_2.n;
                            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P_3;
                            H.n0_2 rowLocals = composer.m();
                            T.q_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                            s0.l_2.b.getClass();
                            s0.j_2 rowNode = s0.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowNode);
                            } else {
                                composer.i0();
                            }
                            s0.i_2 setMeasurePolicy = s0.k_2.f;
                            H.d_2.U(composer, rowPolicy, setMeasurePolicy);
                            s0.i_2 setLocals = s0.k_2.e;
                            H.d_2.U(composer, rowLocals, setLocals);
                            s0.i_2 setHash = s0.k_2.g;
                            // This is the same conditional hash update as for the column, using
                            // the row's own hash.
                            if (composer.O || !m2.i_2.a(composer.K(), rowHash)) {
                                B.p_2.s(rowHash, composer, rowHash, setHash);
                            }
                            s0.i_2 setModifier = s0.k_2.d;
                            H.d_2.U(composer, rowMaterialized, setModifier);
                            String str = stage.name;
                            B0.J_2 textStyle2 = B0.J_2.a(TextStyles.body, 0L, 0L, G0.x_2.i, null, 0L, 0, 0L, null, null, 16777211);
                            E.i0_2.b(str, androidx.compose.foundation.layout.b_2.A(modifier, 96), appColors.ink, 0L, null, null, null,
                                    0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 48, 3120, 55288);
                            T.q_2 barSize = androidx.compose.foundation.layout.b_2.j(s.i0_2.a(1.0F), corner);
                            // The same 999 value clips both the track and the fill, so both get
                            // the same clip at any fill width.
                            float pill = 999;
                            T.q_2 barClipped = AppUtils.clip(barSize, x.e_2.a(pill));
                            // The track uses the palette border colour passed through a0.t_2.b
                            // with 0.5F, while the fill below uses the stage's own palette dot
                            // colour.
                            long trackColor = a0.t_2.b(0.5F, appColors.border);
                            C1.a_2 shape = app.graphics.I_2.a;
                            T.q_2 barModifier = androidx.compose.foundation.a_2.a(barClipped, trackColor, shape);
                            q0.M_2 boxPolicy = s.n_2.e(T.b_2.d, false);
                            int boxHash = composer.P_3;
                            H.n0_2 boxLocals = composer.m();
                            T.q_2 boxMaterialized = T.a_2.d(composer, barModifier);
                            // The bar box reuses the row's node factory and setters, which are the
                            // same s0.k_2 values the column used.
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowNode);
                            } else {
                                composer.i0();
                            }
                            H.d_2.U(composer, boxPolicy, setMeasurePolicy);
                            H.d_2.U(composer, boxLocals, setLocals);
                            if (composer.O || !m2.i_2.a(composer.K(), boxHash)) {
                                B.p_2.s(boxHash, composer, boxHash, setHash);
                            }
                            H.d_2.U(composer, boxMaterialized, setModifier);
                            T.q_2 fillHeight = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
                            float fraction;
                            // Fraction example: with counts 3 and 7, scaleMax is 7, so the bars
                            // get 3/7 ≈ 0.43 and 1.0, and a count of 0 gets an empty fill.
                            if (count == 0) {
                                fraction = 0.0F;
                            } else {
                                fraction = (float) count / scaleMax;
                            }
                            T.q_2 progressModifier = androidx.compose.foundation.layout.b_2.g(fillHeight, fraction);
                            composer.V(-1753435997);
                            boolean h2 = composer.h(animationSpec);
                            Object layerCache = composer.K();
                            // The AlphaLayerBlock reads the shared animationSpec, which ties each
                            // fill to the effect started above. It is rebuilt only when that
                            // object changes.
                            if (h2 || layerCache == emptySlot) {
                                layerCache = new AlphaLayerBlock(animationSpec, 0);
                                composer.f0(layerCache);
                            }
                            l2.c_2 layerBlock = (l2.c_2) layerCache;
                            composer.p(false);
                            s.n_2.a(androidx.compose.foundation.a_2.a(AppUtils.clip(androidx.compose.ui.graphics.a_2.a(progressModifier,
                                    layerBlock), x.e_2.a(pill)), CrmComponents.pickPalette(stage.color, composer).dot, shape), composer, 0);
                            // This closes the bar box. The p(true) after the count text closes the
                            // row, and the final p(false) and p(true) close the loop group and
                            // then the column, in reverse order of opening. Any new content must
                            // keep that nesting.
                            composer.p(true);
                            String string = String.valueOf(count);
                            // The label style receives AppThemeDefaults.icons, the same group
                            // exported as labelFont.
                            B0.J_2 textStyle3 = B0.J_2.a(TextStyles.label, 0L, 0L, null, AppThemeDefaults.icons, 0L, 0, 0L, null, null, 16777183);
                            T.q_2 countModifier = androidx.compose.foundation.layout.b_2.A(modifier, 36);
                            M0.g_2 textAlign = new M0.g_2(6);
                            E.i0_2.b(string, countModifier, appColors.ink, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle3,
                                    composer, 48, 0, 65016);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    t.d_2 itemScope = (t.d_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    m2.i_2.e(itemScope, "$this$item");
                    // Uses the same skip test as variant 0. Otherwise it wraps a variant 0
                    // instance in the step card, with 16 and 14 placed in s.c0_2's four padding
                    // slots.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        float horizontal = 16;
                        float vertical = 14;
                        AppUtils.showStepCard(null, 0.0F, new s.c0_2(horizontal, vertical, horizontal, vertical), null,
                                P.f_2.b(1814143779, new StageListContent2(this.colors, this.stages, this.onStageSelected, 0), composer), composer, 24960, 11);
                    }
                    return Y1.n_2.a;
                }
        }
    }
}

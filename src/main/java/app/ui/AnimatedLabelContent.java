/*
 * Supplies one of three content blocks for an animated-visibility scope, chosen by caseIndex, and
 * each block shows the stored label using colours from the shared ColorPalette. Case 0 passes the
 * label with a padded modifier, the secondary colour and the caption style. Case 1 builds a
 * full-width row that is clipped, filled and bordered, and holds a pencil icon, a spacer and the
 * label in the warning colour. Every other index passes the label in the secondary colour with no
 * modifier and different integer arguments. The fields are final, so repeated calls on one
 * instance always take the same branch.
 */
package app.ui;

import B.HashUtils;
import androidx.compose.foundation.ModifierExtensions;
import helpers.OssUtils;
import Y1.Unit;
import app.flow2.AppUtils;
import l2.Function3;
import m2.Intrinsics;

public final class AnimatedLabelContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 and 1 have their own layouts, and any other value, including a
     * negative one, goes to the default branch.
     */
    public final int caseIndex;
    public final ColorPalette colors;
    public final String label;

    public AnimatedLabelContent(ColorPalette appColors, String str, int i) {
        this.caseIndex = i;
        this.colors = appColors;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                l.v_2 scope = (l.v_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                B0.J_2 style = TextStyles.caption;
                ColorPalette appColors = this.colors;
                T.q_2 padded = androidx.compose.foundation.layout.b_2.t(T.n_2.a, 34, 0.0f, 0.0f, 10, 6);
                E.i0_2.b(this.label, padded, appColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        48, 1572864, 65528);
                break;
            }
            case 1: {
                l.v_2 scope2 = (l.v_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$AnimatedVisibility");
                T.n_2 modifier = T.n_2.a;
                T.q_2 fullWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f);
                // The same 12-unit corner value feeds both the clip shape and the border shape, so
                // the outline follows the clipped background; changing only one of them would let
                // the two shapes differ.
                float corner = 12;
                T.q_2 clipped = AppUtils.clip(fullWidth, x.e_2.a(corner));
                ColorPalette appColors = this.colors;
                // The warningBackground fill is applied to the clipped modifier before the border,
                // and the border takes the warning colour at 0.35 with the same corner shape; the
                // 1 is passed ahead of that colour.
                T.q_2 padded = androidx.compose.foundation.layout.b_2.q(ModifierExtensions.border(androidx.compose.foundation.a_2.a(clipped,
                        appColors.warningBackground, app.graphics.I_2.a), 1, a0.t_2.b(0.35f, appColors.warning), x.e_2.a(corner)), corner, 10);
                T.h_2 verticalAlignment = T.b_2.n;
                s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, verticalAlignment, composer2, 48);
                int rowKey = composer2.P_3;
                H.n0_2 rowLocals = composer2.m();
                T.q_2 rowModifier = T.a_2.d(composer2, padded);
                s0.l_2.b.getClass();
                s0.j_2 nodeFactory = s0.k_2.b;
                // Z here pairs with the p(true) at the end of the case; the O flag then decides
                // whether nodeFactory goes to l or i0 is called, and the policy, locals and
                // modifier are stored through H.d_2.U afterwards.
                composer2.Z();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.i0();
                }
                H.d_2.U(composer2, rowPolicy, s0.k_2.f);
                H.d_2.U(composer2, rowLocals, s0.k_2.e);
                s0.i_2 keySetter = s0.k_2.g;
                // The key hash is reapplied only when O is true or the value read by K differs
                // from rowKey, so a row whose key is unchanged skips this step.
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), rowKey)) {
                    HashUtils.applyCompositeKeyHash(rowKey, composer2, rowKey, keySetter);
                }
                H.d_2.U(composer2, rowModifier, s0.k_2.d);
                OssUtils.showLabeledField(VectorIcons.pencil(), appColors.warning, 18, null, null, composer2, 384, 24);
                s.c_2.b(composer2, androidx.compose.foundation.layout.b_2.A(modifier, 8));
                B0.J_2 textStyle = TextStyles.caption;
                String str = this.label;
                long j = appColors.warning;
                H.p_2 composer3 = composer2;
                H.p_2 composer4 = composer2;
                E.i0_2.b(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 0, 1572864, 65530);
                // composer3 and composer4 are the same object as composer2; this p(true) pairs
                // with the Z call above, and the icon, spacer and label calls must stay between
                // the two.
                composer3.p(true);
                break;
            }
            default: {
                l.v_2 scope3 = (l.v_2) obj;
                H.p_2 composer5 = (H.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$AnimatedVisibility");
                B0.J_2 textStyle = TextStyles.caption;
                long color = this.colors.secondary;
                // Compared with case 0, this branch passes no modifier, sets 2 in two of the
                // integer slots, and passes different trailing integer values.
                E.i0_2.b(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer5, 0,
                        1575984, 55290);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Three-argument composable body for a card. f takes a layout scope, the composer and the change
 * bits, and either skips or emits a clickable row. The row holds a weighted column with the title
 * and subtitle, an info row for pickup cards only, and an icon. The body is then passed with
 * isPickup to CheckBox.AnimatedVisibility.
 */
package app.ui;

import app.flow2.AppUtils;
import helpers.OssUtils;

// Contenido de la tarjeta: título, subtítulo, botón de información, icono y cuerpo desplegable.

public final class ReminderCardContent implements l2.f_2 {
    /**
     * Chooses the click label prefix, whether the info row appears, the icon, and the flag given
     * with the body.
     */
    public final boolean isPickup;
    public final String title;
    public final l2.a_2 onClick;
    public final l2.a_2 onInfo;
    public final ColorPalette texts;
    public final String subtitle;
    public final P.a_2 body;

    public ReminderCardContent(boolean isPickup, String title, l2.a_2 onClick, l2.a_2 onInfo, ColorPalette texts,
            String subtitle, P.a_2 body) {
        this.isPickup = isPickup;
        this.title = title;
        this.onClick = onClick;
        this.onInfo = onInfo;
        this.texts = texts;
        this.subtitle = subtitle;
        this.body = body;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.w_2 layoutScope = (s.w_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When bits 2 and 4 of changed are both clear, composer.f checks the scope and 4 or 2 is
        // added. For example, changed 0 with f true gives dirty 4.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(layoutScope) ? 4 : 2) : changed;
        // With dirty 18, dirty & 0x13 is 18, so when composer.B() is also true, composer.P() runs
        // and nothing is emitted.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            T.n_2 modifier = T.n_2.a;
            T.q_2 modifierFill = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
            String cardTitle = this.title;
            boolean pickup = this.isPickup;
            // The label is the prefix plus the title, so the title "Agua" gives "Editar Agua" when
            // isPickup is false.
            T.q_2 modifierClickable = androidx.compose.foundation.a_2.e(modifierFill, false,
                    (pickup ? "Recoger " : "Editar ").concat(cardTitle), new z0.f_2(0), this.onClick, 1);
            float verticalPadding = 12;
            T.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.s(modifierClickable, 16, verticalPadding,
                    8, verticalPadding);
            T.h_2 biasAlignment = T.b_2.n;
            s.h0_2 measurePolicyRow = s.g0_2.b(s.j_2.a, biasAlignment, composer, 48);
            int rowHash = composer.P_3;
            H.n0_2 rowLocals = composer.m();
            T.q_2 modifierRow = T.a_2.d(composer, modifierPadding);
            s0.j_2 nodeFactory = s0.k_2.b;
            // Each node follows the same order: Z, then l with the factory when composer.O is true
            // or i0 otherwise, then measure policy, locals, hash, and modifier last.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            H.d_2.U(composer, measurePolicyRow, setMeasurePolicy);
            s0.i_2 setLocals = s0.k_2.e;
            H.d_2.U(composer, rowLocals, setLocals);
            s0.i_2 setHash = s0.k_2.g;
            // The hash is written only for a new node or when K() differs from rowHash.
            if (composer.O || !m2.i_2.a(composer.K(), rowHash)) {
                B.p_2.s(rowHash, composer, rowHash, setHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.d_2.U(composer, modifierRow, setModifier);
            T.q_2 modifierWeight = s.i0_2.a(1.0F);
            s.v_2 measurePolicyColumn = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.q_2 modifierColumn = T.a_2.d(composer, modifierWeight);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, measurePolicyColumn, setMeasurePolicy);
            H.d_2.U(composer, columnLocals, setLocals);
            if (composer.O || !m2.i_2.a(composer.K(), columnHash)) {
                B.p_2.s(columnHash, composer, columnHash, setHash);
            }
            H.d_2.U(composer, modifierColumn, setModifier);
            B0.J_2 titleStyle = TextStyles.title;
            ColorPalette colors = this.texts;
            E.i0_2.b(cardTitle, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 1572864, 65530);
            B0.J_2 subtitleStyle = TextStyles.subtitle;
            E.i0_2.b(this.subtitle, null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 0, 1572864, 65530);
            // This p(true) closes the column, so the info row and icon sit beside it inside the
            // row.
            composer.p(true);
            // The info row sits between V(424878609) and p(false), so that pair is emitted whether
            // isPickup is true or not.
            composer.V(424878609);
            if (pickup) {
                AppUtils.DescriptionRow(VectorIcons.info(), "Información: ".concat(cardTitle), null, false, null,
                        this.onInfo, composer, 3072, 20);
            }
            composer.p(false);
            // Pickup cards build a named icon from a path; other cards use VectorIcons.send().
            // Both icons get colors.brand and size 22.
            g0.f_2 icon = pickup ? VectorIcons.buildIcon("abajo", "m6 9 6 6 6-6") : VectorIcons.send();
            float iconSize = 22;
            T.q_2 modifierIcon = androidx.compose.foundation.layout.b_2.p(modifier, 10);
            OssUtils.showLabeledField(icon, colors.brand, iconSize, null, modifierIcon, composer, 24960, 8);
            // Closes the row before the body is added, so the body is given layoutScope rather
            // than sitting inside the row.
            composer.p(true);
            l.L_2 enterTransition = RuleEditorScreens.enterTransition;
            l.M_2 exitTransition = RuleEditorScreens.exitTransition;
            P.a_2 content = P.f_2.b(-1123252697, new AnimatedVisibilityContent2(this.body, 0), composer);
            CheckBox.AnimatedVisibility(layoutScope, this.isPickup, null, enterTransition, exitTransition, null,
                    content, composer, dirty & 0xe | 0x186c00, 18);
        }
        return Y1.n_2.a;
    }
}

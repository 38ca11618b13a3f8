package app.accessibility;

import B0.J_2;

import C0.A_2;
import C0.C_2;

import E.i0_2;

import H.c0_2;
import H.d_2;
import H.l_2;
import H.n0_2;
import H.p_2;
import H.t0_2;

import T.h_2;
import T.n_2;
import T.q_2;

import app.alert.TaskerBridge;
import app.model.Attachment;
import app.ui.AppColors;
import app.ui.AccessOrderCache;
import app.ui.AppLinkAction;
import app.ui.AppThemeDefaults;
import app.ui.ChipGroup;
import app.ui.ComposeCallWrapper;
import app.ui.CheckBox;
import app.ui.SetupContent;
import app.ui.RulesPanelContent;
import app.ui.SemanticsAction;
import app.ui.TextStyles;
import app.ui.VectorIcons;
import app.ui.RulesScreenWrapper;
import app.ui.ScreenTextContent;

import app.graphics.I_2;
import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import l2.c_2;

import m2.i_2;

import q0.M_2;
import s.g0_2;
import s.h0_2;
import s.t_2;
import s.v_2;

import s0.k_2;

import x.e_2;

import z0.f_2;
import z0.j_2;

public abstract class AccessibilitySetupKt {

    public static final void showCopyRow(String text, p_2 composer, int changed) {
        composer.X(1159348651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(AppThemeDefaults.LocalColors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            q_2 fullWidth = b_2.g(n_2.a, 1.0F);
            float spacing = 12;
            q_2 rowModifier = b_2.t(androidx.compose.foundation.a_2.a(a.a_2.v0(fullWidth, e_2.a(spacing)),
                    colors.rowBackground, I_2.a), spacing, 0.0F, 0.0F, 0.0F, 14);
            h_2 verticalAlignment = T.b_2.n;
            h0_2 rowPolicy = g0_2.b(s.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            n0_2 localMap = composer.m();
            q_2 materialized = T.a_2.d(composer, rowModifier);
            s0.j_2 factory = k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, rowPolicy, k_2.f);
            d_2.U(composer, localMap, k_2.e);
            s0.i_2 setKeyHash = k_2.g;
            if (composer.O || !i_2.a(composer.K(), keyHash)) {
                B.p_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.U(composer, materialized, k_2.d);
            J_2 textStyle = J_2.a(TextStyles.label, 0L, 0L, null, G0.m_2.f, 0L, 0, 0L, null, null, 16777183);
            q_2 textModifier = b_2.r(s.i0_2.a(1.0F), 0.0F, 10, 1);
            int textChanged = dirty & 0xe;
            i0_2.b(text, textModifier, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, textChanged, 0, 65528);
            g0.f_2 copyIcon = VectorIcons.buildIcon("copiar", "M9 9h10v10H9z", "M5 15V5h10");
            composer.V(-1382234287);
            // The copy action is rebuilt when the context check reports a change or the text bits
            // equal 4. A stale action would copy old text.
            boolean invalid = composer.h(context) | textChanged == 4;
            Object copyAction = composer.K();
            if (invalid || copyAction == l_2.a) {
                copyAction = new AppLinkAction(3, context, text);
                composer.f0(copyAction);
            }
            l2.a_2 onCopy = (l2.a_2) copyAction;
            composer.p(false);
            a.a_2.k(copyIcon, "Copiar", null, false, null, onCopy, composer, 3120, 20);
            composer.p(true);
        }
        t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Stores the caller's changed, not dirty, together with text.
            endRestartGroup.d = new AccessOrderCache(changed, 3, text);
        }
    }

    public static final long measureConstraints(long constraints, boolean softWrap, int overflow, float width) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // && binds tighter than ||, so the width stays unbounded either when softWrap is false and
        // overflow is not 2, or when the N0.a_2.d check on constraints fails.
        if (!softWrap && !areIntsEqualSecond(overflow, 2) || !N0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = N0.a_2.h(constraints);
        }
        // The width argument is used only when the minimum and maximum widths differ. When they
        // are equal, maxWidth is already fixed.
        if (N0.a_2.j(constraints) != maxWidth) {
            maxWidth = ChipGroup.coerceIn(y.W_2.o(width), N0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = N0.a_2.g(constraints);
        // Math.min(0, 262142) is always 0, so the returned minimum width is always 0.
        int minWidth = Math.min(0, 262142);
        int cappedWidth;
        // Integer.MAX_VALUE passes through uncapped. Any bounded width is limited to 262142, so
        // 300000 becomes 262142.
        if (maxWidth == Integer.MAX_VALUE) {
            cappedWidth = Integer.MAX_VALUE;
        } else {
            cappedWidth = Math.min(maxWidth, 262142);
        }
        int heightLimit = a.a_2.o0(cappedWidth == Integer.MAX_VALUE ? minWidth : cappedWidth);
        // An unbounded maximum height stays Integer.MAX_VALUE. Otherwise the smaller of
        // heightLimit and maxHeight is used.
        int finalHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return a.a_2.x(minWidth, cappedWidth, Math.min(heightLimit, 0), finalHeight);
    }

    public static final void drawSelectableItem(Attachment attachment, boolean selected, String subtitle, q_2 modifier,
            l2.a_2 onClick, p_2 composer, int changed) {
        composer.X(1644577414);
        int dirty = changed;
        // Each parameter owns two bits of dirty: attachment 0x6, selected 0x30, subtitle 0x180,
        // modifier 0xC00, onClick 0x6000. A pair is only filled in when the caller left it at 0.
        if ((changed & 6) == 0) {
            dirty |= composer.f(attachment) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 tests bit 0 and the lower bit of all five pairs. The else branch is avoided only
        // when every pair holds its lower value (2, 16, 128, 1024, 8192) and composer.B() is true.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(AppThemeDefaults.LocalColors);
            float radius = 14;
            q_2 clipped = a.a_2.v0(modifier, e_2.a(radius));
            long surface = colors.surface;
            C1.a_2 shape = I_2.a;
            q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, surface, shape);
            // A selected item draws a 2-wide accent border, an unselected one a 1-wide border in
            // the border color.
            float borderWidth = selected ? (float) 2 : 1;
            long borderColor = colors.border;
            long accent = colors.accent;
            q_2 clickableModifier = androidx.compose.foundation.a_2.e(
                    ChipGroup.border(withBackground, borderWidth, selected ? accent : borderColor, e_2.a(radius)), false,
                    null, new f_2(1), onClick, 3);
            composer.V(2021221451);
            int attachmentChanged = dirty & 0xe;
            // The semantics object is rebuilt when attachment's bits equal 4 or selected's bits
            // equal 32, or when nothing is stored yet.
            int invalid = (attachmentChanged == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object semanticsValue = composer.K();
            if (invalid != 0 || semanticsValue == l_2.a) {
                semanticsValue = new SemanticsAction(attachment, selected);
                composer.f0(semanticsValue);
            }
            c_2 semanticsBlock = (c_2) semanticsValue;
            composer.p(false);
            q_2 boxModifier = b_2.p(j_2.a(clickableModifier, semanticsBlock), 12);
            M_2 boxPolicy = s.n_2.e(T.b_2.d, false);
            int keyHash = composer.P_3;
            n0_2 localMap = composer.m();
            q_2 materialized = T.a_2.d(composer, boxModifier);
            s0.j_2 factory = k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = k_2.f;
            d_2.U(composer, boxPolicy, setPolicy);
            s0.i_2 setLocals = k_2.e;
            d_2.U(composer, localMap, setLocals);
            s0.i_2 setKeyHash = k_2.g;
            if (composer.O || !i_2.a(composer.K(), keyHash)) {
                B.p_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            s0.i_2 setModifier = k_2.d;
            d_2.U(composer, materialized, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            float gap = 8;
            s.g_2 arrangement = s.j_2.g(gap);
            n_2 emptyModifier = n_2.a;
            v_2 columnPolicy = t_2.a(arrangement, T.b_2.p, composer, 6);
            int columnKeyHash = composer.P_3;
            n0_2 columnLocalMap = composer.m();
            q_2 columnMaterialized = T.a_2.d(composer, emptyModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, columnPolicy, setPolicy);
            d_2.U(composer, columnLocalMap, setLocals);
            if (composer.O || !i_2.a(composer.K(), columnKeyHash)) {
                B.p_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d_2.U(composer, columnMaterialized, setModifier);
            CheckBox.checkBox(attachment, 0.0F, composer, attachmentChanged, 2);
            J_2 titleStyle = J_2.a(TextStyles.bodyMedium, 0L, TextStyles.body.a_3.b, null, null, 0L, 0, 0L, null, null,
                    16777213);
            i0_2.b(attachment.name, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, titleStyle, composer, 0, 3120, 55290);
            composer.V(1284864482);
            // The subtitle row is emitted only when u2.j_2.p0 rejects the subtitle.
            if (!u2.j_2.p0(subtitle)) {
                J_2 subtitleStyle = TextStyles.label;
                i0_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, dirty >> 6 & 0xe, 1572864, 65530);
            }
            composer.p(false);
            composer.p(true);
            q_2 markModifier = ChipGroup.border(androidx.compose.foundation.a_2.a(
                    a.a_2.v0(b_2.v(boxScope.a(T.b_2.f), 24), e_2.a(gap)), selected ? accent : colors.surface, shape), 2,
                    selected ? accent : a0.t_2.b(0.6F, borderColor), e_2.a(gap));
            M_2 markPolicy = s.n_2.e(T.b_2.h, false);
            int markKeyHash = composer.P_3;
            n0_2 markLocalMap = composer.m();
            q_2 markMaterialized = T.a_2.d(composer, markModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, markPolicy, setPolicy);
            d_2.U(composer, markLocalMap, setLocals);
            if (composer.O || !i_2.a(composer.K(), markKeyHash)) {
                B.p_2.s(markKeyHash, composer, markKeyHash, setKeyHash);
            }
            d_2.U(composer, markMaterialized, setModifier);
            composer.V(1284876103);
            // The check icon is drawn only for a selected item. The mark box itself is always
            // emitted.
            if (selected) {
                J1.a_2.b(VectorIcons.check(), colors.onAccent, radius, null, null, composer, 384, 24);
            }
            B.p_2.u(composer, false, true, true);
        }
        t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Receives the caller's changed, not dirty, along with every parameter.
            endRestartGroup.d = new RulesScreenWrapper(attachment, selected, subtitle, modifier, onClick, changed);
        }
    }

    public static final void showCloseDialog(l2.a_2 alCerrar, p_2 composer, int changed) {
        composer.X(-847557318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(alCerrar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(AppThemeDefaults.LocalColors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // One state value is shared by SetupContent and RulesPanelContent, so both read the
            // same contacts state.
            c0_2 state = d_2.v(TaskerBridge.contactsStateRef, composer);
            long background = colors.surface;
            E.N_2.a(alCerrar, P.f_2.b(-839127166, new SetupContent(context, state, alCerrar), composer), null, null,
                    null, P.f_2.b(1378670982, new ScreenTextContent(colors, 5), composer),
                    P.f_2.b(859378695, new RulesPanelContent(colors, state, 2), composer), null, background, 0L, 0L,
                    0L, 0.0F, null, composer, dirty & 0xe | 0x1b0030, 0, 16028);
        }
        t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeCallWrapper(changed, 0, alCerrar);
        }
    }

    /**
     * Returns 0 unless the line is ellipsized, its paragraph direction is -1 (right-to-left) and
     * its right edge lies past the layout width.
     */
    public static final float getEllipsisOffsetRight(Layout layout, int line, Paint paint) {
        A_2 layoutSupport = C_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisStart = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                // A null alignment maps to -1 and takes the else branch. Only switch-map case 1
                // halves the free width.
                if ((paragraphAlignment != null
                        ? E0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                // overflow is negative because lineRight exceeds the width. Example with width
                // 100, lineRight 120, a primary horizontal of 60 and an ellipsis 10 wide:
                // visibleWidth is 70 and the else branch returns -20 - 30 = -50.
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Packs f into the high 32 bits and f2 into the low 32 bits of one long. Raw bits are used, so
     * NaN payloads are kept as they are.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The mask keeps f2's bits from sign-extending into the high half. For f2 = -1.0F the raw
        // bits are 0xBF800000; without the mask they would widen to 0xFFFFFFFFBF800000 and
        // overwrite f.
        return Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
    }

    /**
     * Mirror of getEllipsisOffsetRight for left-to-right lines (direction 1) whose left edge is
     * negative. Returns 0 in every other case.
     */
    public static final float getEllipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        A_2 layoutSupport = C_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float fMeasureText = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + fMeasureText;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float fAbs;
            float offset;
            if ((paragraphAlignment == null ? -1
                    : E0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                fAbs = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                fAbs = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            // Example with width 100, lineLeft -20, a primary horizontal of 50 and an ellipsis 10
            // wide: visibleWidth is 80 and the else branch returns 20 + 20 = 40.
            return offset + fAbs;
        }
        return 0.0F;
    }

}

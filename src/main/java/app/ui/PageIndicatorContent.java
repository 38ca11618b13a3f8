/*
 * Builds a step indicator inside a constraints scope. It has a thin horizontal track, an overlay
 * on that track whose layer block is built from the progress state, and a row with one column per
 * label. Each column holds a circle with animated colour and scale, an icon, and the label text
 * below it. Each step's look comes from comparing selectedIndex with the step's 1-based number,
 * and isActive turns the overlay and the second step to the warning colour. Objects stored in
 * composer slots are rebuilt only when their input reports a change or the slot holds the empty
 * marker.
 */
package app.ui;

import B.HashUtils;
import helpers.OssUtils;
import Y1.Unit;
import app.flow2.AppUtils;
import java.util.Iterator;
import java.util.List;
import l2.Function1;
import l2.Function3;
import m2.Intrinsics;

public final class PageIndicatorContent implements Function3 {
    public final ColorPalette colors;
    /**
     * Passed only to the overlay's GraphicsLayerEffect (kind 7); this file never reads its value
     * directly.
     */
    public final H.X0_2 progress;
    public final boolean isActive;
    public final List labels;
    /**
     * Compared with each 1-based step number: step n is done when selectedIndex >= n, and only the
     * step equal to selectedIndex gets the larger scale.
     */
    public final int selectedIndex;
    public final List icons;

    public PageIndicatorContent(ColorPalette appColors, H.X0_2 readableState, boolean isActive, List labels, int selectedIndex, List icons) {
        this.colors = appColors;
        this.progress = readableState;
        this.isActive = isActive;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.icons = icons;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.s_2 scope = (s.s_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of changed are both clear, they are filled from composer.f(scope): 4
        // if it returns true, otherwise 2. Masking with 0x13 gives 18 only when bits 16 and 2 are
        // set and bit 1 is clear. For example, changed 16 with f false gives 18, and if B() is
        // also true, only P() runs and the indicator body is skipped.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long constraints = scope.b;
            float maxWidth;
            // When d(constraints) is true, maxWidth is h's pixel value passed through m0;
            // otherwise it is positive infinity, which makes trackWidth infinite too.
            if (N0.a_2.d(constraints)) {
                int maxWidthPx = N0.a_2.h(constraints);
                maxWidth = scope.a.m0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            float circleSize = 44;
            // trackWidth is maxWidth minus one circleSize, for example 360 - 44 = 316. trackX 22
            // is half of circleSize, and trackY 21 plus half of lineWidth 2 is also 22. These
            // numbers are tied to circleSize and must change with it.
            float trackWidth = maxWidth - circleSize;
            T.n_2 modifier = T.n_2.a;
            float trackX = 22;
            float trackY = 21;
            T.q_2 track = androidx.compose.foundation.layout.b_2.A(androidx.compose.foundation.layout.b_2.n(modifier, trackX, trackY),
                    trackWidth);
            float lineWidth = 2;
            T.q_2 clippedTrack = AppUtils.clip(androidx.compose.foundation.layout.b_2.j(track, lineWidth), x.e_2.a(lineWidth));
            ColorPalette appColors = this.colors;
            long trackColor = a0.t_2.b(0.9F, appColors.border);
            C1.a_2 rectangle = app.graphics.I_2.a;
            s.n_2.a(androidx.compose.foundation.a_2.a(clippedTrack, trackColor, rectangle), composer, 0);
            T.q_2 fillBase = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.A(androidx.compose.foundation.layout.b_2.n(modifier,
                    trackX, trackY), trackWidth), lineWidth);
            // V(-820155161) pairs with the p(false) below, and every path between them must keep
            // that pairing.
            composer.V(-820155161);
            H.X0_2 readableState = this.progress;
            boolean progressChanged = composer.f(readableState);
            Object progressBlock = composer.K();
            H.W_2 empty = H.l_2.a;
            // The GraphicsLayerEffect is rebuilt only when progress reports a change or the slot holds
            // the empty marker. Otherwise the stored instance is reused.
            if (progressChanged || progressBlock == empty) {
                progressBlock = new GraphicsLayerEffect(readableState, 7);
                composer.f0(progressBlock);
            }
            Function1 progressLayer = (Function1) progressBlock;
            composer.p(false);
            T.q_2 fill = androidx.compose.ui.graphics.a_2.a(fillBase, progressLayer);
            long brandColor = appColors.brand;
            long warningColor = appColors.warning;
            boolean active = this.isActive;
            // isActive switches the overlay from the brand colour to the warning colour; the same
            // flag also drives the paused second step below.
            s.n_2.a(androidx.compose.foundation.a_2.a(fill, active ? warningColor : brandColor, rectangle), composer, 0);
            T.q_2 fullWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.e, T.b_2.m, composer, 6);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.m();
            T.q_2 rowModifier = T.a_2.d(composer, fullWidth);
            s0.l_2.b.getClass();
            s0.j_2 rowFactory = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, rowPolicy, s0.k_2.f);
            H.d_2.U(composer, rowLocals, s0.k_2.e);
            s0.i_2 rowKeySetter = s0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                HashUtils.applyCompositeKeyHash(rowKey, composer, rowKey, rowKeySetter);
            }
            H.d_2.U(composer, rowModifier, s0.k_2.d);
            // This V call pairs with the first p(false) after the loop; each iteration opens its
            // own column with Z and closes it with p(true).
            composer.V(940291275);
            Iterator iterator = this.labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int step = index + 1;
                // index starts at 0 and only increments, so this branch runs only if the count
                // overflows past Integer.MAX_VALUE. It calls c0, and then throw null raises a
                // NullPointerException.
                if (index < 0) {
                    Z1.o_2.c0();
                    throw null;
                }
                String label = (String) next;
                int selected = this.selectedIndex;
                // Worked case with selectedIndex 2 and isActive true: index 0 is done; index 1 is
                // done and paused; index 2 is neither. Only index 1 can ever be paused.
                boolean done = selected >= step;
                boolean paused = active && index == 1 && selected >= 2;
                long circleColor;
                // The paused check comes first, so the paused second step takes the warning colour
                // even though done is also true.
                if (paused) {
                    circleColor = warningColor;
                } else if (done) {
                    circleColor = brandColor;
                } else {
                    circleColor = appColors.paper;
                }
                m.o0_2 colorSpec = m.f_2.p(300, 0, null, 6);
                String colorLabel = HashUtils.concat("f", index);
                // The converter pair is rebuilt when f reports a change for the colour space read
                // from circleColor, or when the slot is empty. Otherwise the stored converter is
                // reused.
                boolean colorSpaceChanged = composer.f(a0.t_2.f(circleColor));
                Object converter = composer.K();
                if (colorSpaceChanged || converter == empty) {
                    b0.c_2 colorSpace = a0.t_2.f(circleColor);
                    l.c_2 toVector = l.c_2.j;
                    A.J_2 fromVector = new A.J_2(18, colorSpace);
                    m.p0 vectorConverters = m.q0_2.a;
                    converter = new m.p0(toVector, fromVector);
                    composer.f0(converter);
                }
                m.p0 colorConverter = (m.p0) converter;
                H.X0_2 animatedColor = m.i_2.c(new a0.t_2(circleColor), colorConverter, colorSpec, null, colorLabel, null, composer, 384, 8);
                // Only the step equal to selectedIndex targets 1.08, so selectedIndex 2 enlarges
                // index 1. Each animation is tagged with "e" and the index, just as colour uses
                // "f".
                float targetScale = selected == step ? 1.08F : 1.0F;
                H.X0_2 scale = m.i_2.b(targetScale, m.f_2.p(300, 0, AppThemeDefaults.easing, 2), HashUtils.concat("e", index), composer, 48);
                T.g_2 centerAlignment = T.b_2.q;
                T.q_2 stepWidth = androidx.compose.foundation.layout.b_2.A(modifier, 64);
                float offsetX;
                // Only the outer steps are shifted: index 0 by -10 and index 2 by +10. Any other
                // index, including labels past the third, gets 0.
                if (index != 0) {
                    if (index != 2) {
                        offsetX = 0;
                    } else {
                        offsetX = 10;
                    }
                } else {
                    offsetX = -10;
                }
                T.q_2 stepModifier = androidx.compose.foundation.layout.b_2.n(stepWidth, offsetX, 0);
                s.v_2 columnPolicy = s.t_2.a(s.j_2.c, centerAlignment, composer, 48);
                int columnKey = composer.P_3;
                H.n0_2 columnLocals = composer.m();
                T.q_2 columnModifier = T.a_2.d(composer, stepModifier);
                s0.l_2.b.getClass();
                s0.j_2 nodeFactory = s0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.i_2 setPolicy = s0.k_2.f;
                H.d_2.U(composer, columnPolicy, setPolicy);
                s0.i_2 setLocals = s0.k_2.e;
                H.d_2.U(composer, columnLocals, setLocals);
                s0.i_2 setKeyHash = s0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                    HashUtils.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                }
                s0.i_2 setModifier = s0.k_2.d;
                H.d_2.U(composer, columnModifier, setModifier);
                T.q_2 sizedCircle = androidx.compose.foundation.layout.b_2.v(modifier, circleSize);
                composer.V(-694551767);
                boolean scaleChanged = composer.f(scale);
                Object scaleBlock = composer.K();
                if (scaleChanged || scaleBlock == empty) {
                    scaleBlock = new GraphicsLayerEffect(scale, 8);
                    composer.f0(scaleBlock);
                }
                Function1 scaleLayer = (Function1) scaleBlock;
                composer.p(false);
                T.q_2 scaled = androidx.compose.ui.graphics.a_2.a(sizedCircle, scaleLayer);
                float circleCorner = 999;
                T.q_2 circle = androidx.compose.foundation.a_2.a(AppUtils.clip(scaled, x.e_2.a(circleCorner)),
                        ((a0.t_2) animatedColor.getValue()).a, rectangle);
                long borderColor;
                // Pending steps get a border from the border colour at 0.6. Done or paused steps
                // use their animated fill colour, so border and fill match.
                if (!done && !paused) {
                    borderColor = a0.t_2.b(0.6F, appColors.border);
                } else {
                    borderColor = ((a0.t_2) animatedColor.getValue()).a;
                }
                T.q_2 bordered = IntentBuilders.border(circle, lineWidth, borderColor, x.e_2.a(circleCorner));
                // The inner box reuses nodeFactory and the column's setters, so it must stay
                // inside the same iteration after the column has been opened.
                q0.M_2 boxPolicy = s.n_2.e(T.b_2.h, false);
                int boxKey = composer.P_3;
                H.n0_2 boxLocals = composer.m();
                T.q_2 boxModifier = T.a_2.d(composer, bordered);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, boxPolicy, setPolicy);
                H.d_2.U(composer, boxLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                    HashUtils.applyCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                }
                H.d_2.U(composer, boxModifier, setModifier);
                // A paused step draws a built pause icon instead, so icons.get(1) is skipped in
                // that case. Otherwise icons needs an entry at every label index, or get fails.
                g0.f_2 icon = paused ? VectorIcons.buildIcon("pausa", "M9 6v12M15 6v12") : (g0.f_2) this.icons.get(index);
                long textColor = appColors.secondary;
                long iconTint;
                // Pending steps tint the icon with the secondary colour; paused steps use t_2.c
                // and done steps use onBrand.
                if (!done && !paused) {
                    iconTint = textColor;
                } else {
                    iconTint = paused ? a0.t_2.c : appColors.onBrand;
                    int unusedColorField = a0.t_2.h;
                }
                OssUtils.showLabeledField(icon, iconTint, 20, null, null, composer, 384, 24);
                composer.p(true);
                s.c_2.b(composer, androidx.compose.foundation.layout.b_2.j(modifier, 6));
                B0.J_2 labelStyle = B0.J_2.a(TextStyles.label, 0L, 0L, null, null, TextStyles.caption.a_3.h, 0, 0L, null, null, 16777087);
                // textColor is reused from the icon tint: done steps switch the label to ink, and
                // all others keep the secondary colour.
                if (done) {
                    textColor = appColors.ink;
                }
                E.i0_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        65530);
                // Ends this step's column; after the loop, p(false) ends the label group and
                // p(true) ends the row, in that order.
                composer.p(true);
                index = step;
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

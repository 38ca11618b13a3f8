/*
 * Lays out and draws a painter as both a layout node and a draw node. computeScaledSize turns
 * incoming constraints into constraints sized from the painter, scaled by contentScale when
 * intrinsic sizing applies; measurement uses it, and so do the four intrinsic queries in that
 * case. Drawing recomputes the scaled size against the canvas, offsets it by alignment, draws with
 * alpha and the color filter, then draws the node's content.
 */
package app.render;

import B.PlacementBlock;

import X1.ChatScheduleUi;

import kotlin.collections.MapsKt;

import app.flow2.AppUtils;

import app.graphics.ColorFilter;

import app.accessibility.AccessibilitySetupKt;

import q0.Measurable;
import q0.MeasureResult;
import q0.MeasureScope;
import q0.Placeable;
import q0.ContentScale;
import q0.ScaleFactor;

import N0.Constraints;

import T.Alignment;

import Z.Size;

/**
 * Draws a {@link f0.Painter}, sized by the painter's intrinsic size when
 * {@link #sizeToIntrinsics} is set and the painter has one, scaled by
 * {@link #contentScale} and placed by {@link #alignment}.
 */
public final class PainterModifier extends T.p_2 implements s0.LayoutModifierNode, s0.DrawModifierNode {

    public f0.Painter painter;

    public boolean sizeToIntrinsics;

    public Alignment alignment;

    public ContentScale contentScale;

    public float alpha;

    public ColorFilter colorFilter;

    @Override
    public final int b(s0.O_2 intrinsicmeasurescope, Measurable measurable, int i) {
        // Without intrinsic sizing the child's answer is returned as is; otherwise the result is
        // the larger of the child's value and the matching dimension of the constraints
        // computeScaledSize builds from i, so the painter can only enlarge it.
        return !usesIntrinsicSize() ? measurable.X(i) :
                Math.max(Constraints.i(computeScaledSize(
                        AppUtils.createUnboundedConstraints(i, 0, 13))), measurable.X(i));
    }

    @Override
    public final int d(s0.O_2 intrinsicmeasurescope, Measurable measurable, int i) {
        return !usesIntrinsicSize() ? measurable.A(i) :
                Math.max(Constraints.j(computeScaledSize(
                        AppUtils.createUnboundedConstraints(0, i, 7))), measurable.A(i));
    }

    @Override
    public final void e(s0.G_2 contentdrawscope) {
        // The source size is the painter's size with any non-finite dimension replaced by the
        // canvas dimension: an infinite-width painter with height 50 on a 300x200 canvas gives
        // 300x50.
        long l = painter.d();
        boolean flag = hasFiniteWidth(l);
        c0.b_2 drawscope = contentdrawscope.d;
        long l_1 = ChatScheduleUi.size(flag ? Size.d(l) : Size.d(drawscope.c()),
                hasFiniteHeight(l) ? Size.b(l) : Size.b(drawscope.c()));
        long l_2;
        if (Size.d(drawscope.c()) == 0.0F || Size.b(drawscope.c()) == 0.0F) {
            l_2 = 0L;
        } else {
            long l_3 = contentScale.b(l_1, drawscope.c());
            float f = ScaleFactor.a(l_3) * Size.d(l_1);
            l_2 = ChatScheduleUi.size(f, ScaleFactor.b(l_3) * Size.b(l_1));
        }
        long l_4 = alignment.a(
                AccessibilitySetupKt.pack(Math.round(Size.d(l_2)), Math.round(Size.b(l_2))),
                AccessibilitySetupKt.pack(Math.round(Size.d(drawscope.c())), Math.round(Size.b(drawscope.c()))),
                contentdrawscope.getLayoutDirection());
        // The alignment offset is packed with x in the high 32 bits and y in the low 32 bits, so
        // (5L << 32) | 7 gives x 5 and y 7.
        float f = (int) (l_4 >> 32);
        float f_1 = (int) (l_4 & 0xffffffffL);
        ((A.G_2) drawscope.e.a).w(f, f_1);
        // The translation is undone in finally, so a throwing painter does not leave the canvas
        // shifted; the content is then drawn unshifted.
        try {
            painter.c(contentdrawscope, l_2, alpha, colorFilter);
        } finally {
            ((A.G_2) drawscope.e.a).w(-f, -f_1);
        }
        contentdrawscope.b();
    }

    @Override
    public final int f(s0.O_2 intrinsicmeasurescope, Measurable measurable, int i) {
        return !usesIntrinsicSize() ? measurable.d(i) :
                Math.max(Constraints.i(computeScaledSize(
                        AppUtils.createUnboundedConstraints(i, 0, 13))), measurable.d(i));
    }

    @Override
    public final int g(s0.O_2 intrinsicmeasurescope, Measurable measurable, int i) {
        return !usesIntrinsicSize() ? measurable.Q(i) :
                Math.max(Constraints.j(computeScaledSize(
                        AppUtils.createUnboundedConstraints(0, i, 7))), measurable.Q(i));
    }

    public static boolean hasFiniteHeight(long l) {
        // Finite only when the size differs from that constant and its height is neither infinite
        // nor NaN.
        return !Size.a(l, 9205357640488583168L) &&
                (!Float.isInfinite(Size.b(l)) && !Float.isNaN(Size.b(l)));
    }

    public final long computeScaledSize(long l) {
        // When the node does not size to intrinsics and flag holds, or when flag_1 holds, the
        // constraints are copied through Constraints.a with their h and g values and the painter
        // size is not consulted.
        boolean flag = Constraints.d(l) && Constraints.c(l);
        boolean flag_1 = Constraints.f(l) && Constraints.e(l);
        if (!usesIntrinsicSize() && flag || flag_1) {
            return Constraints.a(l, Constraints.h(l), 0, Constraints.g(l), 0, 10);
        }
        long l_1 = painter.d();
        // Finite painter dimensions are rounded; a missing one falls back to the constraint's j or
        // i value, and both are then clamped into the constraints.
        int i = hasFiniteWidth(l_1) ? Math.round(Size.d(l_1)) : Constraints.j(l);
        int i_1 = hasFiniteHeight(l_1) ? Math.round(Size.b(l_1)) : Constraints.i(l);
        long l_2 = ChatScheduleUi.size(AppUtils.constrainWidth(l, i), AppUtils.constrainHeight(l, i_1));

        if (usesIntrinsicSize()) {
            long l_3 = ChatScheduleUi.size(
                    !hasFiniteWidth(painter.d()) ? Size.d(l_2) : Size.d(painter.d()),
                    !hasFiniteHeight(painter.d()) ? Size.b(l_2) : Size.b(painter.d())
            );
            // A zero width or height gives a zero size; otherwise the painter's finite size is
            // multiplied by contentScale's factors, so a 100x50 painter with factors 2 and 2
            // becomes 200x100 before rounding and clamping.
            if (Size.d(l_2) == 0.0F || Size.b(l_2) == 0.0F) {
                l_2 = 0L;
            } else {
                long l_4 = contentScale.b(l_3, l_2);
                float f = ScaleFactor.a(l_4) * Size.d(l_3);
                l_2 = ChatScheduleUi.size(f, ScaleFactor.b(l_4) * Size.b(l_3));
            }
        }
        return Constraints.a(l, AppUtils.constrainWidth(l, Math.round(Size.d(l_2))), 0,
                AppUtils.constrainHeight(l, Math.round(Size.b(l_2))), 0, 10);
    }

    public static boolean hasFiniteWidth(long l) {
        return !Size.a(l, 9205357640488583168L) &&
                (!Float.isInfinite(Size.d(l)) && !Float.isNaN(Size.d(l)));
    }

    @Override
    public final MeasureResult i(MeasureScope measurescope, Measurable measurable, long l) {
        // Measures the child with the computed constraints, reports the resulting placeable's two
        // dimensions as the layout size and places it with PlacementBlock.
        Placeable placeable = measurable.b(computeScaledSize(l));
        return measurescope.t0(placeable.d, placeable.e, MapsKt.emptyMap(), new PlacementBlock(placeable, 3));
    }

    public final String toString() {
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics +
                ", alignment=" + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }

    @Override
    public final boolean v0() {
        return false;
    }

    public final boolean usesIntrinsicSize() {
        // Intrinsic sizing needs both the flag and a painter size other than that constant.
        return sizeToIntrinsics && painter.d() != 9205357640488583168L;
    }
}

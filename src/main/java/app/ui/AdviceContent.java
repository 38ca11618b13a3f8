/*
 * Renders one advice card inside an animated-content transition: a counter line, the Tip's title,
 * its text, and a row with two pill buttons. The four fields are fixed at construction, while the
 * Tip arrives with each invocation, so one instance can draw whichever Tip the transition is
 * showing. The primary button shows state.action and runs onClick. The secondary button shows the
 * fixed label "Otro consejo" and runs onOtherClick. Four layout nodes (column, row, primary box,
 * secondary box) are each emitted through the same sequence of composer calls, so their opening
 * and closing calls must stay balanced.
 */
package app.ui;

import app.flow2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AdviceContent implements Function4 {
    /**
     * index and total appear only in the counter text, e.g. index 2 and total 5 give "CONSEJO 2 DE
     * 5".
     */
    public final int index;
    public final int total;
    /**
     * Bound to the click modifier of the primary button; onOtherClick is bound the same way on the
     * secondary button.
     */
    public final Function0 onClick;
    public final Function0 onOtherClick;

    public AdviceContent(int index, int total, Function0 onClick, Function0 onOtherClick) {
        this.index = index;
        this.total = total;
        this.onClick = onClick;
        this.onOtherClick = onOtherClick;
    }

    /**
     * The first argument must be the animated-content scope and the second a Tip, or the casts
     * throw ClassCastException. Both are then checked for null, so a null Tip fails before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l.k_2 animatedContent = (l.k_2) obj;
        Tip state = (Tip) obj2;
        H.p_2 composer = (H.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(state, "x");
        T.n_2 companion = T.n_2.a;
        s.v_2 column = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0);
        // Each layout node below repeats this sequence. It reads composer.P_3 and composer.m(),
        // builds the modifier and calls composer.Z(). It then picks composer.l with the factory or
        // composer.i0 on composer.O, and writes the policy, locals and modifier through the s0.k_2
        // setters. The key hash is rewritten only when composer.O is set or composer.K() returns a
        // different value.
        int compositeKeyHash = composer.P_3;
        H.n0_2 compositionLocals = composer.m();
        T.q_2 modifier = T.a_2.d(composer, companion);
        s0.l_2.b.getClass();
        // Fetched once and reused for all four nodes in this method; the key-hash setter taken
        // from s0.k_2.g is shared the same way.
        s0.j_2 setSnackbarResult = s0.k_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(setSnackbarResult);
        } else {
            composer.i0();
        }
        H.d_2.U(composer, column, s0.k_2.f);
        H.d_2.U(composer, compositionLocals, s0.k_2.e);
        s0.i_2 setCompositeKeyHash = s0.k_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
            B.p_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        H.d_2.U(composer, modifier, s0.k_2.d);
        // Built by plain concatenation, so any int prints as is, including zero or negative
        // values.
        String counter = "CONSEJO " + index + " DE " + total;
        B0.J_2 textStyle = TextStyles.label;
        // Kept in a local because the Tip text further down is given the same colour as the
        // counter.
        long labelColor = 4293325295L;
        E.i0_2.b(
            counter,
            null,
            app.graphics.I_2.d(labelColor),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            composer,
            384,
            1572864,
            65530
        );
        T.q_2 titleModifier = androidx.compose.foundation.layout.b_2.t(companion, 0.0f, 2, 0.0f, 4, 5);
        textStyle = TextStyles.title;
        // textColor colours the title and the secondary label and fills the primary button.
        // Together with 0.4f it is also passed to a0.t_2.b for the secondary button's border
        // colour.
        long textColor = a0.t_2.c;
        E.i0_2.b(
            state.title,
            titleModifier,
            textColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            composer,
            432,
            1572864,
            65528
        );
        B0.J_2 bodyStyle = TextStyles.body;
        long hintColor = TextStyles.caption.a_3.b;
        J1.a_2.l(hintColor);
        // dimmedColor is derived from the caption style's colour. J1.a_2.Z combines the N0.m_2.c
        // value scaled by 0.93 with the hintColor bits kept by the 0xff00000000 mask.
        long dimmedColor = J1.a_2.Z(N0.m_2.c(hintColor) * 0.93f, 0xff00000000L & hintColor);
        // A copy of the body style in which only the colour argument is replaced by dimmedColor.
        B0.J_2 dimmedStyle = B0.J_2.a(
            bodyStyle,
            0L,
            dimmedColor,
            null,
            null,
            0L,
            0,
            0L,
            null,
            null,
            16777213
        );
        E.i0_2.b(
            state.text,
            null,
            app.graphics.I_2.d(labelColor),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            dimmedStyle,
            composer,
            384,
            0,
            65530
        );
        T.q_2 rowModifier = androidx.compose.foundation.layout.b_2.t(companion, 0.0f, 10, 0.0f, 0.0f, 13);
        // Both button boxes are emitted as children of this node, between its opening here and the
        // final close.
        s.h0_2 row = s.g0_2.b(
            s.j_2.g(8),
            T.b_2.m,
            composer,
            6
        );
        int rowKeyHash = composer.P_3;
        H.n0_2 compositionLocals2 = composer.m();
        T.q_2 modifier2 = T.a_2.d(composer, rowModifier);
        composer.Z();
        if (composer.O) {
            composer.l(setSnackbarResult);
        } else {
            composer.i0();
        }
        H.d_2.U(composer, row, s0.k_2.f);
        H.d_2.U(composer, compositionLocals2, s0.k_2.e);
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
            B.p_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        H.d_2.U(composer, modifier2, s0.k_2.d);
        // height and radius are shared by both buttons, so changing either one changes both
        // buttons together.
        float height = 40;
        T.q_2 buttonBase = androidx.compose.foundation.layout.b_2.d(companion, 0.0f, height, 1);
        float radius = 999;
        // The primary button is filled with textColor, and the click modifier wrapping that fill
        // is bound to onClick.
        T.q_2 primaryButton = androidx.compose.foundation.layout.b_2.r(
            androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(
                AppUtils.withShape(buttonBase, x.e_2.a(radius)),
                textColor,
                app.graphics.I_2.a
            ), false, null, new z0.f_2(0), onClick, 3),
            14,
            0.0f,
            2
        );
        q0.M_2 primaryBox = s.n_2.e(T.b_2.h, false);
        int primaryKeyHash = composer.P_3;
        H.n0_2 compositionLocals3 = composer.m();
        T.q_2 modifier3 = T.a_2.d(composer, primaryButton);
        composer.Z();
        if (composer.O) {
            composer.l(setSnackbarResult);
        } else {
            composer.i0();
        }
        H.d_2.U(composer, primaryBox, s0.k_2.f);
        H.d_2.U(composer, compositionLocals3, s0.k_2.e);
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(primaryKeyHash))) {
            B.p_2.s(primaryKeyHash, composer, primaryKeyHash, setCompositeKeyHash);
        }
        H.d_2.U(composer, modifier3, s0.k_2.d);
        // Copies the label style but takes its colour slot from bodyStyle; buttonTextColor is also
        // passed directly to the text call below.
        B0.J_2 buttonStyle = B0.J_2.a(
            TextStyles.label,
            0L,
            bodyStyle.a_3.b,
            null,
            null,
            0L,
            0,
            0L,
            null,
            null,
            16777213
        );
        long buttonTextColor = app.graphics.I_2.d(4279130708L);
        E.i0_2.b(
            state.action,
            null,
            buttonTextColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            buttonStyle,
            composer,
            384,
            0,
            65530
        );
        // Ends the primary box before the secondary box is opened, so the secondary box is emitted
        // alongside the primary one in the row rather than inside it.
        composer.p(true);
        // The secondary button has no fill. It uses ChipGroup.border with width 1, and the shape
        // is built from the same radius on both the clip and the border, then the click modifier
        // is bound to onOtherClick.
        T.q_2 secondaryButton = androidx.compose.foundation.layout.b_2.r(androidx.compose.foundation.a_2.e(ChipGroup.border(
            AppUtils.withShape(androidx.compose.foundation.layout.b_2.d(companion, 0.0f, height, 1), x.e_2.a(radius)),
            1,
            a0.t_2.b(0.4f, textColor),
            x.e_2.a(radius)
        ), false, null, new z0.f_2(0), onOtherClick, 3), 12, 0.0f, 2);
        q0.M_2 secondaryBox = s.n_2.e(T.b_2.h, false);
        int secondaryKeyHash = composer.P_3;
        H.n0_2 compositionLocals4 = composer.m();
        T.q_2 modifier4 = T.a_2.d(composer, secondaryButton);
        composer.Z();
        if (composer.O) {
            composer.l(setSnackbarResult);
        } else {
            composer.i0();
        }
        H.d_2.U(composer, secondaryBox, s0.k_2.f);
        H.d_2.U(composer, compositionLocals4, s0.k_2.e);
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(secondaryKeyHash))) {
            B.p_2.s(secondaryKeyHash, composer, secondaryKeyHash, setCompositeKeyHash);
        }
        H.d_2.U(composer, modifier4, s0.k_2.d);
        // The label is a fixed string, unlike the primary button, which shows state.action.
        E.i0_2.b(
            "Otro consejo",
            null,
            textColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            bodyStyle,
            composer,
            390,
            1572864,
            65530
        );
        // Closes what is still open at this point: the secondary box, the row and the outer
        // column.
        B.p_2.u(composer, true, true, true);
        return Unit.INSTANCE;
    }
}

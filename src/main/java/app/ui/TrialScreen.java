package app.ui;

import app.flow2.AppUtils;

public final class TrialScreen implements l2.f_2 {
    public final ColorPalette uiState;
    public final int daysUsed;
    public final H.X0_2 onDismiss;

    public TrialScreen(ColorPalette appColors, int i, H.X0_2 onDismiss) {
        this.uiState = appColors;
        this.daysUsed = i;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        H.p_2 consumer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Flags such as 16 give 16 & 17 = 16, which lets the whole card be skipped when
        // consumer.B() is true; flags of 0 or 17 make it build.
        if ((intValue & 17) == 16 && consumer.B()) {
            consumer.P();
        } else {
            T.h_2 alignment = T.b_2.m;
            T.n_2 vertical = T.n_2.a;
            s.h0_2 p = s.g0_2.b(s.j_2.a, alignment, consumer, 48);
            int compoundKeyHash = consumer.P_3;
            H.n0_2 m = consumer.m();
            T.q_2 modifier = T.a_2.d(consumer, vertical);
            s0.j_2 function0 = s0.k_2.b;
            consumer.Z();
            // consumer.O decides between consumer.l(function0) and consumer.i0() for the node; the
            // same choice repeats for each of the three nodes.
            if (consumer.O) {
                consumer.l(function0);
            } else {
                consumer.i0();
            }
            H.d_2.U(consumer, p, s0.k_2.f);
            H.d_2.U(consumer, m, s0.k_2.e);
            s0.i_2 function2 = s0.k_2.g;
            // B.p_2.s runs when consumer.O is true or when the value read back from consumer.K()
            // differs from this node's compound key hash.
            if (consumer.O || !m2.i_2.a(consumer.K(), Integer.valueOf(compoundKeyHash))) {
                B.p_2.s(compoundKeyHash, consumer, compoundKeyHash, function2);
            }
            H.d_2.U(consumer, modifier, s0.k_2.d);
            T.q_2 weighted = s.i0_2.a(1.0F);
            s.v_2 j = s.t_2.a(s.j_2.c, T.b_2.p, consumer, 0);
            int compoundKeyHash2 = consumer.P_3;
            H.n0_2 map2 = consumer.m();
            T.q_2 modifier2 = T.a_2.d(consumer, weighted);
            consumer.Z();
            if (consumer.O) {
                consumer.l(function0);
            } else {
                consumer.i0();
            }
            H.d_2.U(consumer, j, s0.k_2.f);
            H.d_2.U(consumer, map2, s0.k_2.e);
            if (consumer.O || !m2.i_2.a(consumer.K(), Integer.valueOf(compoundKeyHash2))) {
                B.p_2.s(compoundKeyHash2, consumer, compoundKeyHash2, function2);
            }
            H.d_2.U(consumer, modifier2, s0.k_2.d);
            AppUtils.sectionTitle(6, 2, consumer, null, "Tu plan");
            B0.J_2 titleStyle = TextStyles.title;
            // The size built below keeps the bits of fontSize selected by the 0xff00000000 mask
            // and scales the value from N0.m_2.c by 0.9, so 30 becomes 27.
            long fontSize = TextStyles.display.a_3.b;
            J1.a_2.l(fontSize);
            // title style at 90% of the display font size
            B0.J_2 smallerTitle = B0.J_2.a(titleStyle, 0L, J1.a_2.Z(N0.m_2.c(fontSize) * 0.9F, 0xff00000000L & fontSize), null,
                    null, 0L, 0, 0L, null, null, 16777213);
            E.i0_2.b("Versi\u00f3n gratuita", null, this.uiState.ink, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, smallerTitle, consumer, 6, 0, 65530);
            // The first consumer.p(true) matches the inner consumer.Z() opened for the weighted
            // node, and the next one matches the outer node.
            consumer.p(true);
            AppUtils.badge("Todo abierto", this.uiState.brandSoft, this.uiState.brand, consumer, 6);
            consumer.p(true);
            T.q_2 clipped = AppUtils.withShape(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.g(vertical,
                    1.0F), 8), x.e_2.a(999));
            long trackColor = a0.t_2.b(0.5F, this.uiState.track);
            C1.a_2 shape = app.graphics.I_2.a;
            T.q_2 background = androidx.compose.foundation.a_2.a(clipped, trackColor, shape);
            q0.M_2 boxPolicy = s.n_2.e(T.b_2.d, false);
            int compoundKeyHash3 = consumer.P_3;
            H.n0_2 map3 = consumer.m();
            T.q_2 modifier3 = T.a_2.d(consumer, background);
            consumer.Z();
            if (consumer.O) {
                consumer.l(function0);
            } else {
                consumer.i0();
            }
            H.d_2.U(consumer, boxPolicy, s0.k_2.f);
            H.d_2.U(consumer, map3, s0.k_2.e);
            if (consumer.O || !m2.i_2.a(consumer.K(), Integer.valueOf(compoundKeyHash3))) {
                B.p_2.s(compoundKeyHash3, consumer, compoundKeyHash3, function2);
            }
            H.d_2.U(consumer, modifier3, s0.k_2.d);
            consumer.V(-1795693873);
            // The GraphicsLayerEffect wrapping onDismiss is rebuilt only when consumer.f reports
            // onDismiss changed or the value read back is the H.l_2.a marker.
            H.X0_2 state = this.onDismiss;
            boolean changed = consumer.f(state);
            Object remembered = consumer.K();
            if (changed || remembered == H.l_2.a) {
                remembered = new GraphicsLayerEffect(state, 0);
                consumer.f0(remembered);
            }
            l2.c_2 function13 = (l2.c_2) remembered;
            consumer.p(false);
            s.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.b_2.c,
                    function13), this.uiState.brand, shape), consumer, 0);
            consumer.p(true);
            int days = this.daysUsed;
            // A days value of 0 or below picks the installed-today text. A value of 1 or more is
            // passed, with the two text pieces, to B.p_2.g.
            String message = days <= 0 ? "Instalada hoy. Todas las funciones est\u00e1n disponibles."
                    : B.p_2.g(days, "Llevas ", " d\u00eda(s) us\u00e1ndola. Todas las funciones est\u00e1n disponibles.");
            B0.J_2 bodyStyle = TextStyles.body;
            E.i0_2.b(message, null, this.uiState.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, consumer, 0, 1572864, 65530);
        }
        return Y1.n_2.a;
    }
}

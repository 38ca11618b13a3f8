/*
 * Draws one of two sections for a group reply rule, chosen by which constructor built the
 * instance. Kind 0 lays out a row with the group text field and a row for inserting a replacement.
 * The other kind lays out a column with a contact picker button and, when the rule already has
 * recipients, a spaced block of chosen entries. invoke casts its three arguments and passes them
 * to the matching private method. Both methods open a layout node the same way and build their
 * actions from the rule, the onChange callback and the shared state.
 */
package app.ui;

import java.util.List;

public final class GroupReplyContent implements l2.Function3 {
    public final int kind;
    public final app.flow.Rule group;
    public final H.c0_2 state;
    public final l2.Function1 onChange;

    /**
     * The two constructors take the same types in different orders. (rule, callback, state) gives
     * kind 0 and (rule, state, callback) gives kind 1, so swapping the last two arguments at a
     * call site changes which section renders.
     */
    public GroupReplyContent(app.flow.Rule rule, l2.Function1 function1, H.c0_2 mutableState) {
        this.kind = 0;
        this.group = rule;
        this.onChange = function1;
        this.state = mutableState;
    }

    public GroupReplyContent(app.flow.Rule rule, H.c0_2 mutableState, l2.Function1 function1) {
        this.kind = 1;
        this.group = rule;
        this.state = mutableState;
        this.onChange = function1;
    }

    /**
     * Kind 0 goes to groupTextContent and every other value goes to recipientsContent. The third
     * argument is read as a Number and passed on as i.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return groupTextContent((l.v_2) p0, (H.p_2) p1, ((Number) p2).intValue());
            default:
                return recipientsContent((l.v_2) p0, (H.p_2) p1, ((Number) p2).intValue());
        }
    }

    private Y1.Unit groupTextContent(l.v_2 animatedVisibilityScope, H.p_2 composer, int i) {
        m2.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        T.h_2 verticalAlignment = T.b_2.o;
        T.n_2 companion = T.n_2.a;
        s.h0_2 rowMeasurePolicy = s.g0_2.b(s.j_2.a, verticalAlignment, composer, 48);
        // i2 is read from P_3 before the node is opened and is compared with K's value afterwards.
        // The key hash update runs when O is true or the two differ. recipientsContent repeats
        // this sequence.
        int i2 = composer.P_3;
        H.n0_2 currentCompositionLocalMap = composer.m();
        T.q_2 materialize = T.a_2.d(composer, companion);
        s0.j_2 constructor = s0.k_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        H.d_2.U(composer, rowMeasurePolicy, s0.k_2.f);
        H.d_2.U(composer, currentCompositionLocalMap, s0.k_2.e);
        s0.i_2 setCompositeKeyHash = s0.k_2.g;
        if (composer.O || !m2.Intrinsics.areEqual(composer.K(), i2)) {
            util.HashUtils.updateKeyHash(i2, composer, i2, setCompositeKeyHash);
        }
        H.d_2.U(composer, materialize, s0.k_2.d);
        app.flow.Rule rule = this.group;
        String groupText = rule.groupText;
        T.q_2 weight = s.i0_2.a(1.0F);
        composer.V(-1705062606);
        l2.Function1 onChange = this.onChange;
        // The bitwise | makes both f and h run on every pass, whereas || would skip h after a true
        // from f. The callback is rebuilt when either reports a change or the sentinel comes back.
        boolean changed = composer.f(onChange) | composer.h(rule);
        Object rememberedValue = composer.K();
        H.W_2 empty = H.l_2.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new ComposeStateCallback(21, rule, onChange);
            composer.f0(rememberedValue);
        }
        l2.Function1 function1 = (l2.Function1) rememberedValue;
        composer.p(false);
        app.flow2.AppUtils.LabeledTextField("Texto para el grupo", groupText, weight, "Usa reemplazos: %nombre%, %mensaje%, %dato_pedido%… Ej.: «Pedido de %nombre%: %dato_pedido%».", 3, "Vacío = la misma respuesta que recibió el contacto", null, null, function1, composer, 224262, 192);
        g0.f_2 tag = VectorIcons.tag();
        T.q_2 padding = androidx.compose.foundation.layout.b_2.t(companion, 0.0F, 0.0F, 0.0F, 28, 7);
        composer.V(-1705056442);
        Object rememberedValue2 = composer.K();
        // Built only when the sentinel returns, so the insert action keeps the state captured on
        // the first pass even when the rule or callback change.
        if (rememberedValue2 == empty) {
            rememberedValue2 = new StateResetAction(this.state, 19);
            composer.f0(rememberedValue2);
        }
        l2.Function0 onInsert = (l2.Function0) rememberedValue2;
        composer.p(false);
        app.flow2.AppUtils.DescriptionRow(tag, "Insertar reemplazo en el texto para el grupo", padding, false, null, onInsert, composer, 200112, 16);
        // Ends the row. Each p(false) above closes its own V bracket.
        composer.p(true);
        return Y1.Unit.INSTANCE;
    }

    private Y1.Unit recipientsContent(l.v_2 animatedVisibilityScope, H.p_2 composer, int i) {
        m2.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        s.g_2 spacedBy = s.j_2.g(8);
        T.n_2 companion = T.n_2.a;
        s.v_2 columnMeasurePolicy = s.t_2.a(spacedBy, T.b_2.p, composer, 6);
        int i2 = composer.P_3;
        H.n0_2 currentCompositionLocalMap = composer.m();
        T.q_2 materialize = T.a_2.d(composer, companion);
        s0.j_2 constructor = s0.k_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        H.d_2.U(composer, columnMeasurePolicy, s0.k_2.f);
        H.d_2.U(composer, currentCompositionLocalMap, s0.k_2.e);
        s0.i_2 setCompositeKeyHash = s0.k_2.g;
        if (composer.O || !m2.Intrinsics.areEqual(composer.K(), i2)) {
            util.HashUtils.updateKeyHash(i2, composer, i2, setCompositeKeyHash);
        }
        H.d_2.U(composer, materialize, s0.k_2.d);
        app.flow.Rule rule = this.group;
        // An empty recipient list shows the plain prompt. Otherwise the count goes to
        // HashUtils.format; two chosen entries give format(2, "Elegidos: ", " · cambiar").
        boolean noneChosen = rule.list.isEmpty();
        List chosen = rule.list;
        String label = noneChosen ? "Elegir contactos y grupos"
                : util.HashUtils.format(chosen.size(), "Elegidos: ", " · cambiar");
        T.q_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.g(companion, 1.0F);
        g0.f_2 persona = VectorIcons.persona();
        composer.V(785415260);
        Object rememberedValue = composer.K();
        if (rememberedValue == H.l_2.a) {
            rememberedValue = new StateResetAction(this.state, 21);
            composer.f0(rememberedValue);
        }
        l2.Function0 onPick = (l2.Function0) rememberedValue;
        composer.p(false);
        app.flow2.AppUtils.HighlightedButton(label, fillMaxWidth, null, persona, onPick, composer, 24624, 4);
        // This bracket is closed by the p(false) after the if, so it stays balanced whether or not
        // the block is drawn.
        composer.V(785416581);
        if (!chosen.isEmpty()) {
            // The same gap of 6 is passed for both spacing arguments. onChange is cast to l2.c_2
            // for FormContentLambda, so a callback of another type throws, but only when the list
            // is non-empty.
            float gap = 6;
            s.H_2.a(null, s.j_2.g(gap), s.j_2.g(gap), 0, 0, null, P.f_2.b(-310368965, new FormContentLambda(2, rule, (l2.c_2) this.onChange), composer), composer,
                    1573296);
        }
        composer.p(false);
        composer.p(true);
        return Y1.Unit.INSTANCE;
    }
}

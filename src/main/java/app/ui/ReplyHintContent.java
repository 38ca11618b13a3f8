/*
 * Renders one of two composable pieces, chosen by kind. Kind 0 wraps a caller-supplied content
 * lambda in a full-width, rounded, translucent-tinted box, and draws a grey placeholder hint above
 * the content while the stored text is empty. Any other kind draws the stored text through
 * AppUtils.UppercaseText as a list item with padding. Each branch first checks the change flags
 * and skips its work when the composer allows it.
 */
package app.ui;

import app.flow2.AppUtils;

public final class ReplyHintContent implements l2.Function3 {
    public final int kind;
    public final String text;

    public ReplyHintContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj, obj2 and obj3 mean different things per branch: content lambda or list item scope,
        // then composer, then the packed change flags.
        switch (this.kind) {
            case 0:
                l2.Function2 content = (l2.Function2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                m2.Intrinsics.e(content, "campo");
                // When the caller has not already settled the argument's flag bits (mask 6), the
                // flags are derived here: 4 if the composer reports content as changed, otherwise
                // 2. For example, intValue 0 with a new content lambda gives changed = 4.
                int changed = (intValue & 6) == 0 ? intValue | (composer.h(content) ? 4 : 2) : intValue;
                // Skipping needs the unchanged marker in the flags plus permission from the
                // composer. Otherwise the box is rebuilt.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    T.q_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.g(T.n_2.a, 1.0f), 0.0f, 48, 1);
                    // The same 12 is used for the shape and for both trailing arguments of q, so
                    // the corner size and the spacing around the inner content stay in step.
                    float inset = 12;
                    T.q_2 boxModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.a(AppUtils.withShape(fillMaxWidth, x.e_2.a(inset)), a0.t_2.b(0.12f, a0.t_2.c), app.graphics.I_2.a), inset, inset);
                    // From here to the modifier update, a layout node is emitted in a fixed order.
                    // Start the node, create it with nodeFactory when the composer is inserting
                    // (O), otherwise reuse the existing one, then set the measure policy, the
                    // local values, the composite key and the materialized modifier.
                    q0.M_2 boxPolicy = s.n_2.e(T.b_2.g, false);
                    int compositeKey = composer.P_3;
                    H.n0_2 localMap = composer.m();
                    T.q_2 materialized = T.a_2.d(composer, boxModifier);
                    s0.l_2.b.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, boxPolicy, s0.k_2.f);
                    H.d_2.U(composer, localMap, s0.k_2.e);
                    s0.i_2 setCompositeKey = s0.k_2.g;
                    // The composite key is written only on insertion or when the stored slot no
                    // longer matches it, which avoids redundant writes on recomposition.
                    if (composer.O || !m2.Intrinsics.a(composer.K(), Integer.valueOf(compositeKey))) {
                        B.p_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    H.d_2.U(composer, materialized, s0.k_2.d);
                    // This group surrounds the conditional hint so that showing or hiding it does
                    // not shift the slots of the content that follows. The group is closed by
                    // p(false) below.
                    composer.V(1195682857);
                    // Placeholder shown while the field is still empty
                    if (this.text.length() == 0) {
                        B0.J_2 hintStyle = TextStyles.body;
                        // Packed color constant converted by I_2.d, applied to the hint text.
                        long hintColor = app.graphics.I_2.d(4292668906L);
                        E.i0_2.b("¿Qué sigue? Ej.: enviar la cotización", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 1572864, 65530);
                    }
                    composer.p(false);
                    // Only the bits under mask 14 go on, so the content lambda sees its own
                    // argument's flags. With changed = 4 it receives 4.
                    content.invoke(composer, Integer.valueOf(changed & 14));
                    // Closes the box node opened by Z, so the content ends up inside the box.
                    composer.p(true);
                }
                return Y1.Unit.a;
            default:
                t.d_2 item = (t.d_2) obj;
                H.p_2 itemComposer = (H.p_2) obj2;
                int itemChanged = ((Number) obj3).intValue();
                m2.Intrinsics.e(item, "$this$item");
                // Default branch: the item text is drawn unless the flags under mask 17 equal 16
                // and the composer permits skipping.
                if ((itemChanged & 17) != 16 || !itemComposer.B()) {
                    T.n_2 modifier = T.n_2.a;
                    AppUtils.UppercaseText(48, 0, itemComposer, androidx.compose.foundation.layout.b_2.t(modifier, 0.0f, 10, 0.0f, 2, 5), this.text);
                } else {
                    itemComposer.P();
                }
                return Y1.Unit.a;
        }
    }
}

/*
 * Renders a Topic with a ColorPalette in one of two forms chosen by variant. Variant 0 draws only
 * the title. Any other value draws a scrollable column with the body text and, when the topic has
 * examples, a header and one row per example. Both branches first test changedArg and
 * composer.B(). The column and each example row are emitted with the same fixed sequence of
 * composer calls that RuleListItem also uses.
 */
package app.ui;

import app.flow2.AppUtils;

import java.util.List;

public final class RuleDetailContent implements l2.e_2 {
    /**
     * Selects the branch in g: 0 for the title alone, every other value for the body column.
     */
    public final int variant;
    public final Topic topic;
    public final ColorPalette palette;

    public RuleDetailContent(Topic topic, ColorPalette palette, int variant) {
        this.variant = variant;
        this.topic = topic;
        this.palette = palette;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    // The low two bits of changedArg decide the skip test. For example, 6 & 3 = 2,
                    // so with B() true only P() runs, while 4 & 3 = 0 always renders.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String title = this.topic.title;
                        B0.J_2 titleStyle = TextStyles.title;
                        // The size comes from TextStyles.subtitle, not from the title style. The
                        // float N0.m_2.c reads from it is scaled, so 20 becomes 17. J1.a_2.Z joins
                        // that with fontSize & 0xff00000000L, and the result is applied to a copy
                        // of TextStyles.title.
                        long fontSize = TextStyles.subtitle.a_3.b;
                        J1.a_2.l(fontSize);
                        // Title at 85% of the subtitle size
                        B0.J_2 style = B0.J_2.a(titleStyle, 0L, J1.a_2.Z(N0.m_2.c(fontSize) * 0.85F, 0xff00000000L & fontSize), null, null, 0L,
                                0, 0L, null, null, 16777213);
                        E.i0_2.b(title, null, this.palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65530);
                    }
                    return Y1.n_2.a;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        T.n_2 modifier = T.n_2.a;
                        // The column starts from modifier with 0.0F and 460 passed to b_2.l. It is
                        // then made scrollable by UiHelpers.withScroll, using a scroll state
                        // remembered in this composition.
                        T.q_2 scrolled = UiHelpers.withScroll(androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 460, 1), UiHelpers.rememberScrollState(composer));
                        float spacing = 10;
                        // Children are spaced by 10; the same spacing value is reused between the
                        // chip and the description in each example row.
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.g(spacing), T.b_2.p, composer, 6);
                        // The node setup runs in this order: record composer.P_3 and the locals,
                        // materialize the modifier, call Z(), then l(factory) when composer.O is
                        // true or i0() otherwise, then the U calls for policy, locals, key hash
                        // and modifier. Each example row below and RuleListItem repeat this exact
                        // order.
                        int keyHash = composer.P_3;
                        H.n0_2 locals = composer.m();
                        T.q_2 materialized = T.a_2.d(composer, scrolled);
                        s0.j_2 factory = s0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        H.d_2.U(composer, columnPolicy, s0.k_2.f);
                        H.d_2.U(composer, locals, s0.k_2.e);
                        s0.i_2 setKeyHash = s0.k_2.g;
                        if (composer.O || !m2.i_2.a(composer.K(), keyHash)) {
                            B.p_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.U(composer, materialized, s0.k_2.d);
                        Topic topic = this.topic;
                        String text = topic.text;
                        B0.J_2 bodyStyle = TextStyles.body;
                        ColorPalette palette = this.palette;
                        // The body text, in palette.secondary with TextStyles.body, is always
                        // drawn, even when examples is empty.
                        E.i0_2.b(text, null, palette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                0, 1572864, 65530);
                        // This V call is matched by the p(false) below the if, so the pairing
                        // holds whether or not any example rows are emitted.
                        composer.V(-1215146569);
                        List examples = topic.examples;
                        // An empty list draws neither the fixed header nor any rows.
                        if (!examples.isEmpty()) {
                            B0.J_2 headerStyle = TextStyles.bodyMedium;
                            E.i0_2.b("Ejemplos", null, palette.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, headerStyle, composer, 6, 1572864, 65530);
                            // Each element must be a Y1.g_2 whose d and e hold Strings. d becomes
                            // the chip text and e the description. RuleUpdateAction builds these
                            // pairs.
                            for (Y1.g_2 example : (List<Y1.g_2>) examples) {
                                String pattern = (String) example.d;
                                String description = (String) example.e;
                                s.h0_2 rowPolicy = s.g0_2.b(s.j_2.g(spacing), T.b_2.m, composer, 6);
                                int rowKeyHash = composer.P_3;
                                H.n0_2 rowLocals = composer.m();
                                T.q_2 rowMaterialized = T.a_2.d(composer, modifier);
                                s0.j_2 rowFactory = s0.k_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.i0();
                                }
                                H.d_2.U(composer, rowPolicy, s0.k_2.f);
                                H.d_2.U(composer, rowLocals, s0.k_2.e);
                                s0.i_2 rowSetKeyHash = s0.k_2.g;
                                if (composer.O || !m2.i_2.a(composer.K(), rowKeyHash)) {
                                    B.p_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                H.d_2.U(composer, rowMaterialized, s0.k_2.d);
                                // The chip starts from modifier with NaN and 130 passed to b_2.B.
                                // It is clipped with x.e_2.a(8), filled with palette.background,
                                // and then given 8 and 4 through b_2.q.
                                T.q_2 sized = androidx.compose.foundation.layout.b_2.B(modifier, Float.NaN, 130);
                                float corner = 8;
                                T.q_2 clipped = AppUtils.clip(sized, x.e_2.a(corner));
                                C1.a_2 backgroundShape = app.graphics.I_2.a;
                                T.q_2 chip = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.a(clipped,
                                        palette.background, backgroundShape), corner, 4);
                                B0.J_2 labelStyle = TextStyles.label;
                                // Chip text uses a copy of TextStyles.label with G0.m_2.f set; the
                                // description uses label unchanged.
                                B0.J_2 chipStyle = B0.J_2.a(labelStyle, 0L, 0L, null, G0.m_2.f, 0L, 0, 0L, null, null, 16777183);
                                E.i0_2.b(pattern, chip, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        chipStyle, composer, 0, 0, 65528);
                                E.i0_2.b(description, androidx.compose.foundation.layout.b_2.g(modifier, 1.0F), palette.ink, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 1572864, 65528);
                                // Ends one example row; each loop pass opens and ends exactly one
                                // row.
                                composer.p(true);
                            }
                        }
                        // p(false) pairs with the V call before the examples check; p(true) then
                        // ends the column opened above.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Y1.n_2.a;
                }
        }
    }
}

/*
 * Two drawing bodies chosen by kind, both using the palette in state and reporting to onAction.
 * Kind 0 shows an instruction line and then the preset options in rows. Each option is a bordered
 * cell that renders its text as markdown and, on click, hands that text to onAction through
 * StringCallbackAction. The other kind shows a single "Quitar" text button with a border in the
 * bad colour, whose click runs DefaultValuesAction on onAction. Both bodies skip all drawing and
 * call P when the change flags equal 2 and composer.B() is true.
 */
package app.ui;

import app.flow2.AppUtils;

import java.util.Iterator;
import java.util.List;

public final class OptionsScreen implements l2.e_2 {
    public final int kind;
    public final ColorPalette state;
    public final kotlin.jvm.functions.Function1 onAction;

    /**
     * The parameter order differs from the fields: palette first, callback second, kind last.
     */
    public OptionsScreen(ColorPalette appColors, kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.state = appColors;
        this.onAction = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) obj;
                // Only the lowest two bits of obj2 decide skipping. A value of 2 with B() true
                // skips; values 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Spacing 8 is used both between the column's children and between the cells
                    // of each row.
                    float spacing = 8;
                    s.g_2 spacedBy = s.j_2.g(spacing);
                    T.n_2 modifier = T.n_2.a;
                    s.v_2 columnPolicy = s.t_2.a(spacedBy, T.b_2.p, composer, 6);
                    int compoundKeyHash = composer.P_3;
                    H.n0_2 localMap = composer.m();
                    T.q_2 materialized = T.a_2.d(composer, modifier);
                    s0.l_2.b.getClass();
                    s0.j_2 constructor = s0.k_2.b;
                    // The column node is created with l when composer.O is true and reused with i0
                    // otherwise. After that the policy, locals, key hash and modifier are set in
                    // that order.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, columnPolicy, s0.k_2.f);
                    H.d_2.U(composer, localMap, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    // The key hash is written only for a new node or when the stored value differs
                    // from the current one.
                    if (composer.O || !m2.i_2.a(composer.K(), compoundKeyHash)) {
                        B.p_2.s(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    H.d_2.U(composer, materialized, s0.k_2.d);
                    B0.J_2 labelStyle = TextStyles.label;
                    ColorPalette appColors = this.state;
                    // The instruction line is the column's first child and is drawn with the muted
                    // colour and the label style.
                    E.i0_2.b("Toca uno y queda en la respuesta. Después escribe el texto de cada opción.", null, appColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 1572864, 65530);
                    composer.V(-795150770);
                    // The options are laid out in rows of three.
                    Iterator iterator = Z1.n_2.h0(3, MenuPresets.options).iterator();
                    // Each chunk becomes its own row node, so a final chunk with fewer than three
                    // options gives a row with fewer cells.
                    while (iterator.hasNext()) {
                        Iterable row = (List) iterator.next();
                        s.h0_2 rowPolicy = s.g0_2.b(s.j_2.g(spacing), T.b_2.m, composer, 6);
                        int rowKeyHash = composer.P_3;
                        H.n0_2 rowLocalMap = composer.m();
                        T.q_2 rowModifier = T.a_2.d(composer, modifier);
                        s0.l_2.b.getClass();
                        s0.j_2 rowConstructor = s0.k_2.b;
                        // Row nodes follow the same create-or-reuse order as the column above.
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        H.d_2.U(composer, rowPolicy, s0.k_2.f);
                        H.d_2.U(composer, rowLocalMap, s0.k_2.e);
                        s0.i_2 rowSetKeyHash = s0.k_2.g;
                        if (composer.O || !m2.i_2.a(composer.K(), rowKeyHash)) {
                            B.p_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        H.d_2.U(composer, rowModifier, s0.k_2.d);
                        // The group opened here holds the row's cells. It is closed by p(false)
                        // after the inner loop, before p(true) closes the row node itself.
                        composer.V(-1859480633);
                        for (String item : (Iterable<String>) row) {
                            // Each cell gets weight 1 and a shape of radius 12. It then gets a
                            // border of width 1 in the border colour on that shape, and last the
                            // paper background.
                            T.q_2 weighted = s.i0_2.a(1.0F);
                            float radius = 12;
                            T.q_2 clipped = AppUtils.withShape(weighted, x.e_2.a(radius));
                            x.d_2 shape = x.e_2.a(radius);
                            T.q_2 bordered = IntentBuilders.border(clipped, 1, appColors.border, shape);
                            C1.a_2 rectangle = app.graphics.I_2.a;
                            T.q_2 background = androidx.compose.foundation.a_2.a(bordered, appColors.paper, rectangle);
                            z0.f_2 interactionSource = B.p_2.q(0, composer, 524424257);
                            kotlin.jvm.functions.Function1 function1 = this.onAction;
                            // The click handler is cached per cell and rebuilt when onAction or
                            // the option text changes, so each cell always reports its own text.
                            boolean changed = composer.f(function1) | composer.f(item);
                            Object nextSlot = composer.K();
                            if (changed || nextSlot == H.l_2.a) {
                                nextSlot = new StringCallbackAction(2, item, function1);
                                composer.f0(nextSlot);
                            }
                            l2.a_2 onClick = (l2.a_2) nextSlot;
                            composer.p(false);
                            // "Usar este menú" is passed as the click label, and padding of 10
                            // surrounds the cell content inside the clickable area.
                            T.q_2 padded = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.e(background, false, "Usar este menú", interactionSource, onClick, 1), 10);
                            // A box aligned by T.b_2.d holds the markdown text, drawn in the ink
                            // colour.
                            q0.M_2 boxPolicy = s.n_2.e(T.b_2.d, false);
                            int boxKeyHash = composer.P_3;
                            H.n0_2 boxLocalMap = composer.m();
                            T.q_2 boxModifier = T.a_2.d(composer, padded);
                            s0.l_2.b.getClass();
                            s0.j_2 boxConstructor = s0.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(boxConstructor);
                            } else {
                                composer.i0();
                            }
                            H.d_2.U(composer, boxPolicy, s0.k_2.f);
                            H.d_2.U(composer, boxLocalMap, s0.k_2.e);
                            s0.i_2 boxSetKeyHash = s0.k_2.g;
                            if (composer.O || !m2.i_2.a(composer.K(), boxKeyHash)) {
                                B.p_2.s(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            H.d_2.U(composer, boxModifier, s0.k_2.d);
                            ChatComponentsKt.showMarkdown(item, appColors.ink, null, composer, 0, 4);
                            // p(true) closes the cell's box node before the next option starts.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    // These calls close the group that wraps all rows and then the outer column
                    // node, in reverse order of opening.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Y1.n_2.a;
            }
            default: {
                H.p_2 composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    ColorPalette appColors2 = this.state;
                    // The button border uses the palette's bad colour.
                    a0.t_2 borderStrokeStyle = new a0.t_2(appColors2.bad);
                    composer2.V(1119089949);
                    kotlin.jvm.functions.Function1 function12 = this.onAction;
                    boolean changed3 = composer2.f(function12);
                    Object nextSlot2 = composer2.K();
                    // The remove handler depends only on onAction, so it is rebuilt only when that
                    // callback changes.
                    if (changed3 || nextSlot2 == H.l_2.a) {
                        nextSlot2 = new DefaultValuesAction(20, function12);
                        composer2.f0(nextSlot2);
                    }
                    l2.a_2 onRemove = (l2.a_2) nextSlot2;
                    composer2.p(false);
                    // The label "Quitar" and the cached handler go to AppUtils.textButton together
                    // with the border style.
                    AppUtils.textButton("Quitar", null, borderStrokeStyle, onRemove, composer2, 6, 2);
                } else {
                    composer2.P();
                }
                return Y1.n_2.a;
            }
        }
    }
}

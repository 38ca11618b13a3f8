/*
 * Draws a full-width card around a caller-supplied content slot, in one of two styles chosen by
 * mode. Mode 0 gives a filled box whose border colour depends on the palette's dark flag. Mode 1,
 * and any other value, gives a bordered row: a search icon, a spacer, and a weighted box that
 * holds the slot. In both styles an optional caption taken from body comes before the slot inside
 * the same node, and the palette supplies the fill, border and text colours.
 */
package app.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import app.flow2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InfoCardContent implements Function3 {
    /**
     * 0 selects the boxed style; every other value reaches the row style through the default
     * branch.
     */
    public final int mode;

    public final ColorPalette item;
    /**
     * title is only tested for emptiness here, while body supplies the caption text.
     */
    public final String title;
    public final String body;

    /**
     * Arguments arrive as palette, title, body, mode, in that order.
     */
    public InfoCardContent(ColorPalette appColors, String str, String str2, int i) {
        mode = i;
        item = appColors;
        title = str;
        body = str2;
    }

    /**
     * The first argument must be a non-null Function2 slot; the third is the caller's change mask,
     * and it decides both skipping and what the slot receives.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                Function2 content = (Function2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(content, "campo");
                // When bits 1 and 2 are both clear, one of them is set from composer.h(content): 4
                // if it reports true, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= (composer.h(content) ? 4 : 2);
                }
                // Drawing is skipped through composer.P() only when the masked flags equal 18 and
                // composer.B() is true. For example, flags 16 with composer.h false becomes 18 and
                // may skip, while flags 0 becomes 2 and always draws.
                if ((flags & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    T.q_2 sized = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.g(T.n_2.a, 1.0f), 0.0f, 48, 1);
                    float f = 14;
                    T.q_2 padded = AppUtils.withShape(sized, x.e_2.a(f));
                    ColorPalette colors = item;
                    C1.a_2 bc = app.graphics.I_2.a;
                    T.q_2 backed = androidx.compose.foundation.a_2.a(padded, colors.paper, bc);
                    float borderWidth = 1;
                    a0.t_2.b(0.4f, colors.border);
                    // The border colour is one of two fixed ints chosen by colors.dark and
                    // converted by app.graphics.I_2.c.
                    long borderColor = app.graphics.I_2.c(colors.dark ? 872415231 : 1074682452);
                    // The border is given the same shape argument f as the clip above, so both use
                    // one corner size.
                    T.q_2 bordered = androidx.compose.foundation.layout.b_2.q(backed.h(new BorderModifierNodeElement(borderWidth, new app.graphics.O_2(borderColor), x.e_2.a(f))), f, 12);
                    q0.M_2 column = s.n_2.e(T.b_2.g, false);
                    int compositeKeyHash = composer.P_3;
                    H.n0_2 compose = composer.m();
                    T.q_2 modifier = T.a_2.d(composer, bordered);
                    s0.l_2.b.getClass();
                    s0.j_2 MetadataBinding = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(MetadataBinding);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, column, s0.k_2.f);
                    H.d_2.U(composer, compose, s0.k_2.e);
                    s0.i_2 setCompositeKeyHash = s0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        B.p_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.U(composer, modifier, s0.k_2.d);
                    // Opens a group around the optional caption; composer.p(false) ends it before
                    // the slot runs.
                    composer.V(332359345);
                    // The caption appears only when title is empty and body is non-empty; an empty
                    // title with an empty body draws no caption.
                    if (title.length() == 0) {
                        String value = body;
                        if (value.length() > 0) {
                            B0.J_2 textStyle = TextStyles.caption;
                            E.i0_2.b(
                                value,
                                null,
                                colors.secondary,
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
                                0,
                                1572864,
                                65530
                            );
                        }
                    }
                    composer.p(false);
                    // The slot receives flags & 0xe, which keeps bits 1 to 3; e.g. 18 becomes 2,
                    // so bit 4 is not passed on.
                    content.invoke(composer, flags & 0xe);
                    // Ends the box opened with composer.Z() above.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // Mode 1 shares the default branch, so every mode other than 0 draws this row style.
            case 1:
            default: {
                Function2 content = (Function2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(content, "campo");
                if ((flags & 6) == 0) {
                    flags |= (composer.h(content) ? 4 : 2);
                }
                if ((flags & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    T.q_2 sized = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.g(T.n_2.a, 1.0f), 0.0f, 48, 1);
                    float f = 14;
                    T.q_2 padded = AppUtils.withShape(sized, x.e_2.a(f));
                    ColorPalette colors = item;
                    // Here the border colour comes from the palette and is applied before the
                    // paper fill, the reverse of the order in mode 0.
                    T.q_2 bordered = ChipGroup.border(padded, 1, colors.border, x.e_2.a(f));
                    C1.a_2 bc = app.graphics.I_2.a;
                    T.q_2 modifier = androidx.compose.foundation.layout.b_2.r(
                            androidx.compose.foundation.a_2.a(bordered, colors.paper, bc),
                            12, 0.0f, 2
                    );
                    // This node holds, in order, the icon, an 8-unit spacer and the weighted box.
                    s.h0_2 layout = s.g0_2.b(
                            s.j_2.a,
                            T.b_2.n,
                            composer,
                            48
                    );
                    int compositeKeyHash = composer.P_3;
                    H.n0_2 compose = composer.m();
                    T.q_2 mod = T.a_2.d(composer, modifier);
                    s0.l_2.b.getClass();
                    s0.j_2 MetadataBinding = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(MetadataBinding);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, layout, s0.k_2.f);
                    H.d_2.U(composer, compose, s0.k_2.e);
                    s0.i_2 setCompositeKeyHash = s0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        B.p_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.U(composer, mod, s0.k_2.d);
                    // The search icon is tinted with colors.secondary, the same colour as the
                    // caption.
                    AppUtils.TintedIcon(VectorIcons.search(), colors.secondary, 20, null, null, composer, 384, 24);
                    s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(T.n_2.a, 8));
                    // The weighted box holds both the caption and the slot.
                    T.q_2 weighted = s.i0_2.a(1.0f);
                    q0.M_2 row = s.n_2.e(T.b_2.d, false);
                    int compositeKeyHash2 = composer.P_3;
                    H.n0_2 compose2 = composer.m();
                    T.q_2 weightIcon = T.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O) {
                        composer.l(MetadataBinding);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, row, s0.k_2.f);
                    H.d_2.U(composer, compose2, s0.k_2.e);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash2))) {
                        B.p_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    H.d_2.U(composer, weightIcon, s0.k_2.d);
                    composer.V(1955715503);
                    // Unlike mode 0, body length is not checked here, so an empty title with an
                    // empty body still emits a text call with an empty string.
                    if (title.length() == 0) {
                        B0.J_2 textStyle = TextStyles.caption;
                        String msg = body;
                        long color = colors.secondary;
                        E.i0_2.b(
                                msg,
                                null,
                                color,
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
                                0,
                                1572864,
                                65530
                        );
                    }
                    composer.p(false);
                    content.invoke(composer, flags & 0xe);
                    composer.p(true);
                    // Two closes are needed here: the first ends the weighted box and the second
                    // ends the row.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

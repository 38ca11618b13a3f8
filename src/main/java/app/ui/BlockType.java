/*
 * Two content lambdas in one class, chosen by variant. The default variant runs in a list item
 * scope and wraps a card around a new BlockType with variant 0, passing on its own query, colors
 * and states. Variant 0 runs inside that card and shows one empty-state message in the secondary
 * color.
 */
package app.ui;

import java.util.List;

public final class BlockType implements l2.Function3 {
    public final int variant;
    public final String query;
    public final ColorPalette colors;
    public final H.MutableState rulesState;
    public final H.MutableState searchState;

    public BlockType(String str, ColorPalette appColors, H.MutableState mutableState, H.MutableState mutableState2, int i) {
        this.variant = i;
        this.query = str;
        this.colors = appColors;
        this.rulesState = mutableState;
        this.searchState = mutableState2;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0:
                s.w_2 card = (s.w_2)object;
                H.Composer composer = (H.Composer)object2;
                int changed = ((Number)object3).intValue();
                m2.Intrinsics.e(card, "$this$Tarjeta");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // An empty rule list takes priority. Otherwise the message quotes the query
                    // only when searchState is true and query is non-empty; every other case gets
                    // the filter message. For example, 3 rules with search on and an empty query
                    // give the filter message.
                    String text = ((List)this.rulesState.getValue()).isEmpty() ? "Aún no tienes reglas. Crea la primera con «Nueva regla»." : ((Boolean)this.searchState.getValue()).booleanValue() ? (this.query.length() > 0 ? B.HashUtils.j("Ninguna regla tiene «", this.query, "».") : "No hay reglas en este filtro.") : "No hay reglas en este filtro.";
                    B0.TextStyle style = TextStyles.body;
                    E.i0_2.b(text, null, this.colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
                } else {
                    composer.P();
                }
                return Y1.Unit.a;
            default:
                t.d_2 item = (t.d_2)object;
                H.Composer itemComposer = (H.Composer)object2;
                int itemChanged = ((Number)object3).intValue();
                m2.Intrinsics.e(item, "$this$item");
                if ((itemChanged & 0x11) != 16 || !itemComposer.B()) {
                    // A fresh variant-0 BlockType is made on each run of this branch and carries
                    // the same query, colors and states.
                    app.flow2.AppUtils.card(null, 0.0F, null, null, P.f_2.b(-732036283, new BlockType(this.query, this.colors, this.rulesState, this.searchState, 0), itemComposer), itemComposer, 24576, 15);
                } else {
                    itemComposer.P();
                }
                return Y1.Unit.a;
        }
    }
}

/*
 * Applies an alpha value to a layer scope. h casts its argument to the scope type and passes it to
 * m2.i_2.e with a label. It then calls the scope's b method with the float currently held in
 * alphaState.f and returns Y1.n_2.a.
 */
package app.ui;

public final class AlphaLayer implements l2.c_2 {
    public final int kind;
    public final m.F_2 alphaState;

    public AlphaLayer(m.F_2 alphaState, int i) {
        this.kind = i;
        this.alphaState = alphaState;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        app.graphics.K_2 graphicsLayerScope = (app.graphics.K_2) obj;
        // Both kind values run the same steps, so kind does not change the result.
        switch (i) {
            case 0:
                m2.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) this.alphaState.f.getValue()).floatValue());
                return Y1.n_2.a;
            default:
                m2.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) this.alphaState.f.getValue()).floatValue());
                return Y1.n_2.a;
        }
    }
}

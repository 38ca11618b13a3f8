/*
 * Function object that takes a layer scope, reads the current float from alphaState and writes it
 * into that scope, along with a fixed pair of floats built by I_2.i. kind selects which setter and
 * which pair are used.
 */
package app.ui;

public final class AlphaLayerBlock implements l2.c_2 {
    public final int kind;

    public final m.e_2 alphaState;

    public AlphaLayerBlock(m.e_2 state, int kind) {
        this.kind = kind;
        this.alphaState = state;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        app.graphics.K_2 layerScope = (app.graphics.K_2) obj;
        switch (kind) {
            case 0:
                m2.i_2.e(layerScope, "$this$graphicsLayer");
                // alphaState.d() must return a Number, because the cast to Number fails otherwise;
                // kind 0 writes the value through g and the pair (0.0, 0.5).
                layerScope.g(((Number) this.alphaState.d()).floatValue());
                layerScope.n(app.graphics.I_2.i(0.0F, 0.5F));
                return Y1.n_2.a;
            default:
                m2.i_2.e(layerScope, "$this$graphicsLayer");
                layerScope.h(((Number) this.alphaState.d()).floatValue());
                layerScope.n(app.graphics.I_2.i(0.5F, 1.0F));
                return Y1.n_2.a;
        }
    }
}

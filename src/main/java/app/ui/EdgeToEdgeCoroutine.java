/*
 * Coroutine body that applies a system bar style to the stored activity. g builds a fresh instance
 * through i and runs l on it. l picks the style pair from enabled and passes both styles to p_2.a.
 */
package app.ui;

import c.G_2;
import c.H_2;
import c.n_2;
import c.p_2;

// Aplica el estilo de las barras del sistema según el indicador.

public final class EdgeToEdgeCoroutine extends e2.i_2 implements l2.e_2 {
    public final n_2 activity;
    public final boolean enabled;

    public EdgeToEdgeCoroutine(n_2 n_2Var, boolean z, c2.d_2 continuation) {
        super(2, continuation);
        this.activity = n_2Var;
        this.enabled = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v2.u_2 coroutineScope = (v2.u_2) obj;
        EdgeToEdgeCoroutine coroutine = (EdgeToEdgeCoroutine) i((c2.d_2) obj2, coroutineScope);
        Y1.n_2 unit = Y1.n_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final c2.d_2 i(c2.d_2 continuation, Object obj) {
        // Copies activity and enabled into a new instance bound to the given continuation; obj is
        // ignored.
        return new EdgeToEdgeCoroutine(this.activity, this.enabled, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // Passes the resumed value to throwIfFailure before any style work.
        ChatScheduleUi.throwIfFailure(obj);
        G_2 styleH = G_2.h;
        G_2 styleG = G_2.g;
        boolean on = this.enabled;
        // The status bar and navigation bar always get the same choice: H_2(0, 0, 2, G_2.g) when
        // enabled, H_2(0, 0, 1, G_2.h) otherwise.
        H_2 statusBarStyle = on ? new H_2(0, 0, 2, styleG) : new H_2(0, 0, 1, styleH);
        H_2 navigationBarStyle = on ? new H_2(0, 0, 2, styleG) : new H_2(0, 0, 1, styleH);
        p_2.a(this.activity, statusBarStyle, navigationBarStyle);
        return Y1.n_2.a;
    }
}

/*
 * Applies the current value of progress to the receiver passed to h, with mode choosing which
 * setters run. Modes other than 3 cast the receiver to K_2 and read progress as a Number. Mode 3
 * casts it to b_2, reads progress as e_2, and returns an h_2 instead of Unit.
 */
package app.ui;

import app.graphics.K_2;
import app.flow2.AppUtils;
import N0.b_2;
import N0.e_2;
import N0.h_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Aplica a una capa gráfica (o a un desplazamiento) el valor actual de un estado animado;
 * cada modo ajusta sus propias propiedades.
 */
public final class GraphicsLayerEffect implements l2.c_2 {
    /**
     * Any value other than 0 to 7, negative ones included, takes the default branch.
     */
    public final int mode;
    public final H.X0_2 progress;
    public GraphicsLayerEffect(H.X0_2 value, int i) {
        this.mode = i;
        this.progress = value;
    }

    @Override
    public final Object h(Object p) {
        Unit unit = Unit.INSTANCE;
        H.X0_2 progress = this.progress;
        // Modes 1 and 6 are identical, as are 2 and 4. Modes 0 and 7 match each other, and mode 5
        // adds a b() call to them.
        switch (mode) {
            case 0:
                K_2 graphicsLayer = (K_2) p;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                List list = ResponderScreens.messengerApps;
                graphicsLayer.g(((Number) progress.getValue()).floatValue());
                // The same I_2.i(0.0f, 0.5f) value is passed to n in modes 0, 5 and 7.
                graphicsLayer.n(app.graphics.I_2.i(0.0f, 0.5f));
                return unit;
            case 1:
                K_2 graphicsLayer2 = (K_2) p;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.b(((Number) progress.getValue()).floatValue());
                return unit;
            case 2:
                K_2 graphicsLayer3 = (K_2) p;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                graphicsLayer3.f(((Number) progress.getValue()).floatValue());
                return unit;
            case 3:
                b_2 offset = (b_2) p;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // Packs offset.l() of the e_2 value's d field as the first int and 0 as the
                // second. If progress does not hold an e_2 in this mode, the cast throws
                // ClassCastException.
                return new h_2(screens.KotlinSupport.packInts(offset.l(((e_2) progress.getValue()).d), 0));
            case 4:
                K_2 graphicsLayer4 = (K_2) p;
                Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                l.L_2 scale = RuleEditorScreens.enterTransition;
                graphicsLayer4.f(((Number) progress.getValue()).floatValue());
                return unit;
            case 5:
                K_2 graphicsLayer5 = (K_2) p;
                Intrinsics.checkNotNullParameter(graphicsLayer5, "$this$graphicsLayer");
                l.L_2 scale2 = RuleEditorScreens.enterTransition;
                graphicsLayer5.g(((Number) progress.getValue()).floatValue());
                graphicsLayer5.n(app.graphics.I_2.i(0.0f, 0.5f));
                // progress is read again here rather than reused from the g call.
                graphicsLayer5.b(((Number) progress.getValue()).floatValue());
                return unit;
            case 6:
                K_2 graphicsLayer6 = (K_2) p;
                Intrinsics.checkNotNullParameter(graphicsLayer6, "$this$graphicsLayer");
                graphicsLayer6.b(((Number) progress.getValue()).floatValue());
                return unit;
            case 7:
                K_2 graphicsLayer7 = (K_2) p;
                Intrinsics.checkNotNullParameter(graphicsLayer7, "$this$graphicsLayer");
                graphicsLayer7.g(((Number) progress.getValue()).floatValue());
                graphicsLayer7.n(app.graphics.I_2.i(0.0f, 0.5f));
                return unit;
            default:
                K_2 graphicsLayer8 = (K_2) p;
                Intrinsics.checkNotNullParameter(graphicsLayer8, "$this$graphicsLayer");
                // The default mode feeds the same value to both g and h.
                graphicsLayer8.g(((Number) progress.getValue()).floatValue());
                graphicsLayer8.h(((Number) progress.getValue()).floatValue());
                return unit;
        }
    }
}

/*
 * One callable with two behaviours, chosen by which constructor ran. Kind 0 takes a ClientBook and
 * returns a copy whose stages are rebuilt in order, giving colorIndex to each stage whose id
 * equals selectedColor's id. Kind 1 sets two semantics strings on a scope: a colour label numbered
 * from one, and "elegido" or an empty string depending on whether colorIndex equals
 * selectedColor.color.
 */
package app.ui;

import java.util.ArrayList;

import app.flow.ClientBook;
import app.flow.Stage;

/**
 * Tipo 0: cambia el color de la etapa elegida en la libreta de clientes.
 * Tipo 1: describe para accesibilidad una muestra de color y si está elegida.
 */
public final class ColorSemanticsUpdater implements l2.c_2 {
    public final int kind;
    public final int colorIndex;
    public final Stage selectedColor;

    /**
     * The argument order picks the kind: (int, Stage) gives kind 1 and (Stage, int) gives kind 0.
     */
    public ColorSemanticsUpdater(int colorIndex, Stage selectedColor) {
        this.kind = 1;
        this.colorIndex = colorIndex;
        this.selectedColor = selectedColor;
    }

    public ColorSemanticsUpdater(Stage selectedColor, int colorIndex) {
        this.kind = 0;
        this.selectedColor = selectedColor;
        this.colorIndex = colorIndex;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                ClientBook l = (ClientBook) obj;
                m2.i_2.e(l, "l");
                Iterable stages;
                // Pre-sized from the stages, and every stage is added in order, so the copy keeps
                // the length and order of the original.
                ArrayList updated = new ArrayList<>(Z1.p_2.d0(stages = l.stages));
                for (Stage stage : (Iterable<Stage>) stages) {
                    if (m2.i_2.a(stage.id, this.selectedColor.id)) {
                        // Matching is by id, so every stage sharing selectedColor's id gets the
                        // new colour; 11 is passed to Stage.copy unchanged.
                        stage = Stage.copy(stage, null, this.colorIndex, null, 11);
                    }
                    updated.add(stage);
                }
                return ClientBook.copyWith(l, updated, null, null, 6);
            }
            default: {
                z0.i_2 scope = (z0.i_2) obj;
                m2.i_2.e(scope, "$this$semantics");
                int i = this.colorIndex;
                // The label is one-based: colorIndex 0 reads "Color 1", and 4 reads "Color 5".
                z0.r_2.d(scope, "Color " + (i + 1));
                z0.r_2.f(scope, i == this.selectedColor.color ? "elegido" : "");
                return Y1.n_2.a;
            }
        }
    }
}

/*
 * Result of one engine run: the flow steps, the discards, an optional error message and the engine
 * time in ms. collectPendingSteps walks the steps in order and builds one list from the texts of
 * their non-placeholder answers. equals and hashCode cover all four fields.
 */
package app.alert;

import app.flow.Answer;
import app.flow.Discard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m2.Intrinsics;

// Resultado del motor: los pasos del flujo, los descartes, el error (si lo hubo)
// y la duración del motor en ms.
public final class EngineResult {

    public final List<Step> pasos;
    public final ArrayList<Discard> descartes;
    /**
     * May be null. hashCode counts a null error as 0, and equals compares it through
     * Intrinsics.areEqual.
     */
    public final String error;
    public final long motorMs;

    public EngineResult(List<Step> pasos, ArrayList<Discard> descartes, String error, long motorMs) {
        Intrinsics.e(pasos, "pasos");
        this.pasos = pasos;
        this.descartes = descartes;
        this.error = error;
        this.motorMs = motorMs;
    }

    /**
     * Junta el texto de las respuestas de todos los pasos, omitiendo las que son marcador.
     */
    public final ArrayList collectPendingSteps() {
        ArrayList list = new ArrayList<>();
        Iterator it = this.pasos.iterator();
        while (it.hasNext()) {
            // The texts of each step are treated as Answer objects: they are filtered first and
            // then mapped to strings.
            Iterable texts = ((Step) it.next()).texts;
            ArrayList kept = new ArrayList<>();
            for (Object o : texts) {
                // Placeholder answers are dropped. Example: texts [Answer "hola", placeholder]
                // leaves only the "hola" answer in kept.
                if (!((Answer) o).isPlaceholder()) {
                    kept.add(o);
                }
            }
            ArrayList mapped = new ArrayList<>(Z1.p_2.d0(kept));
            for (Answer answer : (ArrayList<Answer>) kept) {
                // mapped holds one texto per kept answer, in the same order as the answers.
                mapped.add(answer.texto);
            }
            Z1.t_2.f0(list, mapped);
        }
        // The result is built only from the per-step mapped lists, taken in the iteration order of
        // pasos.
        return list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineResult)) {
            return false;
        }
        EngineResult resultado = (EngineResult) obj;
        if (!Intrinsics.areEqual(this.pasos, resultado.pasos) || !this.descartes.equals(resultado.descartes) || !Intrinsics.areEqual(this.error, resultado.error)) {
            return false;
        }
        return this.motorMs == resultado.motorMs;
    }

    public final int hashCode() {
        // Combines pasos, then descartes, then error (0 when null), then motorMs, multiplying by
        // 31 between each field.
        int hash = (this.descartes.hashCode() + (this.pasos.hashCode() * 31)) * 31;
        String str = this.error;
        return Long.hashCode(this.motorMs) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "Resultado(pasos=" + this.pasos + ", descartes=" + this.descartes + ", error=" + this.error + ", motorMs=" + this.motorMs + ")";
    }
}

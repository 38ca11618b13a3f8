/*
 * Value that pairs a save's duration in ms with the rows written, where each row is a list of
 * strings. Equality requires both the duration and the rows to match.
 */
package app.alert;

import java.util.List;

// Resultado de un guardado: duración en ms y filas escritas.
public final class SaveResult {

    public final long ms;
    public final List<List<String>> filas;

    public SaveResult(long ms, List<List<String>> filas) {
        this.ms = ms;
        this.filas = filas;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveResult)) {
            return false;
        }
        SaveResult guardado = (SaveResult) obj;
        return this.ms == guardado.ms && this.filas.equals(guardado.filas);
    }

    public final int hashCode() {
        long j = this.ms;
        // Folds ms into an int by XORing its high and low 32 bits, which gives the same value as
        // Long.hashCode. It multiplies that by 31 and then adds the rows' hash.
        return this.filas.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    public final String toString() {
        return "Guardado(ms=" + this.ms + ", filas=" + this.filas + ")";
    }
}

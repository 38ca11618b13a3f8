/*
 * Holds the outcome of running a flow: its configuration, a note, a list of pending entries and an
 * elapsed time in milliseconds, compared and hashed over all four fields.
 */
package app.flow;

import java.util.List;

/**
 * Resultado de un flujo: la nota, los pendientes y los milisegundos.
 */
public final class FlowResult {
    public final FlowConfig flow;
    public final String note;
    public final List<String> pending;
    public final long durationMs;

    public FlowResult(final FlowConfig flujo, final String nota,
            final List<String> pendientes, final long milisegundos) {
        // Only nota is passed to m2.i_2.e; flujo and pendientes are stored as given, and the list
        // stays shared with the caller.
        m2.i_2.e(nota, "nota");
        this.flow = flujo;
        this.note = nota;
        this.pending = pendientes;
        this.durationMs = milisegundos;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlowResult)) {
            return false;
        } else {
            final FlowResult result = (FlowResult)other;
            if (!m2.i_2.a(this.flow, result.flow)) {
                return false;
            } else if (!m2.i_2.a(this.note, result.note)) {
                return false;
            } else if (!m2.i_2.a(this.pending, result.pending)) {
                return false;
            } else {
                return this.durationMs == result.durationMs;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields by 31 in the order equals checks them; Long.hashCode mixes both 32-bit
        // halves of durationMs, so 5 ms contributes 5.
        int result = ((this.flow.hashCode() * 31 + this.note.hashCode()) * 31
                + this.pending.hashCode()) * 31;
        return result + Long.hashCode(this.durationMs);
    }

    @Override
    public String toString() {
        return "Resultado(flujo=" + this.flow + ", nota=" + this.note + ", pendientes="
                + this.pending + ", ms=" + this.durationMs + ")";
    }
}

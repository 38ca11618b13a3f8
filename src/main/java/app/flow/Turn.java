/*
 * Immutable record of one conversation turn: whether the AI produced it, its text, the options
 * offered, a plan and a duration. The masked constructor fills in defaults and always sets the
 * duration to 0 before delegating to the full one. equals, hashCode and toString all cover the
 * same five fields.
 */
package app.flow;

import java.util.List;

/**
 * Un turno de conversación: si lo generó la IA, el texto, las opciones, el plan
 * y los milisegundos.
 */
public final class Turn {
    public final boolean fromAi;
    public final String text;
    public final List<String> options;
    public final String plan;
    public final long durationMs;

    // Cada bit activo de mask sustituye el parámetro por su valor por defecto.
    public Turn(boolean deIa, String texto, List<String> opciones, String plan, int mask) {
        // Bit 4 swaps the options for Z1.v_2.d and bit 8 swaps the plan for an empty string; deIa
        // and texto are always used as given. Example: mask 12 gives default options, an empty
        // plan and 0 ms.
        this(deIa, texto, (mask & 4) != 0 ? Z1.v_2.d : opciones,
                (mask & 8) != 0 ? "" : plan, 0L);
    }

    public Turn(final boolean deIa, final String texto,
            final List<String> opciones, final String plan,
            final long milisegundos) {
        // texto, opciones and plan go through m2.i_2.e; the list is stored as passed, so it stays
        // shared with the caller.
        m2.i_2.e(texto, "texto");
        m2.i_2.e(opciones, "opciones");
        m2.i_2.e(plan, "plan");
        this.fromAi = deIa;
        this.text = texto;
        this.options = opciones;
        this.plan = plan;
        this.durationMs = milisegundos;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Turn)) {
            return false;
        } else {
            final Turn turn = (Turn)other;
            if (this.fromAi != turn.fromAi) {
                return false;
            } else if (!m2.i_2.a(this.text, turn.text)) {
                return false;
            } else if (!m2.i_2.a(this.options, turn.options)) {
                return false;
            } else if (!m2.i_2.a(this.plan, turn.plan)) {
                return false;
            } else {
                return this.durationMs == turn.durationMs;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from Boolean.hashCode(fromAi), which is 1231 or 1237, then folds text, options,
        // plan and the duration by 31 in the order equals uses.
        int result = (((Boolean.hashCode(this.fromAi) * 31 + this.text.hashCode()) * 31
                + this.options.hashCode()) * 31 + this.plan.hashCode()) * 31;
        return result + Long.hashCode(this.durationMs);
    }

    @Override
    public String toString() {
        return "Turno(deIa=" + this.fromAi + ", texto=" + this.text + ", opciones="
                + this.options + ", plan=" + this.plan + ", ms=" + this.durationMs + ")";
    }
}

/*
 * Immutable record of one traced step: an id, a step number and six strings, with value equality,
 * hashing and a string form labelled in Spanish. The full constructor checks each string with
 * i_2.e. The masked constructor blanks the chosen strings, then delegates to it.
 */
package app.alert;

import B.p_2;
import m.k_2;
import m2.i_2;

/**
 * Paso registrado del recorrido de una respuesta.
 */
public final class ResponderTrace {
    public final long id;
    public final int step;
    public final String chat;
    public final String message;
    public final String rule;
    public final String matched;
    public final String reply;
    public final String note;

    public ResponderTrace(
        long id,
        int step,
        String chat,
        String mensaje,
        String regla,
        String coincidio,
        String respuesta,
        String nota
    ) {
        // Each of the six strings goes through i_2.e under its parameter name before any field is
        // assigned.
        i_2.e(chat, "chat");
        i_2.e(mensaje, "mensaje");
        i_2.e(regla, "regla");
        i_2.e(coincidio, "coincidio");
        i_2.e(respuesta, "respuesta");
        i_2.e(nota, "nota");
        this.id = id;
        this.step = step;
        this.chat = chat;
        this.message = mensaje;
        this.rule = regla;
        this.matched = coincidio;
        this.reply = respuesta;
        this.note = nota;
    }

    // Each set bit in mask replaces the matching optional argument with "".
    public ResponderTrace(
        long id, int step, String chat, String mensaje, String regla, String coincidio, String respuesta, String nota, int mask
    ) {
        // Bit 16 blanks regla, 32 blanks coincidio, 64 blanks respuesta and 128 blanks nota, and
        // lower bits have no effect here. For example, mask 48 (16 + 32) empties regla and
        // coincidio but keeps respuesta and nota.
        this(id, step, chat, mensaje, (mask & 16) == 0 ? regla : "", (mask & 32) != 0 ? "" : coincidio, (mask & 64) != 0 ? "" : respuesta, (mask & 128) != 0 ? "" : nota);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResponderTrace)) {
            return false;
        }
        ResponderTrace other = (ResponderTrace) o;
        // The primitive fields are compared first and then the six strings through i_2.a, in
        // declaration order. The first mismatch returns false.
        if (this.id != other.id) {
            return false;
        }
        if (step != other.step) {
            return false;
        }
        if (!i_2.a(chat, other.chat)) {
            return false;
        }
        if (!i_2.a(message, other.message)) {
            return false;
        }
        if (!i_2.a(rule, other.rule)) {
            return false;
        }
        if (!i_2.a(matched, other.matched)) {
            return false;
        }
        if (!i_2.a(reply, other.reply)) {
            return false;
        }
        if (!i_2.a(note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Begins with the id's Long hash times 31, then folds in step, chat, message, rule,
        // matched and reply with multiplier 31. Note's hash is added last, so all eight fields
        // that equals compares are covered.
        int result = Long.hashCode(id) * 31;
        int combined = p_2.c(p_2.c(p_2.c(p_2.c(p_2.c(k_2.a(step, result, 31), 31, chat), 31, message), 31, rule), 31, matched), 31, reply);
        return note.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Labels are Spanish, for example Recorrido(id=1, paso=2, chat=…, …, nota=…). The builder,
        // note and the closing parenthesis go to p_2.n.
        return p_2.n(new StringBuilder("Recorrido(id=").append(id).append(", paso=").append(step).append(", chat=")
                .append(chat).append(", mensaje=").append(message).append(", regla=").append(rule).append(", coincidio=").append(matched)
                .append(", respuesta=").append(reply).append(", nota="), note, ")");
    }
}

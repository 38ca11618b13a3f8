/*
 * An event value holding a list of lines. Equality, hash and text form all come from that list
 * alone, so two instances with equal lists are equal and hash alike.
 */
package app.ui;

import java.util.ArrayList;

public final class QuoteLines implements RuleEvent {
    public final ArrayList lines;

    public QuoteLines(ArrayList lines) {
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuoteLines)) {
            return false;
        }
        QuoteLines other = (QuoteLines) o;
        if (!lines.equals(other.lines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return lines.hashCode();
    }

    @Override
    public final String toString() {
        // A list holding a and b prints as Cita(lineas=[a, b]).
        return "Cita(lineas=" + lines + ")";
    }
}

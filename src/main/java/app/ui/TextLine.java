/*
 * Immutable value for one preview line, holding its text, whether it is own, a trace string and a
 * warning flag. The constructor applies defaults from a bit mask, and equals, hashCode and
 * toString cover all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Una línea de la vista previa: su texto, si es propia, su traza y si es un aviso.
 */
public final class TextLine {
    public final String text;
    public final boolean own;
    public final String trace;
    public final boolean warning;
    /**
     * Bit 4 replaces trace with "" and bit 8 forces warning to false. For example, mask 12 gives
     * trace "" and warning false whatever was passed. The trace default is applied before the null
     * check, so a null trace is accepted when bit 4 is set.
     */
    public TextLine(String text, boolean own, String trace, boolean warning, int $mask) {
        if (($mask & 4) != 0) {
            trace = "";
        }
        Intrinsics.checkNotNullParameter(text, "texto");
        Intrinsics.checkNotNullParameter(trace, "traza");
        if (($mask & 8) != 0) {
            warning = false;
        }
        this.text = text;
        this.own = own;
        this.trace = trace;
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLine)) {
            return false;
        }
        TextLine that = (TextLine) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (this.own != that.own) {
            return false;
        }
        // trace cannot be null here, because the constructor rejects a null trace.
        if (!this.trace.equals(that.trace)) {
            return false;
        }
        return this.warning == that.warning;
    }

    @Override
    public final int hashCode() {
        // Built from all four fields, so two lines that are equal by equals get the same hash.
        return Boolean.hashCode(this.warning) + B.p_2.c(l.s0_2.b(this.text.hashCode() * 31, 31, this.own), 31, this.trace);
    }

    @Override
    public final String toString() {
        // The labels are in Spanish and follow the field order.
        return "Linea(texto=" + this.text + ", propia=" + this.own + ", traza=" + this.trace + ", aviso=" + this.warning + ")";
    }
}

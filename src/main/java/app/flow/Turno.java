package app.flow;

import java.util.ArrayList;

/**
 * Holds the result of one turn: the fired rules, the generated texts and the rule/answer origin
 * pairs. Equality compares all three lists element by element and in order.
 */
public final class Turno {
    public final ArrayList reglas;
    public final ArrayList textos;
    public final ArrayList origen;

    public Turno(ArrayList reglas, ArrayList textos, ArrayList origen) {
        this.reglas = reglas;
        this.textos = textos;
        this.origen = origen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Turno)) {
            return false;
        }
        Turno turnoObj = (Turno) obj;
        if (!this.reglas.equals(turnoObj.reglas)) {
            return false;
        }
        if (!textos.equals(turnoObj.textos)) {
            return false;
        }
        if (!origen.equals(turnoObj.origen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (reglas·31 + textos)·31 + origen, so two turns that are equal under `equals`
        // get the same hash.
        return origen.hashCode() + (textos.hashCode() + reglas.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Turno(reglas=" + reglas + ", textos=" + textos + ", origen=" + origen + ")";
    }
}

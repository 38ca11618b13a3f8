/*
 * Immutable pair of result lists, rule decisions and discards, compared by value. Both lists are
 * stored by reference, so later changes made by the caller show up here.
 */
package app.flow;

import java.util.ArrayList;

/** Resultado de una evaluación: decisiones y descartes. */
public final class Evaluation {
    public final ArrayList<RuleDecision> decisions;
    public final ArrayList<Discard> discards;

    public Evaluation(ArrayList decisions, ArrayList discards) {
        this.decisions = decisions;
        this.discards = discards;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Evaluation)) {
            return false;
        }
        Evaluation other = (Evaluation) o;
        // ArrayList.equals compares element by element, so two evaluations with the same items in
        // a different order are not equal.
        if (!this.decisions.equals(other.decisions)) {
            return false;
        }
        if (!discards.equals(other.discards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = decisions.hashCode() * 31;
        return discards.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Evaluacion(decisiones=" + decisions + ", descartes=" + discards + ")";
    }
}

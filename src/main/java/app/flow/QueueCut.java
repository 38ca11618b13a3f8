/*
 * Groups three lists under one value, with equality, hashing and text form over reached, late and
 * waiting in that order.
 */
package app.flow;

import java.util.List;

/** Corte de la cola: los que tocan, los que llegan tarde y los que esperan. */
public final class QueueCut {
    public final List reached;
    public final List late;
    public final List waiting;

    /**
     * The lists are stored exactly as passed, so later changes to them show through this object.
     */
    public QueueCut(final List reached, final List late, final List waiting) {
        this.reached = reached;
        this.late = late;
        this.waiting = waiting;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueueCut)) {
            return false;
        }
        QueueCut other = (QueueCut) o;
        if (!m2.i_2.a(this.reached, other.reached)) {
            return false;
        }
        if (!m2.i_2.a(late, other.late)) {
            return false;
        }
        if (!m2.i_2.a(waiting, other.waiting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls reached.hashCode() and waiting.hashCode() directly, so both lists must be
        // non-null.
        int result = reached.hashCode() * 31;
        int withLate = B.p_2.d(late, result, 31);
        return waiting.hashCode() + withLate;
    }

    @Override
    public final String toString() {
        return "Corte(tocan=" + reached + ", tarde=" + late + ", esperan=" + waiting + ")";
    }
}

/*
 * Carries the dashboard figures: new counts for this week and last week, a conversion figure, this
 * month's won and arrived counts, an in-play total, per-stage entries, today's due items, an
 * overdue count and recent items. It stores the ten values and gives value equality, hashing and a
 * text form over all of them; nothing here computes the figures.
 */
package app.flow;

import java.util.List;

/**
 * Tablero del dueño.
 */
public final class StatsPanel {
    // Movimiento de la semana
    public final int newThisWeek;
    public final int newLastWeek;
    public final int conversion;
    // Este mes
    public final int wonThisMonth;
    public final int arrivedThisMonth;
    /**
     * The only long among the counters, and it is hashed as a long.
     */
    public final long inPlay;
    // Embudo
    public final java.util.ArrayList byStage;
    // Manejo del día
    public final List dueToday;
    public final int overdue;
    // Últimos movimientos
    public final List recent;

    /**
     * Stores all ten values as given; the lists are neither copied nor checked.
     */
    public StatsPanel(final int newThisWeek, final int newLastWeek, final int conversion,
            final int wonThisMonth, final int arrivedThisMonth, final long inPlay,
            final java.util.ArrayList byStage, final List dueToday, final int overdue,
            final List recent) {
        this.newThisWeek = newThisWeek;
        this.newLastWeek = newLastWeek;
        this.conversion = conversion;
        this.wonThisMonth = wonThisMonth;
        this.arrivedThisMonth = arrivedThisMonth;
        this.inPlay = inPlay;
        this.byStage = byStage;
        this.dueToday = dueToday;
        this.overdue = overdue;
        this.recent = recent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatsPanel)) {
            return false;
        }
        StatsPanel other = (StatsPanel) o;
        if (this.newThisWeek != other.newThisWeek) {
            return false;
        }
        if (newLastWeek != other.newLastWeek) {
            return false;
        }
        if (conversion != other.conversion) {
            return false;
        }
        if (wonThisMonth != other.wonThisMonth) {
            return false;
        }
        if (arrivedThisMonth != other.arrivedThisMonth) {
            return false;
        }
        if (inPlay != other.inPlay) {
            return false;
        }
        // The list fields are compared by calling equals on this object's lists, so a null list
        // here makes equals throw NullPointerException.
        if (!byStage.equals(other.byStage)) {
            return false;
        }
        if (!dueToday.equals(other.dueToday)) {
            return false;
        }
        if (overdue != other.overdue) {
            return false;
        }
        if (!recent.equals(other.recent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals checks them, passing 31 at each step.
        // Keep the two in step when adding a field.
        int result = Integer.hashCode(this.newThisWeek) * 31;
        int withLastWeek = m.k_2.a(this.newLastWeek, result, 31);
        int withConversion = m.k_2.a(conversion, withLastWeek, 31);
        int withWon = m.k_2.a(this.wonThisMonth, withConversion, 31);
        int withInPlay = B.p_2.b(m.k_2.a(arrivedThisMonth, withWon, 31), 31, inPlay);
        int withStages = (byStage.hashCode() + withInPlay) * 31;
        int withToday = B.p_2.d(dueToday, withStages, 31);
        int withOverdue = m.k_2.a(this.overdue, withToday, 31);
        return recent.hashCode() + withOverdue;
    }

    @Override
    public final String toString() {
        return "Panel(nuevosSemana=" + newThisWeek + ", nuevosSemanaPasada=" + newLastWeek + ", conversion=" + conversion
                + ", ganadosMes=" + wonThisMonth + ", llegaronMes=" + arrivedThisMonth + ", enJuego=" + inPlay
                + ", porEtapa=" + byStage + ", paraHoy=" + dueToday + ", vencidos=" + overdue
                + ", recientes=" + recent + ")";
    }
}

/*
 * Immutable setting for one event trigger: an EventType, an optional rule id, a FlowTrigger and a
 * contiene string. copy$default builds modified copies, and the getters at the end expose reglaId
 * and contiene under English names.
 */
package app.flow;

import m2.Intrinsics;

public final class EventConfig {
    public final String contiene;
    public final FlowTrigger donde;
    /**
     * The only nullable field. The constructor leaves it unchecked, and hashCode counts null as 0.
     */
    public final String reglaId;
    public final EventType tipo;

    public EventConfig(EventType tipo, String reglaId, FlowTrigger donde, String contiene) {
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        Intrinsics.checkNotNullParameter(donde, "donde");
        Intrinsics.checkNotNullParameter(contiene, "contiene");
        this.tipo = tipo;
        this.reglaId = reglaId;
        this.donde = donde;
        this.contiene = contiene;
    }

    /**
     * Defaults: type LLEGA, no rule id, trigger AMBOS and an empty contiene string.
     */
    public EventConfig() {
        this(EventType.LLEGA, null, FlowTrigger.AMBOS, "");
    }

    /**
     * Each set bit of mask overwrites the matching parameter with this instance's value before the
     * copy is built: 1 tipo, 2 reglaId, 4 donde, 8 contiene. For example, mask 6 keeps reglaId and
     * donde and uses the given tipo and contiene.
     */
    public static EventConfig copy$default(EventConfig eventConfig, EventType tipo, String reglaId, FlowTrigger donde, String contiene, int mask) {
        if ((mask & 1) != 0) {
            tipo = eventConfig.tipo;
        }
        if ((mask & 2) != 0) {
            reglaId = eventConfig.reglaId;
        }
        if ((mask & 4) != 0) {
            donde = eventConfig.donde;
        }
        if ((mask & 8) != 0) {
            contiene = eventConfig.contiene;
        }
        // Fails with NullPointerException on a null source even when mask is 0.
        eventConfig.getClass();
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        Intrinsics.checkNotNullParameter(donde, "donde");
        Intrinsics.checkNotNullParameter(contiene, "contiene");
        return new EventConfig(tipo, reglaId, donde, contiene);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventConfig)) {
            return false;
        }
        EventConfig eventConfig = (EventConfig) obj;
        if (this.tipo != eventConfig.tipo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reglaId, eventConfig.reglaId)) {
            return false;
        }
        if (this.donde != eventConfig.donde) {
            return false;
        }
        return Intrinsics.areEqual(this.contiene, eventConfig.contiene);
    }

    public final int hashCode() {
        int hashCode = this.tipo.hashCode() * 31;
        String rule = this.reglaId;
        // Expands to ((tipo*31 + reglaId)*31 + donde)*31 + contiene, where each term is that
        // field's hashCode and a null reglaId counts as 0.
        return this.contiene.hashCode() + ((this.donde.hashCode() + ((hashCode + (rule == null ? 0 : rule.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfigEvento(tipo=");
        sb.append(this.tipo);
        sb.append(", reglaId=");
        sb.append(this.reglaId);
        sb.append(", donde=");
        sb.append(this.donde);
        sb.append(", contiene=");
        sb.append(this.contiene);
        sb.append(")");
        return sb.toString();
    }

    /** Same as copy$default; callers use both names. */
    public static EventConfig copy(EventConfig eventConfig, EventType tipo, String reglaId, FlowTrigger donde, String contiene, int mask) {
        return copy$default(eventConfig, tipo, reglaId, donde, contiene, mask);
    }

    // Los nombres con que lo leen los archivos Kotlin.
    public final String getRuleId() { return reglaId; }
    public final String getContains() { return contiene; }
}

/*
 * Immutable record that groups a rule list, a keys map, an origin map and a count of added rules,
 * with value equality over all four. The constructor stores the caller's list and maps as given,
 * without checks.
 */
package app.flow;

import java.util.List;
import java.util.Map;

/**
 * Resultado del armado: las reglas, las llaves, el origen y el conteo de reglas nuevas.
 */
public final class Assembly {
    public final List rules;
    public final Object keys;
    public final Object origin;
    public final int added;

    /**
     * keys and origin are passed in as maps but kept in Object fields. The cast in getKeys holds
     * because this constructor is the only place they are assigned.
     */
    public Assembly(List rules, Map keys, Map origin, int added) {
        this.rules = rules;
        this.keys = keys;
        this.origin = origin;
        this.added = added;
    }

    public final Map getKeys() {
        return (Map) keys;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Assembly)) {
            return false;
        }
        Assembly other = (Assembly) o;
        // rules, keys and origin must be non-null, since equals and hashCode call methods on them
        // directly.
        if (!this.rules.equals(other.rules)) {
            return false;
        }
        if (!keys.equals(other.keys)) {
            return false;
        }
        if (!origin.equals(other.origin)) {
            return false;
        }
        return added == other.added;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with factor 31: ((rules*31 + keys)*31 + origin)*31 + added.
        int hash = rules.hashCode() * 31;
        int hash2 = (keys.hashCode() + hash) * 31;
        int hash3 = (origin.hashCode() + hash2) * 31;
        return Integer.hashCode(added) + hash3;
    }

    @Override
    public final String toString() {
        return "Armado(reglas=" + rules + ", llaves=" + keys + ", origen=" + origin + ", nuevas=" + added + ")";
    }
}

/*
 * Holds one record as an insertion-ordered map from key to value, compared and hashed by the map
 * alone.
 */
package app.responder;

import java.util.LinkedHashMap;

public final class Row {                              // Fila con sus valores por clave.
    public final LinkedHashMap values;

    public Row(LinkedHashMap values) {
        this.values = values;
    }

    /**
     * A missing key or null value reads as "" before L0 runs, so every key gives a String that L0
     * has processed.
     */
    public final String getTrimmed(String key) {
        m2.Intrinsics.e(key, "k");
        String value = (String) this.values.get(key);
        if (value == null) {
            value = "";
        }
        return u2.j_2.L0(value).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        if (!this.values.equals(((Row) obj).values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Fila(v=" + this.values + ')';
    }
}

/*
 * Immutable name/text pair whose name can be rendered as a placeholder token. Both fields must be
 * non-null, and both take part in equality and hashing.
 */
package app.flow;

import m2.Intrinsics;
import u2.j_2;

public final class Replacement {
    public final String nombre;
    public final String texto;

    public Replacement(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "nombre");
        Intrinsics.checkNotNullParameter(str2, "texto");
        this.nombre = str;
        this.texto = str2;
    }

    // The name wrapped in % signs
    public final String toPlaceholder() {
        // The name goes through j_2.L0 and then j_2.M0 with '%' before the outer signs are added,
        // so the result always starts and ends with '%'.
        return "%" + j_2.M0(j_2.L0(this.nombre).toString(), '%') + "%";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Replacement)) {
            return false;
        }
        Replacement reemplazo = (Replacement)obj;
        if (!Intrinsics.areEqual((Object)this.nombre, (Object)reemplazo.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.texto, (Object)reemplazo.texto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 plus the text hash, matching the two fields equals compares.
        return this.texto.hashCode() + (this.nombre.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Reemplazo(nombre=" + this.nombre + ", texto=" + this.texto + ")";
    }
}

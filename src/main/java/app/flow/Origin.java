/*
 * Immutable pair of an optional block id and a required text, with value equality over both
 * fields.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

public final class Origin {

    public final String bloque;
    public final String texto;

    public Origin(String bloque, String texto) {
        // The text must be non-null, checked at construction; the block may be null.
        Intrinsics.checkNotNullParameter(texto, "texto");
        this.bloque = bloque;
        this.texto = texto;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Origin)) return false;
        Origin other = (Origin) o;
        if (!Intrinsics.areEqual(this.bloque, other.bloque)) return false;
        return Intrinsics.areEqual(this.texto, other.texto);
    }

    @Override
    public int hashCode() {
        // Follows equals: 31 times the block hash, 0 when the block is null, plus the text hash.
        return this.texto.hashCode() + ((this.bloque == null ? 0 : this.bloque.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "Origen(bloque=" + this.bloque + ", texto=" + this.texto + ")";
    }
}

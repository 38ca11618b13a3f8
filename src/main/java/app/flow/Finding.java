/*
 * Immutable check finding with an optional block, a required text, a severity flag and a kind;
 * equality, hashing and the text form cover all four fields.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

/** Hallazgo: bloque opcional, texto, si es grave y su tipo. */
public final class Finding {
    public final String block;
    public final String text;
    public final boolean severe;
    public final CheckKind type;

    public Finding(String bloque, String texto, boolean grave, CheckKind tipo) {
        // Only the text is null-checked; the block may be null, which equals and hashCode handle.
        Intrinsics.checkNotNullParameter(texto, "texto");
        this.block = bloque;
        this.text = texto;
        this.severe = grave;
        this.type = tipo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Finding)) {
            return false;
        }
        Finding finding = (Finding) other;
        if (!Intrinsics.areEqual(this.block, finding.block)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, finding.text)) {
            return false;
        }
        if (this.severe != finding.severe) {
            return false;
        }
        // The kind is compared by reference with !=.
        if (this.type != finding.type) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null block contributes 0; then text, severity and kind are folded in with factor 31.
        return ((((((this.block == null ? 0 : this.block.hashCode()) * 31) + this.text.hashCode()) * 31) + Boolean.hashCode(this.severe)) * 31) + this.type.hashCode();
    }

    public final String toString() {
        return "Hallazgo(bloque=" + this.block + ", texto=" + this.text + ", grave=" + this.severe + ", tipo=" + this.type + ")";
    }
}

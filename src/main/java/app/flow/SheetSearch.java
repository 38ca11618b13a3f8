/*
 * Immutable settings for finding a reply in a spreadsheet: the sheet, the column to search, the
 * column to answer from, the value to look for, a match mode, an invert flag and a fallback text.
 * It follows the data-class pattern: a masked copy builds a changed instance, equals and hashCode
 * cover all eight fields, and toString prints the Spanish property names. Four getters give
 * alternate names for id, tipo, invertir and alternativa.
 */
package app.flow;

import app.util.HashUtils;
import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class SheetSearch {
    /**
     * Fields are final and there are no setters, so changes are made by building a new instance
     * through copy.
     */
    public final String id;
    public final String sheetName;
    public final String searchColumn;
    public final String responseColumn;
    /**
     * Text to search for; the no-argument constructor sets it to the token %mensaje%.
     */
    public final String value;
    public final ContactOption tipo;
    public final boolean invertir;
    public final String alternativa;

    /**
     * Every reference argument is null-checked, so passing null for any field except the boolean
     * fails at construction.
     */
    public SheetSearch(String id, String hoja, String colBusqueda, String colRespuesta, String valor, ContactOption tipo, boolean invertir, String alternativa) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(hoja, "hoja");
        Intrinsics.checkNotNullParameter(colBusqueda, "colBusqueda");
        Intrinsics.checkNotNullParameter(colRespuesta, "colRespuesta");
        Intrinsics.checkNotNullParameter(valor, "valor");
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        Intrinsics.checkNotNullParameter(alternativa, "alternativa");
        this.id = id;
        this.sheetName = hoja;
        this.searchColumn = colBusqueda;
        this.responseColumn = colRespuesta;
        this.value = valor;
        this.tipo = tipo;
        this.invertir = invertir;
        this.alternativa = alternativa;
    }

    public SheetSearch() {
        // Defaults: empty id and sheet name, search column A, reply column B, value %mensaje%,
        // exact matching, no inversion and a Spanish not-found message.
        this("", "", "A", "B", "%mensaje%", ContactOption.EXACTO, false, "Lo siento, no encontré una respuesta para eso.");
    }

    /**
     * Each set bit in mask takes that field from source instead of the argument: 1 id, 2 hoja, 4
     * colBusqueda, 8 colRespuesta, 16 valor, 32 tipo, 64 invertir, 128 alternativa. For example
     * mask 254 keeps everything from source except id, and mask 0 uses every argument.
     */
    public static SheetSearch copy(SheetSearch source, String id, String hoja, String colBusqueda, String colRespuesta, String valor, ContactOption tipo, boolean invertir, String alternativa, int mask) {
        if ((mask & 1) != 0) {
            id = source.id;
        }
        if ((mask & 2) != 0) {
            hoja = source.sheetName;
        }
        if ((mask & 4) != 0) {
            colBusqueda = source.searchColumn;
        }
        if ((mask & 8) != 0) {
            colRespuesta = source.responseColumn;
        }
        if ((mask & 16) != 0) {
            valor = source.value;
        }
        if ((mask & 32) != 0) {
            tipo = source.tipo;
        }
        boolean invertirVal = (mask & 64) != 0 ? source.invertir : invertir;
        if ((mask & 128) != 0) {
            alternativa = source.alternativa;
        }
        // The checks run after the merge, so callers may pass null for any field whose bit is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(hoja, "hoja");
        Intrinsics.checkNotNullParameter(colBusqueda, "colBusqueda");
        Intrinsics.checkNotNullParameter(colRespuesta, "colRespuesta");
        Intrinsics.checkNotNullParameter(valor, "valor");
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        Intrinsics.checkNotNullParameter(alternativa, "alternativa");
        return new SheetSearch(id, hoja, colBusqueda, colRespuesta, valor, tipo, invertirVal, alternativa);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetSearch)) {
            return false;
        }
        SheetSearch other = (SheetSearch) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheetName, other.sheetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchColumn, other.searchColumn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseColumn, other.responseColumn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        // Enum constants are compared by identity.
        if (this.tipo != other.tipo) {
            return false;
        }
        if (this.invertir != other.invertir) {
            return false;
        }
        return Intrinsics.areEqual(this.alternativa, other.alternativa);
    }

    @Override
    public final int hashCode() {
        // Combines the same eight fields that equals compares, in declaration order, so equal
        // instances give equal hashes.
        int textHash = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.id.hashCode() * 31, 31, this.sheetName), 31, this.searchColumn), 31, this.responseColumn), 31, this.value);
        int withFlag = Hashing.combine((this.tipo.hashCode() + textHash) * 31, 31, this.invertir);
        return this.alternativa.hashCode() + withFlag;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.sheetName;
        String str3 = this.searchColumn;
        String str4 = this.responseColumn;
        String str5 = this.value;
        ContactOption matchMode = this.tipo;
        boolean z = this.invertir;
        String str6 = this.alternativa;
        // The labels are the Spanish property names (BusquedaSheet, hoja, colBusqueda and so on),
        // not the Java field names.
        StringBuilder sbAppend = new StringBuilder("BusquedaSheet(id=").append(str).append(", hoja=").append(str2).append(", colBusqueda=");
        sbAppend.append(str3).append(", colRespuesta=").append(str4).append(", valor=").append(str5).append(", tipo=").append(matchMode);
        sbAppend.append(", invertir=").append(z).append(", alternativa=").append(str6).append(")");
        return sbAppend.toString();
    }

    /** Same as copy; callers use both names. */
    public static SheetSearch copy$default(SheetSearch source, String id, String hoja, String colBusqueda, String colRespuesta, String valor, ContactOption tipo, boolean invertir, String alternativa, int mask) {
        return copy(source, id, hoja, colBusqueda, colRespuesta, valor, tipo, invertir, alternativa, mask);
    }

    // Los nombres con que lo leen los archivos Kotlin.
    public final String getSheetId() { return id; }
    public final ContactOption getMatchType() { return tipo; }
    public final boolean getInvert() { return invertir; }
    public final String getFallback() { return alternativa; }
}
